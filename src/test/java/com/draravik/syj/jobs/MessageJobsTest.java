/*
 * Drives the message features on top of WalletJobsBase, whose constructor receives the DATA
 * folder. One test sends a push broadcast and counts logged requests to see the message center
 * refreshed, then opens it from a push. Another walks from the message icon into the activity and
 * order lists and their detail screens. The last schedules a flash-sale alarm and follows it
 * through Robolectric's AlarmManager and NotificationManager shadows, from firing to notification
 * to the product screen.
 */
package com.draravik.syj.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.draravik.syj.R;
import com.draravik.syj.stubserver.StubServer;
import com.draravik.syj.tool.AlarmManagerUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Message jobs: push, message center, activity and order messages, flash-sale alarm. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class MessageJobsTest extends WalletJobsBase {

    /**
     * Hands the inherited DATA folder to WalletJobsBase as this test's server data.
     */
    public MessageJobsTest() {
        super(DATA);
    }

    /**
     * Counts every logged request to a path; the tests compare a before and after value because
     * opening the screens already sends some of them.
     */
    private int count(String path) {
        int n = 0;
        for (StubServer.Request r : app.server.getRequests()) {
            if (r.path.equals(path)) n++;
        }
        return n;
    }

    @Test
    public void pushRefreshesCountsAndOpensItsScreen() throws Exception {
        // openMyTab already asks messageCenter, so before is taken after it and the check needs a
        // strictly larger count.
        openMyTab();
        int before = count("/api/user/messageCenter");
        Context ctx = RuntimeEnvironment.getApplication();
        // setClass addresses the broadcast to MyReceiver directly; a received notification with
        // type 3 only refreshes the counts, and home stays on top.
        ctx.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED")
                .setClass(ctx, com.draravik.syj.tool.MyReceiver.class).putExtra("cn.jpush.android.EXTRA", "{\"type\":\"3\"}"));
        app.settle(1);
        assertTrue(count("/api/user/messageCenter") > before);
        assertTrue(app.top() instanceof com.draravik.syj.view.activity.HomeMainActivity);
        // An opened push with type 11 leads to the message center, whose two sections are then on
        // screen.
        pushOpened("{\"type\":\"11\"}");
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("活动消息", "通知消息")));
    }

    @Test
    public void messageCenterActivityAndOrderMessages() throws Exception {
        app.loggedIn(userInfo());
        app.launch().settle(1);
        click(R.id.iv_msg);
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("活动消息", "618大促今晚开抢", "通知消息", "您的订单已发货")));
        tapItem("活动消息");
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("夏装上新", "连衣裙限时8折")));
        assertEquals("0", last("/api/user/messageAction").fields.get("page"));
        tapItem("夏装上新");
        assertEquals("CommodityDetailsActivity", app.top().getClass().getSimpleName());
        assertEquals("3001", app.top().getIntent().getStringExtra("id"));
        // Two backs leave the product screen and then the activity list, returning to the message
        // center.
        app.back();
        app.back();
        tapItem("通知消息");
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("订单已发货", "品牌订单BR2024060101已发货")));
        tapItem("订单已发货");
        assertEquals("NewBrandOrderDetailsActivity", app.top().getClass().getSimpleName());
        assertEquals("BR2024060101", app.top().getIntent().getStringExtra("id"));
    }

    @Test
    public void flashSaleAlarmNotifiesAndOpensTheProduct() throws Exception {
        app.returningUser();
        Context ctx = RuntimeEnvironment.getApplication();
        // 3001 is used both as the notification id and as the product id the notification opens,
        // and again as the key for cancelAlarm.
        AlarmManagerUtil.setAlarm(ctx, "2030-01-01 10:00:00", "0", 3001);
        AlarmManager alarms = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
        org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        // The alarm is set for the given time string, parsed to epoch milliseconds with the same
        // pattern.
        assertEquals(com.draravik.syj.tool.DateUtil.parseDateStr("2030-01-01 10:00:00", "yyyy-MM-dd HH:mm:ss").getTime(), alarm.triggerAtTime);
        // The alarm is fired by sending its PendingIntent by hand; idling the main looper lets the
        // receiver post the notification before it is looked up.
        alarm.operation.send();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Notification notification = shadowOf((NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(3001);
        assertEquals("您设置提醒的商品马上开抢了", shadowOf(notification).getContentText().toString());
        notification.contentIntent.send();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals("com.draravik.syj.view.activity.commodity.CommodityDetailsActivity", opened.getComponent().getClassName());
        assertEquals("3001", opened.getStringExtra("id"));
        // cancelling removes it
        AlarmManagerUtil.cancelAlarm(ctx, 3001);
        assertEquals(null, shadowOf(alarms).getNextScheduledAlarm());
    }
}
