package com.draravik.syj.jobs;

import static com.draravik.syj.jobs.CartJobsTest.count;
import static com.draravik.syj.jobs.CartJobsTest.last;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import com.draravik.syj.AppHost;
import com.draravik.syj.R;
import com.draravik.syj.stubserver.StubServer;
import com.draravik.syj.view.activity.order.NewConfirmOrderActivity;
import com.draravik.syj.view.dialog.DialogPay;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * The pay sheet's branches after 提交订单 on the confirm screen (order D1001, brand order
 * type 5): WeChat app payment and the WeChat mini program, asked through the real WeChat SDK with
 * no WeChat installed (every request the app hands to the IWXAPI it creates is recorded, and the
 * SDK's own answer, false, is kept); giving up; greyed rows; nothing chosen; no rows. The order
 * total picks the server's pay_type answer (400.00 default, 410/420/430 variants via express fee).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PaySheetJobsTest.RecordingWXAPIFactory.class, instrumentedPackages = "com.tencent.mm.opensdk.openapi.WXAPIFactory")
public class PaySheetJobsTest {

    static final String DATA = "src/test/resources/jobs/pay-sheet";

    @Rule
    public AppHost app = new AppHost(DATA);

    private final Context ctx = RuntimeEnvironment.getApplication();

    /** Hands out the SDK's own IWXAPI, recording each request sent through it and its answer. */
    @Implements(WXAPIFactory.class)
    public static class RecordingWXAPIFactory {
        static final List<BaseReq> sent = new ArrayList<>();
        static final List<Object> answers = new ArrayList<>();

        @Implementation
        protected static IWXAPI createWXAPI(Context context, String appId) {
            IWXAPI real = WXAPIFactory.createWXAPI(context, appId, true);
            return (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (proxy, method, args) -> {
                try {
                    Object answer = method.invoke(real, args);
                    if (method.getName().equals("sendReq")) {
                        sent.add((BaseReq) args[0]);
                        answers.add(answer);
                    }
                    return answer;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            });
        }
    }

    @Before
    public void clearRecorded() {
        RecordingWXAPIFactory.sent.clear();
        RecordingWXAPIFactory.answers.clear();
    }

    private static String read(String file) throws Exception {
        return new String(Files.readAllBytes(new File(DATA, file).toPath()), StandardCharsets.UTF_8);
    }

    /** Confirm screen as the cart opens it, with this express fee on top of 400.00; submit; the sheet. */
    private View submitOrder(String expressFee) throws Exception {
        JsonObject info = JsonParser.parseString(read("api_newOrder_confirmOrderV1.json")).getAsJsonObject();
        info.getAsJsonObject("result").getAsJsonArray("orderData").get(0).getAsJsonObject().addProperty("expressFee", expressFee);
        app.open(new Intent(ctx, NewConfirmOrderActivity.class).putExtra("info", info.toString()).putExtra("fxCode", ""));
        app.tap("提交订单");
        return keepSheetsOnScreen();
    }

    /** As PayJobsTest: Robolectric leaves the sheet at y = screen height; the phone keeps it at the bottom. */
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

    /** A finger's tap (down, up), which a disabled row takes without acting, unlike performClick. */
    private void touch(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        app.settle(1);
    }

    private static boolean checked(View sheet, int id) {
        return ((CheckBox) sheet.findViewById(id)).isChecked();
    }

    private void assertShows(String... texts) {
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList(texts)));
    }

    @Test
    public void wechatAppAndMiniProgramAskedWithoutWeChat_thenGivenUp() throws Exception {
        app.loggedIn(read("api_user_userInfo.json"));
        // wxType 0: the server's pay order goes to WeChat as a PayReq
        View sheet = submitOrder("0");
        app.tap("微信");
        app.tap("确认支付");
        StubServer.Request pay = last(app, "/api/pay/payOnlineV1");
        assertEquals("2", pay.fields.get("payType"));
        assertEquals("D1001", pay.fields.get("orderIds"));
        assertEquals(1, RecordingWXAPIFactory.sent.size());
        PayReq req = (PayReq) RecordingWXAPIFactory.sent.get(0);
        assertEquals(Arrays.asList("wx8a1", "1900001", "wx2024060110000001", "n5k2", "1717207200", "Sign=WXPay", "9A0B8C"),
                Arrays.asList(req.appId, req.partnerId, req.prepayId, req.nonceStr, req.timeStamp, req.packageValue, req.sign));
        // no WeChat on the phone: the SDK answers false, the sheet keeps waiting (loading), nothing is paid
        assertEquals(false, RecordingWXAPIFactory.answers.get(0));
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.loading).getVisibility());
        assertFalse("支付成功".equals(ShadowToast.getTextOfLatestToast()));
        // the user gives up through the close icon
        AppHost.click(sheet.findViewById(R.id.iv_close));
        app.settle(1);
        assertShows("确定放弃支付吗？");
        app.tap("放弃");
        assertEquals("放弃支付", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isAttachedToWindow());
        assertFalse(app.screens().contains("NewConfirmOrderActivity"));

        // wxType 1 (order 410.00): the mini program's pay page, with this user and order; no server pay request
        sheet = submitOrder("10");
        app.tap("微信");
        app.tap("确认支付");
        assertEquals(1, count(app, "/api/pay/payOnlineV1"));
        WXLaunchMiniProgram.Req mini = (WXLaunchMiniProgram.Req) RecordingWXAPIFactory.sent.get(1);
        assertEquals("gh_syj01", mini.userName);
        assertEquals("pages/money/pay?userId=10086&type=5&money=410.00&isApp=1&qdNumber=&tjrId=&orderIds=D1001&usePlatform=0&payParamsJson=", mini.path);
        assertEquals(WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE, mini.miniprogramType);
        assertEquals(false, RecordingWXAPIFactory.answers.get(1));
        assertEquals("D1001", DialogPay.qdNumber);
        assertTrue(sheet.isAttachedToWindow());
    }

    @Test
    public void payWayRows_greyedNoneChosenAndNoRows() throws Exception {
        app.loggedIn(read("api_user_userInfo.json"));
        // 哆啦贝 short (isAdequate 0): greyed, a tap leaves Alipay chosen; 微信 takes the same tap
        View sheet = submitOrder("0");
        assertTrue(checked(sheet, R.id.cb_alipay));
        touch(sheet.findViewById(R.id.rel_dora_shell));
        assertFalse(checked(sheet, R.id.cb_dora_shell));
        assertTrue(checked(sheet, R.id.cb_alipay));
        touch(sheet.findViewById(R.id.rel_wechat));
        assertTrue(checked(sheet, R.id.cb_wechat));
        AppHost.click(sheet.findViewById(R.id.iv_close));
        app.settle(1);
        app.tap("放弃");

        // 420.00: only balance (not preselected) and a greyed 哆啦贝: nothing chosen
        sheet = submitOrder("20");
        assertTrue(sheet.isAttachedToWindow());
        assertShows("余额", "500.00");
        app.tap("确认支付");
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count(app, "/api/pay/payOnlineV1"));
        app.tap("余额");
        app.tap("确认支付");
        assertShows("确定支付？");
        app.tap("取消");
        AppHost.click(sheet.findViewById(R.id.iv_close));
        app.settle(1);
        app.tap("放弃");

        // 430.00: the server offers no way: the sheet closes, the confirm screen stays
        sheet = submitOrder("30");
        assertEquals("430.00", last(app, "/api/pay/pay_type").fields.get("payMoney"));
        assertTrue(sheet == null || !sheet.isAttachedToWindow());
        assertEquals(NewConfirmOrderActivity.class, app.top().getClass());
    }
}
