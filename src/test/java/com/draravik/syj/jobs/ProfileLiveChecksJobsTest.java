package com.draravik.syj.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.draravik.syj.AppHost;
import com.draravik.syj.R;
import com.draravik.syj.stubserver.StubServer;
import com.draravik.syj.view.activity.MyInfoActivity;
import com.draravik.syj.view.activity.SetWXCodeActivity;
import com.draravik.syj.view.activity.live.LiveAppointmentActivity;
import com.draravik.syj.view.activity.live.LivePushActivity;
import com.draravik.syj.view.activity.order.NewConfirmOrderActivity;
import com.draravik.syj.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.imsdk.TIMManager;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Branches (WeChat QR code, a room with no details, chat sends the IM service refuses, WeChat
 * payment that failed) that the other job tests do not reach.
 * Server data: jobs/profile-live-checks.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileLiveChecksJobsTest {

    static final String DATA = "src/test/resources/jobs/profile-live-checks";

    @Rule
    public AppHost app = new AppHost(DATA);

    private final Context ctx = RuntimeEnvironment.getApplication();

    private static String read(String file) {
        try {
            return new String(Files.readAllBytes(Paths.get(DATA, file)), "UTF-8");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }


    private void click(int id) {
        AppHost.click(app.top().findViewById(id));
        app.settle(1);
    }

    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field field = global.getDeclaredField("mViews");
            field.setAccessible(true);
            return new ArrayList<>((List<View>) field.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the view {@code id} in the topmost window (a dialog) that has it. */
    private void clickInWindows(int id) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = roots.get(i).findViewById(id);
            if (view != null) {
                AppHost.click(view);
                app.settle(1);
                return;
            }
        }
        throw new AssertionError("no window has view " + id);
    }

    /** The profile's WeChat QR code: a picture from the album is uploaded, then set as wxEwm. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)                            // decodes the picked photo
    public void setWeChatQrCode() throws Exception {
        app.loggedIn(read("api_user_userInfo.json")).open(new Intent(ctx, MyInfoActivity.class));
        app.tap("微信二维码");
        assertEquals(SetWXCodeActivity.class, app.top().getClass());
        click(R.id.iv_code);
        clickInWindows(R.id.album);
        File file = new File(app.top().getCacheDir(), "qr.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(app.top()).receiveResult(new Intent(Intent.ACTION_PICK).setType("image/*"),
                android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        app.settle(2);
        assertEquals(1, app.sent("/api/user/imgUpload").size());
        assertTrue(app.sent("/api/user/setWxEwm").isEmpty());
        click(R.id.btn_upload);
        String url = app.sent("/api/user/setWxEwm").get(0).fields.get("wxEwm");
        assertTrue(url, url.startsWith(app.server.getBaseUrl() + "files/"));
        assertTrue(app.texts().toString(), app.texts().contains("toast: 上传成功"));
        assertEquals(MyInfoActivity.class, app.top().getClass());
    }

    /** An anchor with no room scheduled (the server has no details) cannot start a broadcast. */
    @Test
    @org.robolectric.annotation.Config(shadows = AnchorJobsTest.PlatformBitmapFactory.class)   // no filter picture
    public void noRoomToBroadcast() {
        app.loggedIn(read("api_user_userInfo.json")).open(new Intent(ctx, LivePushActivity.class));  // as the My tab opens it
        StubServer.Request detail = app.sent("/live/main/pullUrl").get(0);
        assertEquals("10086", detail.fields.get("userId"));
        assertEquals("", detail.fields.get("roomId"));
        android.widget.TextView status = app.top().findViewById(R.id.live_status);
        assertEquals("暂无直播项目", status.getText().toString());
        assertFalse(status.isEnabled());
        for (String path : new String[]{"/live/url/city", "/live/main/liveProduct", "/live/group/gen"}) {
            assertTrue(path, app.sent(path).isEmpty());
        }
    }

    /** The IM service refuses a muted user's messages, and a message with banned words; neither stays in the chat. */
    @Test
    public void chatRefusedMutedAndBannedWords() {
        TIMManager.refuseSendsWith(10017);                             // the user is muted in this room
        try {
            app.loggedIn(read("api_user_userInfo.json")).open(new Intent(ctx, LiveAppointmentActivity.class).putExtra("room_id", "22"));
            assertEquals("10086", app.sent("/live/group/gen").get(0).fields.get("userId"));
            assertEquals("10086", TIMManager.getInstance().getLoginUser());
            // the room's greeting ("…来啦") is refused
            assertEquals("您当前已经被禁言，无法发送消息", ShadowToast.getTextOfLatestToast());
            android.widget.ListView talk = app.top().findViewById(R.id.lv_talk);
            assertEquals(1, talk.getAdapter().getCount());                // the room's notice row only
            TIMManager.refuseSendsWith(80001);                         // no longer muted; the text has a banned word
            long requests = app.server.getRequests().stream().filter(r -> !"GET".equals(r.method)).count();
            click(R.id.tv_talk);
            ((android.widget.EditText) app.top().findViewById(R.id.edt_talk)).setText("加我微信");
            click(R.id.btn_send);
            assertEquals("您发送的消息包含违规词，请检查后重新发送！", ShadowToast.getTextOfLatestToast());
            assertEquals(1, talk.getAdapter().getCount());
            assertEquals(requests, app.server.getRequests().stream().filter(r -> !"GET".equals(r.method)).count());  // chat goes to IM only
        } finally {
            TIMManager.refuseSendsWith(0);
        }
    }

    /** Screens of earlier test classes stay subscribed to the shared bus; start each test with a fresh one. */
    @org.junit.Before
    public void freshEventBus() throws Exception {
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** The order D1001 submitted on the confirm screen, paid with WeChat (absent here): the sheet waits. */
    private void payD1001WithWeChat() {
        app.open(new Intent(ctx, NewConfirmOrderActivity.class)
                .putExtra("info", read("api_newOrder_confirmOrderV1.json")).putExtra("fxCode", ""));
        app.tap("提交订单");
        for (View root : windows()) {                                  // the sheet asks for y = screen height; a phone keeps it on screen
            android.view.WindowManager.LayoutParams lp = (android.view.WindowManager.LayoutParams) root.getLayoutParams();
            if (lp.y >= ctx.getResources().getDisplayMetrics().heightPixels) {
                lp.y = 0;
                lp.gravity = android.view.Gravity.BOTTOM;
                ((android.view.WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(root, lp);
            }
        }
        app.settle(1);
        app.tap("微信");
        app.tap("确认支付");
        assertEquals("2", app.sent("/api/pay/payOnlineV1").get(0).fields.get("payType"));
    }

    /** WeChat reports a failed payment (ERR_COMM), or the server's check after the return does (paySt 3): "支付失败". */
    @Test
    public void weChatPaymentFailed() {
        app.loggedIn(read("api_user_userInfo.json"));
        payD1001WithWeChat();
        PayResp resp = new PayResp();                                  // WeChat hands its answer back through the SDK's channel
        resp.errCode = BaseResp.ErrCode.ERR_COMM;
        android.os.Bundle bundle = new android.os.Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = ctx.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = bundle;
        MMessageActV2.send(app.top(), args);
        app.settle(1);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(app.sent("/api/wechatApplet/newOrderPaymentQuery").isEmpty());   // WeChat's answer, not the check, said so
        ShadowToast.reset();
        // the check when the user comes back from WeChat
        payD1001WithWeChat();
        android.app.Activity confirm = app.top();
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(confirm);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(confirm);
        app.settle(1);
        assertEquals("D1001", app.sent("/api/wechatApplet/newOrderPaymentQuery").get(0).fields.get("orderIds"));
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertTrue(app.sent("/api/newOrder/orderPay").isEmpty());
    }
}
