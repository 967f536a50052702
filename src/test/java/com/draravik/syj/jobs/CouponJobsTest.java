/*
 * Checks the coupon list with its status pages and usable-product lookups, and the funds-message
 * page with its link to a web page, using the pay data folder. Before each test the shared default
 * event bus is dropped; each test then logs in from the stored user answer, opens its screen by
 * intent and follows taps, checking both the shown texts and the requests in the server log.
 */
package com.draravik.syj.jobs;

import static com.draravik.syj.jobs.CartJobsTest.last;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.draravik.syj.AppHost;
import com.draravik.syj.view.activity.coupon.CouponListActivity;
import com.draravik.syj.view.activity.msg.MessageCenterActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Coupon and funds-message jobs. */
@RunWith(RobolectricTestRunner.class)
public class CouponJobsTest {

    @Rule
    public AppHost app = new AppHost(PayJobsTest.DATA);

    private final Context ctx = RuntimeEnvironment.getApplication();

    /** Screens of earlier test classes stay subscribed to the shared bus; start each test with a fresh one. */
    @org.junit.Before
    public void freshEventBus() throws Exception {
        // Setting this private static field to null makes the next EventBus.getDefault() build a
        // new bus, so subscribers left over from earlier tests receive no events.
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    private void login() throws Exception {
        app.loggedIn(new String(Files.readAllBytes(new File(PayJobsTest.DATA, "api_user_userInfo.json").toPath()), StandardCharsets.UTF_8));
    }

    private void assertShows(String... texts) {
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList(texts)));
    }

    @Test
    public void couponsByStatusAndWhereToUse() throws Exception {
        login();
        app.open(new Intent(ctx, CouponListActivity.class));      // as My tool 8 opens it
        // The result is unused: last only serves to fail the test if the list request was never
        // made.
        last(app, "/basePage/PopUp/couponList");
        assertShows("优惠券列表", "未使用", "已使用", "已过期", "夏装满减券", "满100可用", "(全场通用)",
                "2024.06.01-2024.06.30", "新人无门槛券", "无门槛");
        // 夏装满减券 has no product of its own (haveOrNo 0): the usable coupons are asked for
        app.tap("使用");
        last(app, "/basePage/PopUp/couponUseList");
        assertShows("连衣裙专享券", "知道了");
        app.tap("夏装满减券");
        assertTrue(app.texts().contains("toast: 暂无可用商品"));
        app.tap("连衣裙专享券");
        assertEquals("CommodityDetailsActivity", app.top().getClass().getSimpleName());
        assertEquals("p7", app.top().getIntent().getStringExtra("id"));
        app.back();
        app.tap("知道了");
        // the used and expired pages
        app.swipe();
        assertShows("春装满减券", "满200可用");
        app.swipe();
        assertShows("您没有已过期的优惠券");
    }

    @Test
    public void fundsMessagesOpenTheirPage() throws Exception {
        login();
        app.open(new Intent(ctx, MessageCenterActivity.class));     // the home bell
        app.tapItem("资金消息");
        assertEquals("RedPacketActivity", app.top().getClass().getSimpleName());
        // The message list is asked for from page 0.
        assertEquals("0", last(app, "/api/user/messageCapital").fields.get("page"));
        assertShows("资金消息", "退款到账", "订单D1001退款200.00元已退回余额", "2024-06-02 09:30", "收益到账");
        app.tapItem("收益到账");
        assertEquals("WebViewActivity", app.top().getClass().getSimpleName());
        // The expected address is the stub server's base URL followed by h5/income.html.
        assertEquals(app.server.getBaseUrl() + "h5/income.html", app.top().getIntent().getStringExtra("url"));
    }
}
