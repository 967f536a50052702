/*
 * Robolectric tests that open screens reached from settings, account security, the profile, the
 * try-on summary, first start and the WeChat entry point, all against one stub-server data folder.
 * Each test logs in with the folder's user JSON, sometimes edited by plain text replacement so
 * that a password appears unset. It then drives the screens through AppHost taps and typing and
 * checks three things: the screen on top, the visible texts (toasts appear among them as "toast:
 * ..." entries), and the form fields of the last request the stub server recorded for a path. The
 * WeChat test sets a static listener on DialogPay.Builder and clears it in a finally block so that
 * it cannot reach later tests.
 */
package com.draravik.syj.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.draravik.syj.AppHost;
import com.draravik.syj.R;
import com.draravik.syj.stubserver.StubServer;
import com.draravik.syj.tool.base.UntilSP;
import com.draravik.syj.view.activity.CardExchangeExpressActivity;
import com.draravik.syj.view.activity.HomeMainActivity;
import com.draravik.syj.view.activity.MyInfoActivity;
import com.draravik.syj.view.activity.SettingActivity;
import com.draravik.syj.view.activity.WebViewActivity;
import com.draravik.syj.view.activity.WelcomeActivity;
import com.draravik.syj.view.activity.WriteMyWXAccountActivity;
import com.draravik.syj.view.activity.pass.PayPassWordCreatAcitivity;
import com.draravik.syj.view.activity.pass.PayPassWordEditAcitivity;
import com.draravik.syj.view.activity.pass.PayPassWordForgetOneActivity;
import com.draravik.syj.view.activity.setting.AccountSettingActivity;
import com.draravik.syj.view.activity.setting.ResetLoginPassWordActivity;
import com.draravik.syj.view.activity.setting.SetLoginPassWordActivity;
import com.draravik.syj.view.activity.setting.SettingAboutUsActivity;
import com.draravik.syj.view.activity.syj.EvaluateOnSureOrderActivity;
import com.draravik.syj.view.dialog.DialogPay;
import com.draravik.syj.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The screens that no other job test opens with server data: each from the screen
 * that starts it (settings, account security, profile, try-on summary, first start, WeChat).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class NewScreensJobsTest {
    /**
     * Shared by the AppHost rule, as its stub-server data, and by user(), which reads the login
     * JSON from here.
     */
    static final String DATA = "src/test/resources/jobs/new-screens";

    @Rule
    public AppHost app = new AppHost(DATA);

    /** The data's user, as the app stored it at login. */
    static String user() throws Exception {
        // Read from disk on every call, so each test starts from the unedited file.
        return new String(Files.readAllBytes(Paths.get(DATA, "api_user_userInfo.json")), "UTF-8");
    }

    /** The same user with one field as it was before (e.g. no password yet). */
    static String user(String from, String to) throws Exception {
        // String.replace changes every occurrence and returns the text unchanged if from is
        // absent, so a typo in from silently leaves the field as stored; for example
        // "\"payPass\":\"1\"" becomes "\"payPass\":\"0\"".
        return user().replace(from, to);
    }

    Intent screen(Class<?> cls) {
        // An explicit intent built on the Robolectric application context, so any activity can be
        // opened directly without its usual parent screen.
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    /**
     * Scans all recorded requests and keeps the latest one whose path matches exactly, so calling
     * it twice without a new request returns the same one; with no match it fails and lists every
     * request seen.
     */
    StubServer.Request last(String path) {
        StubServer.Request found = null;
        for (StubServer.Request r : app.server.getRequests()) {
            if (r.path.equals(path)) found = r;
        }
        if (found == null) throw new AssertionError("no " + path + " in " + app.server.getRequests());
        return found;
    }

    void assertShows(String... texts) {
        // Every given text must be present, in any order; the failure message is the whole
        // on-screen text list.
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList(texts)));
    }

    void assertTop(Class<?> cls) {
        assertEquals(cls, app.top().getClass());
    }

    /** Account security: set, change and (by SMS code) reset the pay password. */
    @Test
    public void payPasswordScreensFromAccountSecurity() throws Exception {
        // The stored user has payPass 0, so account security offers only the set option.
        app.loggedIn(user("\"payPass\":\"1\"", "\"payPass\":\"0\"")).open(screen(AccountSettingActivity.class));
        app.tap("设置支付密码");
        assertTop(PayPassWordCreatAcitivity.class);
        // The two entries differ in their last two digits, so saving must stop with the mismatch
        // toast and send nothing.
        app.type("请输入6位数字支付密码", "123456").type("请再次输入支付密码", "123465").tap("保存");
        assertShows("toast: 两次输入的密码不一致");
        // Only the second field is retyped; the first keeps 123456 from the previous step.
        app.type("请再次输入支付密码", "123456").tap("保存");
        assertEquals("123456", last("/api/user/setPayPass").fields.get("payPass"));
        // the user info is read again: the server now has a pay password, so change/reset show
        assertTop(AccountSettingActivity.class);
        assertShows("toast: 设置成功", "修改支付密码", "忘记支付密码");
        assertFalse(app.texts().contains("设置支付密码"));

        app.tap("修改支付密码");
        assertTop(PayPassWordEditAcitivity.class);
        // The original password has five digits, so the length check rejects it before any
        // request.
        app.type("请输入原支付密码", "12345").type("请输入新支付密码", "654321").type("请再次输入新支付密码", "654321").tap("保存");
        assertShows("toast: 请输入6位数字支付密码");
        app.type("请输入原支付密码", "123456").tap("保存");
        StubServer.Request edit = last("/api/user/updatePayPass");
        assertEquals("123456", edit.fields.get("payPass"));
        assertEquals("654321", edit.fields.get("newPayPass"));
        assertShows("toast: 修改成功");
        assertTop(AccountSettingActivity.class);

        app.tap("忘记支付密码");
        assertTop(PayPassWordForgetOneActivity.class);
        assertShows("忘记支付密码", "13800138000");
        // Requesting the code sends the stored mobile number and a type value of 4, which the next
        // assertions check.
        app.tap("获取验证码");
        assertEquals("13800138000", last("/SMS/send").fields.get("mobile"));
        assertEquals("4", last("/SMS/send").fields.get("type"));
        app.type("请输入验证码", "000000");                                  // the server refuses this code
        assertShows("toast: 验证码错误");
        assertTop(PayPassWordForgetOneActivity.class);
        // No button is tapped here: entering the code alone posts it to the check endpoint, and
        // the accepted code moves on to the create screen in reset mode.
        app.type("请输入验证码", "246810");
        assertEquals("246810", last("/SMS/checkYzCode").fields.get("yzmCode"));
        assertTop(PayPassWordCreatAcitivity.class);
        assertShows("重置支付密码");
        app.type("请输入6位数字支付密码", "112233").type("请再次输入支付密码", "112233").tap("保存");
        // The reset request carries the new password together with the mobile number and the code
        // checked just before.
        StubServer.Request reset = last("/api/user/forgetPayPass");
        assertEquals("112233", reset.fields.get("payPass"));
        assertEquals("13800138000", reset.fields.get("mobile"));
        assertEquals("246810", reset.fields.get("yzmCode"));
        assertTop(AccountSettingActivity.class);
    }

    /** Settings: about us lists the server's agreements; account security sets, then resets, the login password. */
    @Test
    public void aboutUsAndLoginPasswordFromSettings() throws Exception {
        // setPsw is set to 0, so account security starts with 设置登录密码 and without the change
        // option.
        app.loggedIn(user("\"setPsw\":\"1\"", "\"setPsw\":\"0\"")).open(screen(SettingActivity.class));
        app.tap("关于我们");
        assertTop(SettingAboutUsActivity.class);
        // Called only for its failure: it asserts that opening the screen requested the
        // agreements.
        last("/api/user/aboutUs");
        assertShows("关于我们", "用户服务协议", "隐私政策");
        app.tap("隐私政策");
        assertTop(WebViewActivity.class);
        // The link comes from the server's answer, so it is built on the stub server's base URL.
        assertEquals(app.server.getBaseUrl() + "h5/privacy.html", app.top().getIntent().getStringExtra("url"));
        // The first finish closes the web page and the second closes about us, leaving settings on
        // top for the next tap.
        app.top().finish();
        app.settle(1);
        app.top().finish();
        app.settle(1);

        app.tap("账号与安全");
        // Before a password is set, the change row must be absent.
        assertFalse(app.texts().contains("修改登录密码"));
        app.tap("设置登录密码");
        assertTop(SetLoginPassWordActivity.class);
        app.type("请输入登录密码", "abc123").type("请再次输入登录密码", "abc124").tap("保存");
        assertShows("toast: 两次输入的密码不一致");
        app.type("请再次输入登录密码", "abc123").tap("保存");
        StubServer.Request set = last("/api/psw/setPsw");
        assertEquals("abc123", set.fields.get("password"));
        assertEquals("abc123", set.fields.get("againPsw"));
        assertTop(AccountSettingActivity.class);
        assertShows("toast: 设置密码成功", "修改登录密码", "忘记登录密码");
        assertFalse(app.texts().contains("设置登录密码"));

        app.tap("忘记登录密码");
        assertTop(ResetLoginPassWordActivity.class);
        assertShows("重置登录密码", "13800138000");
        assertTrue(app.top().findViewById(R.id.btn_sure).isEnabled());    // a finger can press it
        // With both fields empty, confirming only raises the prompt toast.
        app.tap("确定");
        assertShows("toast: 请输入验证码和新密码");
        app.tap("获取验证码");
        assertEquals("13800138000", last("/SMS/send").fields.get("mobile"));
        // The new password field is distinct from the code field, and both are sent in the
        // forgotPsw request checked below.
        app.type("请输入验证码", "135790").type("请设置新密码", "new789").tap("确定");
        StubServer.Request reset = last("/api/psw/forgotPsw");
        assertEquals("13800138000", reset.fields.get("mobile"));
        assertEquals("135790", reset.fields.get("yzmCode"));
        assertEquals("new789", reset.fields.get("newPassword"));
        assertShows("toast: 重置密码成功");
        assertTop(AccountSettingActivity.class);
    }

    /** Profile: the WeChat id row opens its editor with the id; the new id is sent and the profile reloads. */
    @Test
    public void weChatIdFromProfile() throws Exception {
        // The profile screen is opened with type "0" as its extra; the stored id xiaomei88 must
        // already show.
        app.loggedIn(user()).open(screen(MyInfoActivity.class).putExtra("type", "0"));
        assertShows("xiaomei88");
        // Counted before editing, so the check after saving measures one extra load rather than an
        // absolute number.
        long loads = userInfoLoads();
        app.tap("微信号");
        assertTop(WriteMyWXAccountActivity.class);
        assertShows("微信号", "xiaomei88");
        // The delete icon clears the prefilled id, so the typed text replaces it instead of being
        // appended.
        AppHost.click(app.top().findViewById(R.id.iv_delete));
        assertFalse(app.texts().contains("xiaomei88"));
        app.type("请输入微信号", "xm_2024").tap("保存");
        assertEquals("xm_2024", last("/api/user/setWxNumber").fields.get("wxNumber"));
        assertShows("toast: 保存成功");
        assertTop(MyInfoActivity.class);
        assertEquals(loads + 1, userInfoLoads());                               // the profile reads it again
    }

    long userInfoLoads() {
        // Counts every recorded /api/user/userInfo request, including those made at login and on
        // opening the profile.
        return app.server.getRequests().stream().filter(r -> r.path.equals("/api/user/userInfo")).count();
    }

    /** Try-on summary: 查看物流 opens the return logistics, one tab per parcel from the server. */
    @Test
    public void returnLogisticsFromTryOnSummary() throws Exception {
        // The try-on summary is opened by the id extra 9005, and its return waybill must show
        // before the tap.
        app.loggedIn(user()).open(screen(EvaluateOnSureOrderActivity.class).putExtra("id", "9005"));
        assertShows("退货物流单号：SF1122334455");
        app.tap("查看物流");
        assertTop(CardExchangeExpressActivity.class);
        // The logistics screen asks the server with the same id it was given.
        assertEquals("9005", last("/api/express/presellRefundExpressInfo").fields.get("id"));
        assertShows("物流详情", "包裹1", "包裹2", "顺丰速运", "SF1122334455", "已签收，签收人：朵拉仓库");
        // The goods rows lie below the trace, so the view is scrolled before checking them.
        app.scroll();
        assertShows("针织背心", "数量：1件");
        // Each parcel has its own tab; the second tab shows a different carrier, waybill and
        // trace.
        app.tap("包裹2");
        assertShows("中通快递", "ZT5566778899", "快递员已揽收");
    }

    /** First start of this version (terms already accepted, no ad): the guide pages, then home. */
    @Test
    public void guidePagesOnFirstStart() {
        // With the agreement already accepted, start-up goes straight to the guide pages.
        UntilSP.getInstance().setBoolean("main_agreement", true);
        app.launch().settle(1);
        assertTop(WelcomeActivity.class);
        View enter = app.top().findViewById(R.id.info);
        // The enter button stays hidden until the last guide page.
        assertEquals(View.GONE, enter.getVisibility());
        // Two swipes reach the page where the button shows.
        app.swipe().swipe();
        assertEquals(View.VISIBLE, enter.getVisibility());
        AppHost.click(enter);
        app.settle(1);
        assertTop(HomeMainActivity.class);
        // The stored first-open flag now reads false even though the default passed here is true,
        // so the guide will not show again.
        assertFalse(UntilSP.getInstance().getBoolean("is_first_openapp", true));
    }

    /** WeChat calls back: a pay answer reaches the open pay sheet's listener; an intent not from WeChat only closes it. */
    @Test
    public void weChatCallbackReportsThePayResult() throws Exception {
        List<String> results = new ArrayList<>();
        // A static hook: whatever is assigned here receives each pay result until it is cleared in
        // finally.
        DialogPay.Builder.onPayReturn = results::add;                     // as an open pay sheet sets it
        // Selects the type value 2 on the WeChat entry activity before it is opened.
        WXEntryActivity.setType(2);
        try {
            app.loggedIn(user()).launch().settle(1);
            // An intent with no WeChat payload must report nothing and close the entry screen.
            app.open(screen(WXEntryActivity.class));
            assertTrue(results.isEmpty());
            assertFalse(app.screens().contains("WXEntryActivity"));
            // Success is sent first and cancel second; the list check below depends on that order.
            for (int code : new int[]{BaseResp.ErrCode.ERR_OK, BaseResp.ErrCode.ERR_USER_CANCEL}) {
                // WeChat hands its answer back through the SDK's own channel
                PayResp resp = new PayResp();
                resp.errCode = code;
                android.os.Bundle bundle = new android.os.Bundle();
                // The response writes its own fields into the bundle, including errCode, and the
                // token key is added beside them.
                resp.toBundle(bundle);
                bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
                MMessageActV2.Args args = new MMessageActV2.Args();
                args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
                args.targetClassName = WXEntryActivity.class.getName();
                args.bundle = bundle;
                // Sent from the current top activity to the app's own WXEntryActivity by class
                // name, the way the SDK delivers WeChat's answer.
                MMessageActV2.send(app.top(), args);
                app.settle(1);
                // After each answer the entry activity has closed and home is back on top.
                assertTop(HomeMainActivity.class);
            }
            // ERR_OK maps to 支付成功 and ERR_USER_CANCEL to 取消支付, one entry per answer.
            assertEquals(Arrays.asList("支付成功", "取消支付"), results);
        } finally {
            // Clearing the static listener keeps later tests from adding to this test's list.
            DialogPay.Builder.onPayReturn = null;
        }
    }

    /** Return logistics of a parcel the server lists no goods for: the trace shows, the refund time is hidden. */
    @Test
    public void returnLogisticsWithoutGoods() throws Exception {
        // This entry uses the order_id extra, unlike the try-on summary's id, and 9006 has no
        // goods in the server's answer.
        app.loggedIn(user()).open(screen(CardExchangeExpressActivity.class).putExtra("order_id", "9006"));
        assertShows("物流详情", "圆通速递", "YT3344556677", "快递员已揽收");
        assertEquals(View.GONE, app.top().findViewById(R.id.tv_refund_time).getVisibility());
    }
}
