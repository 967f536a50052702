package com.draravik.syj.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.draravik.syj.AppHost;
import com.draravik.syj.R;
import com.draravik.syj.stubserver.StubServer;
import com.draravik.syj.tool.base.UntilSP;
import com.draravik.syj.view.activity.FirstActivity;
import com.draravik.syj.view.activity.HomeMainActivity;
import com.draravik.syj.view.activity.msg.MessageCenterActivity;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.activity.login.LoginMainActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Start and home jobs of a guest, from the launcher, against the stand-in server
 * with the data in src/test/resources/jobs/home/main (a splash ad of type 1 → product 601).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Rule
    public AppHost app = new AppHost("src/test/resources/jobs/home/main");

    /** UntilSP keeps the first test's preferences in a static; each test starts on its own (fresh) ones. */
    @Before
    public void freshPreferences() throws Exception {
        java.lang.reflect.Field instance = UntilSP.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    static StubServer.Request request(AppHost app, String path) {
        for (StubServer.Request r : app.server.getRequests()) {
            if (r.path.equals(path)) return r;
        }
        throw new AssertionError("no request to " + path + " in " + app.server.getRequests());
    }

    static boolean asked(AppHost app, String path) {
        for (StubServer.Request r : app.server.getRequests()) {
            if (r.path.equals(path)) return true;
        }
        return false;
    }

    /** The terms block the first start (Back does not close them); agreeing goes on to the ad and the guide. */
    @Test
    public void termsMustBeAcceptedOnFirstStart() {
        app.launch();
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("不同意", "同意")));
        android.view.View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView(), terms = dialog.findViewById(R.id.tv_first_service);
        int[] at = new int[2], button = new int[2];
        terms.getLocationOnScreen(at);
        dialog.findViewById(R.id.btn_refuse).getLocationOnScreen(button);
        assertTrue("terms above the buttons", at[1] + terms.getHeight() <= button[1]);
        assertFalse(asked(app, "/basePage/PopUp/adPage"));
        // Back or a tap beside it cannot close it
        assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
        app.tap("同意");
        assertTrue(UntilSP.getInstance().getBoolean("main_agreement", false));
        assertTrue(app.texts().toString(), app.texts().contains("跳过 3"));
        app.tap("跳过");
        assertEquals(HomeMainActivity.class, app.top().getClass());
    }

    /** Refusing the terms ends the process (System.exit(0), caught here) and stores no agreement. */
    @Test
    public void refusingTheTermsEndsTheProcess() {
        app.launch();
        FirstActivity first = (FirstActivity) app.top();
        int[] status = {-1};
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission permission) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit " + code);
            }
        });
        try {
            app.tap("不同意");
        } catch (SecurityException expected) {
            // the process would end here
        } finally {
            System.setSecurityManager(before);
        }
        assertEquals(0, status[0]);
        assertTrue(first.isFinishing());
        assertFalse(UntilSP.getInstance().getBoolean("main_agreement", false));
    }

    /** The ad counts down "跳过 n" and then opens home, where the social tab follows circleShopkeeperShow. */
    @Test
    public void splashAdCountsDownToHome() {
        app.returningUser().launch();
        assertTrue(app.texts().toString(), app.texts().contains("跳过 3"));
        assertTrue(UntilSP.getInstance().getBoolean("SP_IS_NEED_SOCIAL", false));
        app.settle(8);
        assertEquals(HomeMainActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("社区"));
    }

    /** Tapping the ad (type 1) opens its product over home. */
    @Test
    public void tappingTheSplashAdOpensItsProduct() {
        app.returningUser().launch();
        AppHost.click(app.top().findViewById(R.id.iv));
        app.settle(1);
        // home and the product are started together (the host opens them in the other order)
        assertTrue(app.screens().toString(), app.screens().containsAll(Arrays.asList("HomeMainActivity", "CommodityDetailsActivity")));
        assertEquals("601", request(app, "/api/product/productDetailV1").fields.get("productId"));
    }

    /** A push (type 3) opens the message centre; an unknown push type only opens the app (login screen). */
    @Test
    public void pushOpensItsScreen() {
        app.returningUser().open(new Intent(RuntimeEnvironment.getApplication(), FirstActivity.class)
                .putExtra("JMessageExtra", "{\"msg_id\":\"77\",\"rom_type\":\"0\",\"n_extras\":{\"type\":\"3\"}}"));
        app.settle(1);
        assertEquals(MessageCenterActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("交易物流"));
        assertFalse(asked(app, "/basePage/PopUp/adPage"));
    }

    /** A push (type 2) while home is open on 首页 brings home back on 我的. */
    @Test
    public void myPushWhileHomeIsOpenShowsMy() throws Exception {
        app.loggedIn(new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("src/test/resources/jobs/home/main/api_user_userInfo.json")), "UTF-8"))
                .launch().tap("跳过");
        assertFalse(app.texts().toString(), app.texts().contains("零售订单"));
        app.open(new Intent(RuntimeEnvironment.getApplication(), FirstActivity.class)
                .putExtra("JMessageExtra", "{\"msg_id\":\"79\",\"rom_type\":\"0\",\"n_extras\":{\"type\":\"2\"}}"));
        assertEquals(HomeMainActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("零售订单"));
    }

    @Test
    public void unknownPushOnlyOpensTheApp() {
        app.returningUser().open(new Intent(RuntimeEnvironment.getApplication(), FirstActivity.class)
                .putExtra("JMessageExtra", "{\"msg_id\":\"78\",\"rom_type\":\"0\",\"n_extras\":{\"type\":\"99\"}}"));
        app.settle(1);
        assertEquals(LoginMainActivity.class, app.top().getClass());
    }

    /** A push with empty extras leaves the splash for home. */
    @Test
    public void emptyPushOpensHome() {
        app.returningUser().open(new Intent(RuntimeEnvironment.getApplication(), FirstActivity.class)
                .putExtra("JMessageExtra", "{\"msg_id\":\"80\",\"rom_type\":\"0\",\"n_extras\":\"\"}"));
        app.settle(1);
        assertEquals(HomeMainActivity.class, app.top().getClass());
    }

    /** A guest switches to 分类; 购物车 and 我的 ask for login first. */
    @Test
    public void guestSwitchesTabsAndMeetsTheLoginGate() {
        app.returningUser().launch().tap("跳过");
        app.tap("分类");
        assertTrue(app.texts().toString(), app.texts().contains("女装"));
        app.tap("购物车");
        assertEquals(LoginMainActivity.class, app.top().getClass());
        app.back();
        app.tap("我的");
        assertEquals(LoginMainActivity.class, app.top().getClass());
    }

    /** The home tabs from index, the search hint, and the classic tab 推荐 (model_tag 1). */
    @Test
    public void classicHomeTabShowsItsProducts() {
        app.returningUser().launch().tap("跳过");
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("推荐", "品牌", "活动", "先试后买", "连衣裙")));
        assertEquals("1", request(app, "/api/index/indexDetail").fields.get("id"));
        app.scroll();
        assertTrue(app.texts().toString(), app.texts().contains("品牌精选"));
        app.scroll();
        // a guest (vipType 0) sees the VIP saving: 199.00 × (1 − 0.8)
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("法式碎花连衣裙", "¥199.00", "￥299.00", "VIP立省￥39.80")));
        app.tapItem("法式碎花连衣裙");
        assertEquals(CommodityDetailsActivity.class, app.top().getClass());
        assertEquals("601", app.top().getIntent().getStringExtra("id"));
    }
}
