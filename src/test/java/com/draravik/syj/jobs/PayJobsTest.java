package com.draravik.syj.jobs;

import static com.draravik.syj.jobs.CartJobsTest.last;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.test.platform.app.InstrumentationRegistry;

import com.draravik.syj.AppHost;
import com.draravik.syj.R;
import com.draravik.syj.stubserver.StubServer;
import com.draravik.syj.view.activity.WebViewActivity;
import com.draravik.syj.view.activity.order.NewConfirmOrderActivity;
import com.draravik.syj.view.dialog.DialogPay;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Payment jobs: the order D1001 (400.00) submitted on the confirm screen opens the pay
 * sheet (DialogPay, brand order type 5); Alipay and WeChat are absent here (not paid), the
 * wallet pays, WeChat's return is checked with the server, and the success page opens.
 */
@RunWith(RobolectricTestRunner.class)
public class PayJobsTest {

    static final String DATA = "src/test/resources/jobs/pay";

    @Rule
    public AppHost app = new AppHost(DATA);

    private final Context ctx = RuntimeEnvironment.getApplication();

    /** Screens of earlier test classes stay subscribed to the shared bus; start each test with a fresh one. */
    @org.junit.Before
    public void freshEventBus() throws Exception {
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    private static String read(String file) throws Exception {
        return new String(Files.readAllBytes(new File(DATA, file).toPath()), StandardCharsets.UTF_8);
    }

    /** Confirm screen as the cart opens it, submit, and the pay sheet for D1001. */
    private View submitOrder() throws Exception {
        app.loggedIn(read("api_user_userInfo.json")).open(new Intent(ctx, NewConfirmOrderActivity.class)
                .putExtra("info", read("api_newOrder_confirmOrderV1.json")).putExtra("fxCode", ""));
        app.tap("提交订单");
        return keepSheetsOnScreen();
    }

    /**
     * The pay sheet asks for y = screen height and relies on the phone's window manager to keep a
     * floating window on screen, at the bottom; Robolectric does not, so this does.
     */
    @SuppressWarnings("unchecked")
    private View keepSheetsOnScreen() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        java.lang.reflect.Field field = global.getDeclaredField("mViews");
        field.setAccessible(true);
        View sheet = null;
        for (View root : (List<View>) field.get(global.getMethod("getInstance").invoke(null))) {
            android.view.WindowManager.LayoutParams lp = (android.view.WindowManager.LayoutParams) root.getLayoutParams();
            if (lp.y >= ctx.getResources().getDisplayMetrics().heightPixels) {
                lp.y = 0;
                lp.gravity = android.view.Gravity.BOTTOM;
                ((android.view.WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(root, lp);
            }
            if (root.findViewById(R.id.tv_surepay) != null) sheet = root;
        }
        app.settle(1);
        return sheet;
    }

    private void assertShows(String... texts) {
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList(texts)));
    }

    private static boolean checked(View sheet, int id) {
        return ((CheckBox) sheet.findViewById(id)).isChecked();
    }

    /** The success page for user 10086, full screen. */
    private void assertSuccessPage() {
        assertEquals(WebViewActivity.class, app.top().getClass());
        assertTrue(app.top().getIntent().getBooleanExtra("isImmerse", false));
        WebView web = find(app.top().getWindow().getDecorView());
        assertEquals(app.server.getBaseUrl() + "h5/index/index/AppPaySuccess.html?userId=10086", shadowOf(web).getLastLoadedUrl());
        assertFalse(app.screens().contains("NewConfirmOrderActivity"));
    }

    private static WebView find(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void payWaysShownAndAlipayGoesOutUnpaid() throws Exception {
        View sheet = submitOrder();
        StubServer.Request ways = last(app, "/api/pay/pay_type");
        assertEquals("D1001", ways.fields.get("orderIds"));
        assertEquals("4", ways.fields.get("type"));
        assertShows("400.00", "支付宝", "微信", "余额", "500.00", "货款", "0.00", "哆啦贝", "10.00", "确认支付");
        assertTrue(app.texts().toString(), app.texts().toString().contains("00:14:"));
        // 货款 and 哆啦贝 are short (isAdequate 0): greyed, so Alipay is the default choice
        assertEquals(0.5f, sheet.findViewById(R.id.rel_payment).getAlpha(), 0.01);
        assertFalse(sheet.findViewById(R.id.rel_dora_shell).isEnabled());
        assertTrue(checked(sheet, R.id.cb_alipay));
        // closing asks first; 继续支付 keeps the sheet
        AppHost.click(sheet.findViewById(R.id.iv_close));
        app.settle(1);
        app.tap("继续支付");
        assertShows("确认支付");
        app.tap("确认支付");
        StubServer.Request pay = last(app, "/api/pay/payOnlineV1");
        assertEquals("1", pay.fields.get("payType"));
        assertEquals("400.00", pay.fields.get("payMoney"));
        assertEquals("D1001", pay.fields.get("orderIds"));
        assertEquals("5", pay.fields.get("type"));
        assertEquals("0", pay.fields.get("usePlatform"));
        app.settle(3);
        // Alipay is absent: the answer is not 9000, so no "支付成功"; the confirm screen still hands on
        // to the closing page (it does so for every result but the timeout)
        assertFalse("支付成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(WebViewActivity.class, app.top().getClass());
    }

    @Test
    public void wechatPaymentConfirmedOnReturn() throws Exception {
        View sheet = submitOrder();
        app.tap("微信");
        assertTrue(checked(sheet, R.id.cb_wechat));
        assertFalse(checked(sheet, R.id.cb_alipay));
        app.tap("确认支付");
        StubServer.Request pay = last(app, "/api/pay/payOnlineV1");
        assertEquals("2", pay.fields.get("payType"));
        assertEquals("D1001", pay.fields.get("orderIds"));
        // WeChat was asked (absent here); the sheet waits for the user to come back
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.loading).getVisibility());
        assertEquals("D1001", DialogPay.qdNumber);
        // back in the app: the order is checked with the server, which says paid (paySt 2)
        android.app.Activity confirm = app.top();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(confirm);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(confirm);
        app.settle(1);
        assertEquals("D1001", last(app, "/api/wechatApplet/newOrderPaymentQuery").fields.get("orderIds"));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertSuccessPage();
    }

    /** A WeChat payment still paying is checked for 30 s; coming back to the screen later checks it again. */
    @Test
    public void payingWeChatPaymentCheckedAgainOnALaterReturn() throws Exception {
        submitOrder();
        app.tap("微信");
        app.tap("确认支付");
        com.draravik.syj.tool.base.UntilUser.setToken("paying");
        android.app.Activity confirm = app.top();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(confirm);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(confirm);
        long start = System.currentTimeMillis();
        while (System.currentTimeMillis() - start < 31000) app.settle(1);   // the screen's clock is the real one
        int checks = app.sent("/api/wechatApplet/newOrderPaymentQuery").size();
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(confirm);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(confirm);
        app.settle(1);
        assertTrue(checks + " checks", app.sent("/api/wechatApplet/newOrderPaymentQuery").size() > checks);
    }

    @Test
    public void balancePaysAfterConfirm() throws Exception {
        submitOrder();
        app.tap("余额");
        app.tap("确认支付");
        assertShows("确定支付？");
        app.tap("取消");
        assertTrue(app.server.getRequests().stream().noneMatch(r -> r.path.equals("/api/newOrder/orderPay")));
        app.tap("确认支付");
        app.tap("确定");
        StubServer.Request pay = last(app, "/api/newOrder/orderPay");
        assertEquals("3", pay.fields.get("payType"));
        assertEquals("D1001", pay.fields.get("orderIds"));
        assertEquals("0", pay.fields.get("usePlatform"));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertSuccessPage();
    }

    /** Unreached, manifest only: the try-on basket settles the chosen item into the try-on order. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h1600dp")
    public void tryOnBasketSettles() throws Exception {
        app.loggedIn(read("api_user_userInfo.json")).open(new Intent(ctx, com.draravik.syj.view.activity.syj.SyjActivity.class));
        last(app, "/api/order/syjIndex");
        assertShows("试衣间", "晓梅服饰", "真丝衬衫", "白色,M");
        AppHost.click(app.top().findViewById(R.id.tv_sure));
        app.settle(1);
        assertEquals("请选择试衣商品", ShadowToast.getTextOfLatestToast());
        android.widget.ListView list = app.top().findViewById(R.id.listview);
        AppHost.click(list.getChildAt(list.getHeaderViewsCount()).findViewById(R.id.checkbox));
        app.settle(1);
        AppHost.click(app.top().findViewById(R.id.tv_sure));
        app.settle(1);
        assertEquals("t1", last(app, "/api/order/syjConfirmOrderV4").fields.get("id"));
        assertEquals("ConfirmOrderActivity", app.top().getClass().getSimpleName());
    }

    /** The try-on order (as the clothes-matching sheet hands over the settle answer). */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h1600dp")
    public void submitTryOnOrder() throws Exception {
        String info = read("api_order_syjConfirmOrderV4.json");
        com.google.gson.JsonObject noAddress = new com.google.gson.JsonParser().parse(info).getAsJsonObject();
        noAddress.getAsJsonObject("result").remove("address");
        app.loggedIn(read("api_user_userInfo.json")).open(new Intent(ctx, com.draravik.syj.view.activity.syj.ConfirmOrderActivity.class)
                .putExtra("info", noAddress.toString()));
        app.tap("提交订单");
        assertEquals("请选择收货地址~", ShadowToast.getTextOfLatestToast());
        app.back();
        app.open(new Intent(ctx, com.draravik.syj.view.activity.syj.ConfirmOrderActivity.class).putExtra("info", info));
        assertShows("李晓梅", "13800138000", "真丝衬衫", "羊毛开衫");
        app.tap("提交订单");
        assertShows("主人，迫不及待的要想见你，请保持手机畅通");
        app.tap("提交订单");
        StubServer.Request order = last(app, "/api/order/syjSubmitOrderV3");
        assertEquals("t1,t2", order.fields.get("id"));
        assertEquals("a1", order.fields.get("addressId"));
        assertEquals("试衣订单提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("MyOrderActivity", app.top().getClass().getSimpleName());
        assertEquals(1, app.top().getIntent().getIntExtra("position", 0));     // status 1: 待审核
    }

    /** A try-on order whose first item has no share benefit shows no member saving, and sends none. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h1600dp")
    public void tryOnOrderWithoutShareBenefitSendsNoMemberSaving() throws Exception {
        com.google.gson.JsonObject info = new com.google.gson.JsonParser().parse(read("api_order_syjConfirmOrderV4.json")).getAsJsonObject();
        com.google.gson.JsonObject second = info.getAsJsonObject("result").getAsJsonArray("list").get(0).getAsJsonObject()
                .getAsJsonArray("data").get(1).getAsJsonObject();
        second.addProperty("isShareBenefit", "1");
        second.addProperty("benefitUserTwoBalance", 20.0);
        app.loggedIn(read("api_user_userInfo.json")).open(new Intent(ctx, com.draravik.syj.view.activity.syj.ConfirmOrderActivity.class)
                .putExtra("info", info.toString()));
        app.tap("提交订单");
        app.tap("提交订单");
        assertEquals("0.00", last(app, "/api/order/syjSubmitOrderV3").fields.get("preferentialPrice"));
    }

    /** The countdown runs out: "支付超时，订单交易关闭", no success page, the confirm screen closes. */
    @Test
    public void payTimeoutClosesWithoutSuccessPage() throws Exception {
        submitOrder();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        app.settle(1);
        assertEquals("支付超时，订单交易关闭", ShadowToast.getTextOfLatestToast());
        assertFalse(app.screens().contains("NewConfirmOrderActivity"));
        assertFalse(app.screens().contains("WebViewActivity"));
    }

    /** The try-on basket of three rows of one shop: 白色,M (one SKU), 均码 (no specs), 红色 (share benefit). */
    private void openBasket(String userInfo) {
        app.loggedIn(userInfo);
        com.draravik.syj.tool.base.UntilUser.setToken("basket");
        app.open(new Intent(ctx, com.draravik.syj.view.activity.syj.SyjActivity.class));
    }

    /** A row whose product has no specs opens no spec sheet, not the sheet of the row before. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h2400dp")
    public void rowWithoutSpecsOpensNoEarlierSheet() throws Exception {
        openBasket(read("api_user_userInfo.json"));
        app.tap("白色,M");
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        app.back();
        app.tap("均码");
        assertEquals("商品规格参数有误", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isShowing());
    }

    /** A share-benefit item's spec sheet shows no member price, for a member too. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h2400dp")
    public void shareBenefitSheetShowsNoMemberPrice() throws Exception {
        openBasket(read("api_user_userInfo.json").replace("\"vipType\":1", "\"vipType\":2"));
        app.tap("红色");
        assertEquals(View.GONE, org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_price2).getVisibility());
    }

    /** An item chosen, given its spec again and then unchosen, leaves nothing chosen. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h2400dp")
    public void itemUnchosenAfterSpecChange() throws Exception {
        openBasket(read("api_user_userInfo.json"));
        android.widget.ListView list = app.top().findViewById(R.id.listview);
        AppHost.click(list.getChildAt(list.getHeaderViewsCount()).findViewById(R.id.checkbox));
        app.tap("白色,M");
        app.tap("立即购买");
        assertEquals("t1", last(app, "/api/order/upSyjCar").fields.get("id"));
        AppHost.click(list.getChildAt(list.getHeaderViewsCount()).findViewById(R.id.checkbox));
        app.settle(1);
        assertEquals("0", ((android.widget.TextView) app.top().findViewById(R.id.tv_num)).getText().toString());
        assertFalse(app.top().findViewById(R.id.tv_sure).isEnabled());
    }
}
