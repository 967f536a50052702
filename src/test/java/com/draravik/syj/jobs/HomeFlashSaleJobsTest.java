/*
 * Drives the flash-sale module of the 活动 tab: which slot lists are requested, how the slot tabs
 * read, and what each row's button does in a running slot and in a coming one. The helpers find
 * the module's view pager, take the page whose left edge matches the pager's scroll offset, and
 * find a row by its title text to reach its button. Reminder taps are checked through the
 * actProductRemind requests and the alarm and notification shadows, and sharing through the share
 * sheet's texts after keepSheetsOnScreen moves its window into view. Reminder state carries over
 * from tap to tap within a test, so the order of steps in browseSlotsAndSetReminder matters.
 */
package com.draravik.syj.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.AppHost;
import com.draravik.syj.R;
import com.draravik.syj.stubserver.StubServer;
import com.draravik.syj.tool.DateUtil;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.custom.NewWrapContentHeightViewPager;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The flash-sale module of the 活动 tab (HomePageRecommendFragment, indexBktj listType "6"):
 * one slot tab per avtivityTimeList entry, each a LimitTimeProductFragment listing avtivityGoodsList;
 * data in src/test/resources/jobs/home-flashsale.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class HomeFlashSaleJobsTest {

    private static final String DATA = "src/test/resources/jobs/home-flashsale";
    /**
     * One path both sets a reminder (remindStatus 1) and cancels it (remindStatus 0).
     */
    private static final String REMIND = "/api/product/actProductRemind";

    @Rule
    public AppHost app = new AppHost(DATA);

    /**
     * Returns the latest matching request, or null when there is none, so a test can assert that
     * no request was sent.
     */
    private StubServer.Request last(String path) {
        StubServer.Request found = null;
        for (StubServer.Request r : app.server.getRequests()) {
            if (r.path.equals(path)) found = r;
        }
        return found;
    }

    /**
     * Takes the last NewWrapContentHeightViewPager among the module's direct children; if there is
     * none the result is null.
     */
    private NewWrapContentHeightViewPager pager() {
        ViewGroup module = app.top().findViewById(R.id.ll_sale_layout);
        NewWrapContentHeightViewPager pager = null;
        for (int i = 0; i < module.getChildCount(); i++) {
            if (module.getChildAt(i) instanceof NewWrapContentHeightViewPager) pager = (NewWrapContentHeightViewPager) module.getChildAt(i);
        }
        return pager;
    }

    /** The button of the shown slot's row for this product. */
    private TextView button(String product) {
        NewWrapContentHeightViewPager pager = pager();
        for (int p = 0; p < pager.getChildCount(); p++) {
            View page = pager.getChildAt(p);
            // A page is the shown one when its left edge equals the pager's scroll offset; pages
            // kept off screen are skipped, so a product listed in both slots is found in the
            // current slot only.
            if (page.getLeft() != pager.getScrollX()) continue;
            RecyclerView rows = page.findViewById(R.id.rv_limit_time_product);
            // Only rows the RecyclerView has laid out as children are searched, which is why the
            // test scrolls to a row before asking for its button.
            for (int i = 0; i < rows.getChildCount(); i++) {
                View row = rows.getChildAt(i);
                if (((TextView) row.findViewById(R.id.tv_sale_title)).getText().toString().equals(product)) {
                    return row.findViewById(R.id.tv_sale_func_btn);
                }
            }
        }
        throw new AssertionError("no row " + product + " on " + app.texts());
    }

    /**
     * The share sheet asks for y = screen height and relies on the phone's window manager to keep a
     * floating window on screen, at the bottom; Robolectric does not, so this does (as ShopJobsTest).
     */
    @SuppressWarnings("unchecked")
    private void keepSheetsOnScreen() throws Exception {
        // WindowManagerGlobal is a hidden platform class, so it and its mViews list of window root
        // views are reached by reflection.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        java.lang.reflect.Field field = global.getDeclaredField("mViews");
        field.setAccessible(true);
        // The list is copied so the loop does not walk the live list while windows are being
        // updated.
        for (View root : new ArrayList<>((List<View>) field.get(global.getMethod("getInstance").invoke(null)))) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
            // Only windows placed at or below the screen's height in pixels are moved: y becomes 0
            // with bottom gravity, which puts the sheet on the bottom edge.
            if (lp.y >= root.getResources().getDisplayMetrics().heightPixels) {
                lp.y = 0;
                lp.gravity = Gravity.BOTTOM;
                ((WindowManager) app.top().getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(root, lp);
            }
        }
    }

    private void tapButton(String product) {
        AppHost.click(button(product));
        app.settle(1);
    }

    // 限时特卖：活动页的场次标签各载各场商品；进行中场次"去抢购"进详情；未开始场次"提醒我"需通知权限
    // （关着先提示去设置，不发请求），设提醒 remindStatus=1 并定开抢闹钟，服务器拒绝时不变，取消提醒(0)撤销闹钟
    @Test
    public void browseSlotsAndSetReminder() throws Exception {
        app.loggedIn(new String(Files.readAllBytes(Paths.get(DATA, "api_user_userInfo.json")), StandardCharsets.UTF_8)).launch().settle(1);
        app.tap("活动");
        // The TreeSet drops repeated startDates and sorts them, so the check holds however often,
        // and in whatever order, each slot list is asked for.
        TreeSet<String> dates = new TreeSet<>();
        for (StubServer.Request r : app.server.getRequests()) {
            if (!r.path.equals("/basePage/promotionActivity/avtivityGoodsList")) continue;
            dates.add(r.fields.get("startDate"));
            assertEquals("10086", r.fields.get("userId"));
        }
        assertEquals(new TreeSet<>(Arrays.asList("2099-06-18 10:00", "2099-06-19 10:00")), dates);
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("06-18 10:00\n正在进行中", "06-19 10:00\n明日预告")));

        app.tap("明日预告");
        app.scrollTo("提醒我");
        assertEquals("提醒我", button("真丝连衣裙").getText().toString());
        AlarmManager alarms = (AlarmManager) app.top().getSystemService(Context.ALARM_SERVICE);
        NotificationManager notifications = (NotificationManager) app.top().getSystemService(Context.NOTIFICATION_SERVICE);

        // With notifications off, the tap must only show the 温馨提示 prompt and send no reminder
        // request.
        shadowOf(notifications).setNotificationsEnabled(false);
        tapButton("真丝连衣裙");
        assertTrue(app.texts().toString(), app.texts().contains("温馨提示"));
        assertNull(last(REMIND));
        app.tap("取消");

        shadowOf(notifications).setNotificationsEnabled(true);
        tapButton("真丝连衣裙");
        assertEquals("801", last(REMIND).fields.get("productId"));
        assertEquals("88", last(REMIND).fields.get("actId"));
        assertEquals("1", last(REMIND).fields.get("remindStatus"));
        // The next alarm must go off at the coming slot's start, 2099-06-19 10:00:00, as epoch
        // milliseconds.
        assertEquals(DateUtil.parseDateStr("2099-06-19 10:00:00", "yyyy-MM-dd HH:mm:ss").getTime(),
                shadowOf(alarms).peekNextScheduledAlarm().triggerAtTime);
        assertEquals("取消提醒", button("真丝连衣裙").getText().toString());

        // 服务器拒绝（802 的回答 success:false）：仍是"提醒我"，不定闹钟
        tapButton("亚麻短裤");
        assertEquals("802", last(REMIND).fields.get("productId"));
        assertEquals("提醒我", button("亚麻短裤").getText().toString());
        // Still exactly one alarm, the one for 801; the refused 802 added none.
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());

        tapButton("真丝连衣裙");
        assertEquals("801", last(REMIND).fields.get("productId"));
        assertEquals("0", last(REMIND).fields.get("remindStatus"));
        // Cancelling 801's reminder removes its alarm, so none is left scheduled.
        assertNull(shadowOf(alarms).peekNextScheduledAlarm());
        assertTrue(app.texts().toString(), app.texts().contains("toast: 取消成功"));
        assertEquals("提醒我", button("真丝连衣裙").getText().toString());

        // 分享（vipType 1）：分享单显示最多可赚 shopManagerIncome
        AppHost.click(((View) button("亚麻短裤").getParent()).findViewById(R.id.iv_sale_share));
        // The sheet's window is moved before settling, so its texts are on screen when they are
        // read.
        keepSheetsOnScreen();
        app.settle(1);
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("微信好友", "朋友圈", "¥10.0",
                "只要你的好友通过你分享的链接购买该商品，你最多可以赚到¥10.0元。")));
        app.tap("取消");

        // 手指右划回进行中的场次：去抢购 → 商品详情
        pager().setCurrentItem(0);
        app.settle(1);
        assertEquals("去抢购", button("真丝连衣裙").getText().toString());
        tapButton("真丝连衣裙");
        assertEquals(CommodityDetailsActivity.class, app.top().getClass());
        assertEquals("801", app.top().getIntent().getStringExtra("id"));
    }

    // 分享一件服务器没给收益的商品（针织开衫）：分享单照常打开，不显示可赚
    @Test
    public void shareProductWithoutIncome() throws Exception {
        app.loggedIn(new String(Files.readAllBytes(Paths.get(DATA, "api_user_userInfo.json")), StandardCharsets.UTF_8)).launch().settle(1);
        app.tap("活动");
        app.scrollTo("针织开衫");
        AppHost.click(((View) button("针织开衫").getParent()).findViewById(R.id.iv_sale_share));
        keepSheetsOnScreen();
        app.settle(1);
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("微信好友", "朋友圈")));
        // No shown text may contain 最多可以赚到, because the server gave this product no income.
        assertTrue(app.texts().toString(), app.texts().stream().noneMatch(t -> t.contains("最多可以赚到")));
    }
}
