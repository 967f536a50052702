/*
 * Walks a certified user with no refund card and no pay password through the wallet screens, then
 * checks both the screen reached and the fields the stub server received. The base class gets the
 * "newuser" overlay, and each test starts from the "my" tab. Withdrawal stops at the prompt to set
 * a pay password. Binding a card goes through bank choice, region picker, phone check and SMS
 * code, and ends on the bind request.
 */
package com.draravik.syj.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.draravik.syj.R;
import com.draravik.syj.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Wallet jobs of a certified shop owner with no refund card and no pay password yet. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class WalletNewUserJobsTest extends WalletJobsBase {

    /**
     * Every test in this class runs against the data chosen by overlay("newuser"), so the expected
     * names and ID numbers below depend on it.
     */
    public WalletNewUserJobsTest() {
        super(overlay("newuser"));
    }

    @Test
    public void withdrawWithoutPayPasswordAsksToSetOne() throws Exception {
        openMyTab();
        click(R.id.view_can_refund);
        app.tap("申请退货款");
        // The amount 50 and the Alipay account are typed before submitting, so the flow only stops
        // at the missing pay password and not at an empty field.
        app.type("请输入退货款金额", "50");
        app.tap("支付宝");
        app.type("请输入支付宝账号", "ma@example.com");
        click(R.id.btn_sure);
        app.tap("确认提交");
        assertTrue(app.texts().contains("您还未设置提现密码，请先进行设置！"));
        app.tap("立即前往");
        // The screen is matched by its simple class name as a string, so renaming that activity
        // breaks this assertion.
        assertEquals("PayPassWordCreatAcitivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void bindRefundCard() throws Exception {
        openMyTab();
        click(R.id.view_can_refund);
        app.tap("申请退货款");
        app.tap("银行卡");
        click(R.id.iv_add_card);
        // The holder name is already filled in before anything is typed, so it must come from this
        // user's data.
        assertEquals("李晓梅", ((android.widget.TextView) view(R.id.et_cardname)).getText().toString());
        click(R.id.rl_card);
        // Passing texts() as the message makes a failure print everything the screen showed.
        assertTrue(app.texts().toString(), app.texts().contains("中国工商银行"));
        tapItem("招商银行");
        app.type("银行卡号", "6225880099887766");
        click(R.id.rl_bankcard);
        // the province/city picker shows its rows across the screen; the user taps them
        assertEquals(app.top().getWindow().getDecorView().getWidth(), view(R.id.listview).getWidth());
        app.tapItem("浙江省");
        app.tapItem("杭州市");
        app.type("开户支行名称", "杭州分行");
        // A seven-digit number must be rejected with a toast, while the eleven-digit one below is
        // accepted and sends the SMS request.
        app.type("银行预留手机号", "1380013");
        app.tap("获取验证码");
        assertTrue(app.texts().contains("toast: 请输入正确的手机号码"));
        app.type("银行预留手机号", "13800138000");
        app.tap("获取验证码");
        // The code request for card binding carries type "3".
        assertEquals("3", last("/SMS/send").fields.get("type"));
        app.type("请输入验证码", "123456");
        // The save button is expected to be enabled once every field and the code have been filled
        // in.
        assertTrue(view(R.id.btn_save).isEnabled());
        click(R.id.btn_save);
        app.tap("确定");
        StubServer.Request bind = last("/api/user/backHkAddBankCardV1");
        assertEquals("招商银行", bind.fields.get("bankName"));
        assertEquals("6225880099887766", bind.fields.get("bankCardNumber"));
        assertEquals("杭州分行", bind.fields.get("bankOpenName"));
        assertEquals("浙江省", bind.fields.get("provinceName"));
        assertEquals("杭州市", bind.fields.get("cityName"));
        // The ID number is never typed in this flow, yet the bind request must carry it from the
        // user's data.
        assertEquals("330102199001011234", bind.fields.get("cardid"));
        assertEquals("123456", bind.fields.get("code"));
        assertTrue(app.texts().contains("toast: 绑定成功"));
        // After a successful bind the app is back on the refund withdrawal screen.
        assertTrue(app.top() instanceof com.draravik.syj.view.activity.balance.ApplyBackPaymentActivity);
    }
}

