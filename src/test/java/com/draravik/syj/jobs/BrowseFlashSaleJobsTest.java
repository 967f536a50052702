/*
 * Checks the reminder on a flash-sale product that is not yet on sale. With notifications off,
 * tapping 提醒我 only shows the 温馨提示 prompt and sends nothing. With them on, it sends
 * actProductRemind with remindStatus 1 and schedules an alarm at the sale's start, and 取消提醒 sends
 * status 0 and removes that alarm. It reuses BrowseJobsTest's user, screen and last helpers.
 */
package com.draravik.syj.jobs;

import static com.draravik.syj.jobs.BrowseJobsTest.DATA;
import static com.draravik.syj.jobs.BrowseJobsTest.last;
import static com.draravik.syj.jobs.BrowseJobsTest.screen;
import static com.draravik.syj.jobs.BrowseJobsTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;

import com.draravik.syj.AppHost;
import com.draravik.syj.tool.DateUtil;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A flash-sale product not yet on sale offers "提醒我 / 取消提醒". */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrowseFlashSaleJobsTest {

    /**
     * Answers come from the act subfolder of the browse data; the product 509 and act 88 checked
     * below come from there.
     */
    @Rule
    public AppHost app = new AppHost(DATA + "/act");

    // 开抢提醒：设提醒 actProductRemind(remindStatus=1) 并定闹钟，取消提醒(0) 撤销闹钟；通知关闭时先请用户打开
    @Test
    public void setFlashSaleReminder() throws Exception {
        app.loggedIn(user(DATA)).open(screen(CommodityDetailsActivity.class).putExtra("id", "509"));
        AlarmManager alarms = (AlarmManager) app.top().getSystemService(Context.ALARM_SERVICE);
        NotificationManager notifications = (NotificationManager) app.top().getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("提醒我", "加入购物车")));

        // Turns notifications off through the shadow, so the app's own check sees them disabled.
        shadowOf(notifications).setNotificationsEnabled(false);
        app.tap("提醒我");
        assertTrue(app.texts().toString(), app.texts().contains("温馨提示"));
        // last gives null when no request to that path was ever recorded, which shows the prompt
        // comes before any server call.
        assertNull(last(app, "/api/product/actProductRemind"));
        app.tap("取消");

        shadowOf(notifications).setNotificationsEnabled(true);
        app.tap("提醒我");
        assertEquals("509", last(app, "/api/product/actProductRemind").fields.get("productId"));
        assertEquals("88", last(app, "/api/product/actProductRemind").fields.get("actId"));
        assertEquals("1", last(app, "/api/product/actProductRemind").fields.get("remindStatus"));
        // The alarm must fire exactly at the sale's start time, parsed with the same pattern and
        // DateUtil helper the app uses.
        assertEquals(DateUtil.parseDateStr("2099-06-18 20:00:00", "yyyy-MM-dd HH:mm:ss").getTime(), shadowOf(alarms).getNextScheduledAlarm().triggerAtTime);
        assertTrue(app.texts().contains("取消提醒"));

        app.tap("取消提醒");
        assertEquals("0", last(app, "/api/product/actProductRemind").fields.get("remindStatus"));
        // A null next alarm shows cancelling removed the alarm itself, not only the server-side
        // status.
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("提醒我", "toast: 取消成功")));
    }
}
