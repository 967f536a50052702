/*
 * Drives the login and registration screens under Robolectric: each test opens a screen through
 * the AppHost rule, types into fields found by their hint text, taps by label, then checks both
 * what is shown and which requests reached app.server. The helpers read the server's request log.
 * fields returns the parameters of a path's last logged request, and asked only reports whether
 * any was sent. codeLogin walks the SMS-code path up to the login request, so the tests that vary
 * the answer by phone number start from the server's reply. assertSession is the shared check that
 * a login ended with a stored user on the home screen.
 */
package com.draravik.syj.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.draravik.syj.AppHost;
import com.draravik.syj.R;
import com.draravik.syj.stubserver.StubServer;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.HomeMainActivity;
import com.draravik.syj.view.activity.login.ForgetPwdActivity;
import com.draravik.syj.view.activity.login.LoginMainActivity;
import com.draravik.syj.view.activity.login.PhoneLoginActivity;
import com.draravik.syj.view.activity.login.PwdLoginActivity;
import com.draravik.syj.view.activity.login.RegisterActivity;
import com.draravik.syj.view.activity.login.SetInviteCodeActivity;
import com.draravik.syj.view.activity.login.WxLoginActivity;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Login and registration jobs against the stand-in server with the data in
 * src/test/resources/jobs/login: the SMS-code login answers type 1 (session), and by phone number
 * 13900000002 type 2 (invite code), 13900000003 type 3 (register), 13900000004 type 4 (deletion
 * pending). WeChat (Umeng) and one-key (Shanyan) sign-in are stand-ins that refuse.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * The toast shown when a login or sign-in is tried before the agreement is ticked; app.texts
     * lists toasts with a "toast: " prefix, so the tests compare against that prefix plus this
     * text.
     */
    private static final String AGREE = "请先勾选同意《示例应用用户服务协议》和《示例应用隐私政策》";

    /**
     * JUnit builds a new LoginJobsTest for each test method, so every test gets its own AppHost
     * pointed at the login data folder.
     */
    @Rule
    public AppHost app = new AppHost("src/test/resources/jobs/login");

    /**
     * The loop never breaks and keeps overwriting found, so a path requested twice yields the
     * later entry's parameters in getRequests order. When nothing matches it throws with the whole
     * log in the message, so a failing test prints what was sent instead of hitting a
     * NullPointerException on get.
     */
    private Map<String, String> fields(String path) {
        StubServer.Request found = null;
        for (StubServer.Request r : app.server.getRequests()) {
            if (r.path.equals(path)) found = r;
        }
        if (found == null) throw new AssertionError("no request to " + path + " in " + app.server.getRequests());
        return found.fields;
    }

    /**
     * Stops at the first match; the tests use it mostly to prove that a refused input, such as a
     * short phone number or an unticked agreement, sent nothing.
     */
    private boolean asked(String path) {
        for (StubServer.Request r : app.server.getRequests()) {
            if (r.path.equals(path)) return true;
        }
        return false;
    }

    /**
     * Reads the view from whichever activity app.top() returns, so it only makes sense once the
     * screen under test is on top; an id missing from that screen gives a NullPointerException,
     * not false.
     */
    private boolean enabled(int id) {
        return app.top().findViewById(id).isEnabled();
    }

    /**
     * Clicks the view with id cb on the top screen; the tests call it once, after a first attempt
     * has produced the AGREE toast, and the next tap then reaches the server.
     */
    private void agree() {
        AppHost.click(app.top().findViewById(R.id.cb));
    }

    /** From the login screen, the SMS-code login with this phone up to the server's answer. */
    private void codeLogin(String phone) {
        // The code is typed before the agreement is ticked, so the final tap on 确定 goes straight
        // to /api/new/loginByCode, and what opens next depends only on the server's answer for
        // this phone.
        app.returningUser().open(new Intent(RuntimeEnvironment.getApplication(), LoginMainActivity.class));
        app.tap("验证码登录");
        app.type("请输入手机号", phone).tap("获取验证码").type("请输入验证码", "1234");
        agree();
        app.tap("确定");
    }

    /** The session started: user stored, home opened, the login screens closed (the "登录成功" toast is overwritten by home's own). */
    private void assertSession() {
        // The stored mobile is expected to be 13800138000 even after flows typed with other
        // numbers (13900000003 in the register test), so it comes from the user the server answers
        // with, not from the typed number.
        assertTrue(asked("/api/user/upReg"));
        assertTrue(UntilUser.isLogin(RuntimeEnvironment.getApplication(), false));
        assertEquals("13800138000", UntilUser.getInfo().getMobile());
        assertEquals(HomeMainActivity.class, app.top().getClass());
        // Checks the screen stack rather than only the top screen: the login screen must be
        // closed, not merely covered by home.
        assertFalse(app.screens().toString(), app.screens().contains("LoginMainActivity"));
    }

    /** The login gate of 我的 opens the login screen; "跳过" browses home as a guest. */
    @Test
    public void guestPicksLoginOrSkips() {
        app.returningUser().launch().settle(1);
        app.tap("我的");
        assertEquals(LoginMainActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList(
                "微信登录", "本机号码一键登录", "账号密码登录", "验证码登录")));
        // Skipping returns to home without storing a user, which the isLogin check then confirms.
        app.tap("跳过");
        assertEquals(HomeMainActivity.class, app.top().getClass());
        assertFalse(UntilUser.isLogin(RuntimeEnvironment.getApplication(), false));
    }

    /** A logged-in user passes the login screen; an expired token shows its notice there. */
    @Test
    public void loginScreenBypassedOrWarnsOfExpiredToken() {
        // Extra type 1002 with a message makes the login screen show that message in a notice
        // dialog; after 确定 the login screen stays open.
        app.returningUser().open(new Intent(RuntimeEnvironment.getApplication(), LoginMainActivity.class)
                .putExtra("type", 1002).putExtra("message", "登录已过期，请重新登录"));
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("温馨提示", "登录已过期，请重新登录")));
        app.tap("确定");
        assertEquals(LoginMainActivity.class, app.top().getClass());

        // The expired-token part runs first because once a user is stored, opening the login
        // screen no longer stays there and moves on to home at once.
        app.loggedIn("{\"result\":{\"id\":\"10086\",\"mobile\":\"13800138000\"}}");
        app.open(new Intent(RuntimeEnvironment.getApplication(), LoginMainActivity.class));
        assertEquals(HomeMainActivity.class, app.top().getClass());
    }

    /** WeChat needs the agreement; the sign-in stand-ins refuse, so nothing reaches the server. */
    @Test
    public void weChatAndOneKeyLoginAreRefusedWithoutService() {
        app.returningUser().open(new Intent(RuntimeEnvironment.getApplication(), LoginMainActivity.class));
        // The first tap, made before agreeing, only produces the AGREE toast; the same tap after
        // agree() reaches the sign-in, which fails with its own toast.
        app.tap("微信登录");
        assertTrue(app.texts().toString(), app.texts().contains("toast: " + AGREE));
        agree();
        app.tap("微信登录");
        assertTrue(app.texts().toString(), app.texts().contains("toast: 授权失败"));
        app.tap("本机号码一键登录");
        assertTrue(app.texts().toString(), app.texts().contains("toast: 没有获取到sim卡信息，请选择其它登录方式"));
        // Neither third-party login endpoint appears in the log, so both failures stop in the app
        // before any request.
        assertFalse(asked("/api/new/weixinLogin"));
        assertFalse(asked("/api/new/yijianLogin"));
        assertEquals(LoginMainActivity.class, app.top().getClass());
    }

    /** SMS code (bad number refused, then type 2 sent), agreement, login → session. */
    @Test
    public void smsCodeLoginStartsTheSession() {
        app.returningUser().open(new Intent(RuntimeEnvironment.getApplication(), LoginMainActivity.class));
        app.tap("验证码登录");
        assertEquals(PhoneLoginActivity.class, app.top().getClass());
        // "1380013800" has ten digits, one short, so the check refuses it locally and /SMS/send is
        // never asked.
        app.type("请输入手机号", "1380013800").tap("获取验证码");
        assertTrue(app.texts().toString(), app.texts().contains("toast: 请输入正确的手机号码"));
        assertFalse(asked("/SMS/send"));
        app.type("请输入手机号", "13800138000").tap("获取验证码");
        // The SMS type tells the server which flow the code is for: 2 here and in the WeChat
        // binding, 4 in the password reset, 1 in the legacy registration.
        assertEquals("2", fields("/SMS/send").get("type"));
        assertEquals("13800138000", fields("/SMS/send").get("mobile"));
        // After a send that the server accepts, the code button turns off; 确定 stays off until a
        // code is typed.
        assertFalse(enabled(R.id.btn_code));
        assertFalse(enabled(R.id.btn_sure));
        app.type("请输入验证码", "1234");
        assertTrue(enabled(R.id.btn_sure));
        // With the agreement unticked, 确定 only shows the AGREE toast and loginByCode is not sent;
        // the session starts on the second tap.
        app.tap("确定");
        assertTrue(app.texts().toString(), app.texts().contains("toast: " + AGREE));
        assertFalse(asked("/api/new/loginByCode"));
        agree();
        app.tap("确定");
        assertEquals("1234", fields("/api/new/loginByCode").get("yzmCode"));
        assertEquals("13800138000", fields("/api/new/loginByCode").get("mobile"));
        assertSession();
    }

    /** SMS send refused by the server: its message shows and the code button stays usable. */
    @Test
    public void refusedSmsKeepsTheCodeButton() {
        app.returningUser().open(new Intent(RuntimeEnvironment.getApplication(), PhoneLoginActivity.class));
        // The server data refuses 13900000009; its message is shown and, unlike the accepted send
        // above, btn_code stays enabled.
        app.type("请输入手机号", "13900000009").tap("获取验证码");
        assertTrue(app.texts().toString(), app.texts().contains("toast: 该手机号发送过于频繁"));
        assertTrue(enabled(R.id.btn_code));
    }

    /** An unknown number (type 3) registers after confirming, then enters an invite code → session. */
    @Test
    public void newNumberRegistersWithInviteCode() {
        // The data answers 13900000003 with type 3, so a registration dialog with the number
        // appears instead of a session.
        codeLogin("13900000003");
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList(
                "用户注册", "手机号13900000003是否继续使用该号码注册")));
        app.tap("继续注册");
        assertEquals("13900000003", fields("/api/new/goRegister").get("mobile"));
        assertEquals(SetInviteCodeActivity.class, app.top().getClass());
        // The phone login screen is finished when the invite-code screen opens, so going back does
        // not return to it.
        assertFalse(app.screens().toString(), app.screens().contains("PhoneLoginActivity"));
        assertFalse(enabled(R.id.btn_login));
        // The data refuses "000000" with 邀请码不存在 and the screen stays; only "YQ8866" completes the
        // registration.
        app.type("请输入邀请码", "000000").tap("登录");
        assertTrue(app.texts().toString(), app.texts().contains("toast: 邀请码不存在"));
        assertEquals(SetInviteCodeActivity.class, app.top().getClass());
        app.type("请输入邀请码", "YQ8866").tap("登录");
        assertEquals("YQ8866", fields("/api/new/yqmReg").get("yqmCode"));
        // userId 10088 is typed nowhere, so it is carried over from the server's earlier answer
        // into the yqmReg request.
        assertEquals("10088", fields("/api/new/yqmReg").get("userId"));
        assertSession();
    }

    /** A registered number without invite code (type 2) goes straight to the invite code. */
    @Test
    public void numberWithoutInviteCodeAsksForIt() {
        codeLogin("13900000002");
        assertEquals(SetInviteCodeActivity.class, app.top().getClass());
        // Type 2 skips the registration dialog and hands userId 10088 to the invite-code screen as
        // an extra, without fetching user info.
        assertEquals("10088", app.top().getIntent().getStringExtra("userId"));
        assertFalse(asked("/api/user/userInfo"));
    }

    /** A pending deletion (type 4) shows its date; "放弃注销" cancels it, "其他方式登录" closes the screen. */
    @Test
    public void pendingDeletionCanBeCancelled() {
        codeLogin("13900000004");
        assertTrue(app.texts().toString(), app.texts().contains("您的帐号已提交注销申请，将于2027-01-15 10:00:00注销"));
        app.tap("放弃注销");
        // userId 10087 differs from the 10088 of types 2 and 3, so it comes from the type-4 answer
        // for this number.
        assertEquals("10087", fields("/api/new/abandonCencel").get("userId"));
        assertTrue(app.texts().toString(), app.texts().contains("toast: 放弃注销成功"));
        // Cancelling the deletion does not log the user in; the login screen is still needed.
        assertFalse(UntilUser.isLogin(RuntimeEnvironment.getApplication(), false));

        app.tap("确定");
        app.tap("其他方式登录");
        assertEquals(LoginMainActivity.class, app.top().getClass());
    }

    /** Password login — button needs both fields, phone checked, server's refusal shown, then session. */
    @Test
    public void passwordLoginStartsTheSession() {
        app.returningUser().open(new Intent(RuntimeEnvironment.getApplication(), LoginMainActivity.class));
        app.tap("账号密码登录");
        assertEquals(PwdLoginActivity.class, app.top().getClass());
        // "12345" is not a valid phone, yet 确定 turns on once both fields hold text: the button
        // depends only on the fields being filled, and the phone check runs on the tap.
        app.type("请输入手机号", "12345");
        assertFalse(enabled(R.id.btn_sure));
        app.type("请输入密码", "wrong");
        assertTrue(enabled(R.id.btn_sure));
        agree();
        app.tap("确定");
        assertTrue(app.texts().toString(), app.texts().contains("toast: 请输入正确的手机号码"));
        assertFalse(asked("/api/new/loginByPsw"));
        // A valid number with the password "wrong" reaches loginByPsw, and the server's refusal
        // text is shown while the screen stays.
        app.type("请输入手机号", "13800138000").tap("确定");
        assertTrue(app.texts().toString(), app.texts().contains("toast: 账号或密码错误"));
        assertEquals(PwdLoginActivity.class, app.top().getClass());
        app.type("请输入密码", "abc123").tap("确定");
        assertEquals("abc123", fields("/api/new/loginByPsw").get("password"));
        assertSession();
    }

    /** A phone number typed with a space after it is checked as sent, and logs in. */
    @Test
    public void passwordLoginTakesPhoneWithTrailingSpace() {
        app.returningUser().open(new Intent(RuntimeEnvironment.getApplication(), LoginMainActivity.class));
        app.tap("账号密码登录");
        // The typed phone ends with a space, but the request carries 13800138000 without it, so
        // the number is trimmed before it is checked and sent.
        app.type("请输入手机号", "13800138000 ").type("请输入密码", "abc123");
        agree();
        app.tap("确定");
        assertEquals("13800138000", fields("/api/new/loginByPsw").get("mobile"));
        assertSession();
    }

    /** Reset the password with an SMS code (type 4), which logs in. */
    @Test
    public void resetPasswordLogsIn() {
        app.returningUser().open(new Intent(RuntimeEnvironment.getApplication(), LoginMainActivity.class));
        // tap returns the host, so the two taps chain from the login screen through the password
        // screen to the reset screen.
        app.tap("账号密码登录").tap("忘记密码");
        assertEquals(ForgetPwdActivity.class, app.top().getClass());
        app.type("请输入手机号", "13800138000").tap("获取验证码");
        assertEquals("4", fields("/SMS/send").get("type"));
        app.type("请输入验证码", "5678");
        // A code alone keeps 确定 off; the new password must be typed too.
        assertFalse(enabled(R.id.btn_sure));
        app.type("请设置新密码", "new123").tap("确定");
        // A successful reset ends in the same session as a login, so assertSession applies here
        // too.
        Map<String, String> reset = fields("/api/new/forgotPsw");
        assertEquals("13800138000", reset.get("mobile"));
        assertEquals("new123", reset.get("newPassword"));
        assertEquals("5678", reset.get("yzmCode"));
        assertSession();
    }

    /** A new WeChat user binds a phone, confirms registering with the WeChat profile, then the invite code. */
    @Test
    public void weChatUserBindsPhoneAndRegisters() {
        // The auth_id, name and head_img extras are later forwarded to goRegister as authId, name
        // and headImg.
        app.returningUser().open(new Intent(RuntimeEnvironment.getApplication(), WxLoginActivity.class)
                .putExtra("auth_id", "wx-7788").putExtra("name", "晓梅").putExtra("head_img", "avatar.png"));
        assertTrue(app.texts().toString(), app.texts().contains("您的微信账号  晓梅  已授权"));
        app.type("请输入手机号", "1380013800").tap("获取验证码");
        // This screen's refusal toast is checked as the entry "toast: 手机号码", not the wording the
        // other screens use.
        assertTrue(app.texts().toString(), app.texts().contains("toast: 手机号码"));
        assertFalse(asked("/SMS/send"));
        app.type("请输入手机号", "13800138001").tap("获取验证码");
        assertEquals("2", fields("/SMS/send").get("type"));
        assertFalse(enabled(R.id.btn_sure));
        // The bind request pairs the WeChat auth id with the code; the data answers it with the
        // registration dialog tapped next.
        app.type("请输入验证码", "4321").tap("确定");
        Map<String, String> bind = fields("/api/new/vxgoLogin");
        assertEquals("wx-7788", bind.get("authId"));
        assertEquals("4321", bind.get("yzmCode"));
        app.tap("继续注册");
        Map<String, String> register = fields("/api/new/goRegister");
        assertEquals("13800138001", register.get("mobile"));
        assertEquals("wx-7788", register.get("authId"));
        assertEquals("晓梅", register.get("name"));
        assertEquals("avatar.png", register.get("headImg"));
        assertEquals(SetInviteCodeActivity.class, app.top().getClass());
    }

    /** Legacy registration — code type 1, all three fields, then the profile → "注册成功" → home. */
    @Test
    public void legacyRegistrationLogsIn() {
        app.returningUser().open(new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class));
        // "23800138000" has eleven digits but is still refused, so the check looks at more than
        // the length.
        app.type("请输入手机号", "23800138000").tap("获取验证码");
        assertTrue(app.texts().toString(), app.texts().contains("toast: 请输入正确的手机号码"));
        app.type("请输入手机号", "13800138000").tap("获取验证码");
        assertEquals("1", fields("/SMS/send").get("type"));
        app.type("请输入验证码", "1111");
        // 确定 needs both the code and the invite code before it turns on.
        assertFalse(enabled(R.id.btn_sure));
        app.type("请输入邀请码", "YQ8866");
        assertTrue(enabled(R.id.btn_sure));
        app.tap("确定");
        // The invite code is sent as yqCode here, while the invite-code screen's yqmReg request
        // uses yqmCode.
        Map<String, String> register = fields("/api/register/userRegister");
        assertEquals("1111", register.get("yzmCode"));
        assertEquals("YQ8866", register.get("yqCode"));
        assertTrue(UntilUser.isLogin(RuntimeEnvironment.getApplication(), false));
        assertEquals(HomeMainActivity.class, app.top().getClass());
    }
}
