/*
 * Drives the wallet screens end to end against the stub server's wallet data, using the shared
 * steps of WalletJobsBase: log in and open the My tab, tap views by id in the topmost window, type
 * into fields found by their hint, and read the newest request sent to a path. Each test acts as
 * the user would, then checks both the texts on screen, where toasts appear as "toast: …", and the
 * fields of the requests the app sent. JUnit builds a new instance for each test, so each gets its
 * own AppHost rule over the same data folder and shares no state with the others.
 */
package com.draravik.syj.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.draravik.syj.R;
import com.draravik.syj.stubserver.StubServer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Wallet jobs: loan account, withdrawals, cards, certification, points, frozen funds. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class WalletJobsTest extends WalletJobsBase {

    /**
     * The plain wallet data, with no overlay, so userInfo() reads this folder's user answer.
     */
    public WalletJobsTest() {
        super(DATA);
    }

    @Test
    public void loanAccountTopUpAndTransfer() throws Exception {
        openMyTab();
        click(R.id.view_loan);
        // The account shows the server's amounts; details list by type
        List<String> texts = app.texts();
        // The balances come straight from the server's loan account answer.
        assertTrue(texts.toString(), texts.contains("300.00") && texts.contains("120.50"));
        click(R.id.iv_help);
        assertTrue(app.texts().toString().contains("可退货款：根据好友的试衣订单结算"));
        app.tap("知道了");
        click(R.id.tv_can_use_money_detail);
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("可用货款明细", "充值成功", "+200.00", "订单支付", "-59.90")));
        app.back();

        // Top up by transfer: amount checks, payee details, voucher, method, memo
        app.tap("充值");
        // With the amount left empty, the first check fires; 充值 is tapped again before each later
        // attempt.
        app.tap("确定");
        assertTrue(app.texts().contains("toast: 输入金额不能为空"));
        app.tap("充值");
        app.type("请输入金额", "0");
        app.tap("确定");
        assertTrue(app.texts().contains("toast: 输入金额不能小于0"));
        app.tap("充值");
        app.type("请输入金额", "500");
        app.tap("确定");
        // Only an accepted amount leads to the transfer page, which shows the amount beside the
        // payee bank, card and account.
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("500", "招商银行杭州分行", "6225880011223344", "pay@yijian.example")));
        app.tap("上传转账凭证");
        pickPhoto();
        click(R.id.cb_zfb);
        app.type("请输入备注", "5月货款");
        app.tap("确定");
        StubServer.Request recharge = last("/api/user/rechargeHkV1");
        assertEquals("500", recharge.fields.get("money"));
        // The payment method ticked through cb_zfb arrives as imgType, here "1".
        assertEquals("1", recharge.fields.get("imgType"));
        assertEquals("5月货款", recharge.fields.get("memo"));
        // The voucher photo is uploaded first, and the address the stub server stores it at is
        // what the top-up sends.
        assertTrue(recharge.fields.get("imgUrl").contains("/files/"));
        assertTrue(app.texts().contains("toast: 提交成功"));
        assertTrue(app.texts().contains("可用货款明细"));
        app.back();

        // Refundable into usable: not above the refundable amount; "全部转入" fills it
        app.tap("转入可用货款");
        app.type("请输入金额", "200");
        app.tap("确定");
        assertTrue(app.texts().contains("toast: 转入金额不能大于可退货款金额"));
        app.tap("全部转入");
        app.tap("确定");
        // "全部转入" fills in the refundable 120.50, which goes out as "120.5" without the trailing
        // zero.
        assertEquals("120.5", last("/api/user/backHkToUserhk").fields.get("money"));
        assertTrue(app.texts().contains("toast: 转入成功"));
    }

    @Test
    public void withdrawRefundableLoanToAlipay() throws Exception {
        openMyTab();
        click(R.id.view_can_refund);
        app.tap("申请退货款");
        List<String> texts = app.texts();
        // 0.6 is the fee rate in percent, used by the checks below.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("120.50", "0.6")));
        app.tap("银行卡");
        assertEquals("尾号 7766 储蓄卡", text(R.id.tv_number));
        assertEquals("银行卡退款1-3个工作日到账", text(R.id.tv_notes_yhk));
        // checks: an empty amount keeps 确定 off, more than refundable; fee: flat 0.06 under 10, else amount x rate
        assertTrue(!view(R.id.btn_sure).isEnabled());
        app.type("请输入退货款金额", "5");
        // 5 is under 10, so the flat fee applies.
        assertEquals("0.06", ((android.widget.TextView) view(R.id.tv_reduce_money)).getText().toString());
        app.type("请输入退货款金额", "200");
        // 200 × 0.6 / 100 = 1.20; the fee is shown even though 200 is above the refundable 120.50,
        // because the refusal comes only when 确定 is pressed.
        assertEquals("1.20", ((android.widget.TextView) view(R.id.tv_reduce_money)).getText().toString());
        click(R.id.btn_sure);
        assertTrue(app.texts().contains("输入金额不能大于可退货款"));
        app.tap("知道了");
        // to Alipay: an account is needed, then fee notice, pay password, request, detail
        app.type("请输入退货款金额", "100");
        app.tap("支付宝");
        assertTrue(app.texts().contains("姓名：李晓梅（只能提现到本人支付宝）"));
        assertTrue(!view(R.id.btn_sure).isEnabled());
        app.type("请输入支付宝账号", "ma@example.com");
        click(R.id.btn_sure);
        // Worked fee: 100 − 100 × 0.6 / 100 = 99.40, the amount actually received.
        assertTrue(app.texts().toString(), app.texts().toString().contains("99.40"));
        app.tap("确认提交");
        // Six one-digit boxes; filling each with "8" makes the pay password "888888", and the
        // request goes out after settling, with no further tap.
        int[] boxes = {R.id.et_one, R.id.et_two, R.id.et_three, R.id.et_four, R.id.et_five, R.id.et_sex};
        for (int box : boxes) {
            ((android.widget.EditText) view(box)).setText("8");
        }
        app.settle(2);
        StubServer.Request withdraw = last("/api/user/zfbBackHkWithdraw");
        assertEquals("ma@example.com", withdraw.fields.get("alipayAccount"));
        assertEquals("888888", withdraw.fields.get("payPass"));
        assertEquals("100", withdraw.fields.get("money"));
        // After the withdrawal, the detail screen asks the server for record 9001, as the data
        // answers.
        assertEquals("9001", last("/api/user/backHkLogDetail").fields.get("id"));
        assertTrue(app.texts().toString(), app.texts().contains("￥99.40"));
        assertEquals("到账时间", text(R.id.tv_status3));
        assertEquals("预计2024-06-02到账", text(R.id.tv_time3));
    }

    @Test
    public void unbindRefundCard() throws Exception {
        openMyTab();
        click(R.id.view_can_refund);
        app.tap("申请退货款");
        app.tap("银行卡");
        // A long press on the card row brings up the unbind confirmation.
        view(R.id.rl_card).performLongClick();
        app.settle(1);
        app.tap("确定");
        assertTrue(app.texts().contains("toast: 解绑成功"));
        // last() fails the test when no unbind request was sent, so this line is itself the check.
        last("/api/user/backHkDelBankCard");

    }

    @Test
    public void addWithdrawalCardAndSign() throws Exception {
        openMyTab();
        ((android.widget.GridView) view(R.id.gv_common_us)).performItemClick(null, 0, 0);
        app.settle(1);
        app.tap("前往绑定");
        // The holder name is filled in from the user's certified name.
        assertEquals("李晓梅", ((android.widget.TextView) view(R.id.et_cardname)).getText().toString());
        app.type("银行卡号", "6225880011112222");
        click(R.id.rl_card);
        app.type("搜索银行", "工商");
        tapItem("中国工商银行");
        app.type("银行预留手机号", "13800138000");
        app.tap("获取验证码");
        app.type("请输入验证码", "654321");
        // The branch name is left empty, and save stays enabled, so that field is optional.
        app.type("开户支行名称", "");
        assertTrue(view(R.id.btn_save).isEnabled());
        click(R.id.btn_save);
        StubServer.Request add = last("/api/user/zxBankCard");
        assertEquals("中国工商银行", add.fields.get("bank_name"));
        assertEquals("6225880011112222", add.fields.get("bank_card_number"));
        // The ID number is never typed; it comes from the logged-in user's data.
        assertEquals("330102199001011234", add.fields.get("cardid"));
        assertEquals("654321", add.fields.get("code"));
        StubServer.Request sign = last("/api/user/zxDq");
        assertEquals("李晓梅", sign.fields.get("name"));
        assertEquals("13800138000", sign.fields.get("mobile"));
        // After the card is added and signed, the app goes back to the home screen.
        assertTrue(app.top() instanceof com.draravik.syj.view.activity.HomeMainActivity);
    }

    @Test
    public void withdrawRecordsAndDetail() throws Exception {
        app.loggedIn(userInfo());
        // The records screen is opened directly, without going through the My tab.
        app.open(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.draravik.syj.view.activity.balance.WithdrawRecordActivity.class));
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("提现单号：TX20240530001", "88.00")));
        // A TreeSet drops duplicates and sorts, so the check holds whatever order the four record
        // tabs load in.
        java.util.Set<String> types = new java.util.TreeSet<>();
        for (StubServer.Request r : app.server.getRequests()) {
            if (r.path.equals("/api/user/withdrawLog")) types.add(r.fields.get("type"));
        }
        assertEquals("[1, 2, 3, 4]", types.toString());
        // a withdrawal push (type 13) opens its detail: failed status shows the reason
        pushOpened("{\"type\":\"13\",\"id\":\"777\"}");
        assertEquals("777", last("/mecenter/withdraw_detail").fields.get("id"));
        assertEquals("提现失败", text(R.id.tv_status3));
        assertEquals("银行卡信息有误", text(R.id.tv_memo));
        // The detail shows the record's rate as the server sends it.
        assertEquals("5", text(R.id.tv_rate));
    }

    @Test
    public void withdrawRecordsAskFailedPageAgain() throws Exception {
        app.loggedIn(userInfo());
        app.open(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.draravik.syj.view.activity.balance.WithdrawRecordActivity.class));
        // the user drags the list up twice: each drag loads more; page 1 fails (the data answers it with an error)
        for (int i = 0; i < 2; i++) {
            android.view.View list = view(R.id.ListViewsuccess);
            long t = android.os.SystemClock.uptimeMillis();
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 50, 30, 0));
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 50, 10, 0));
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, 50, 10, 0));
            app.settle(1);
        }
        java.util.List<String> pages = new java.util.ArrayList<>();
        for (StubServer.Request r : app.sent("/api/user/withdrawLog")) {
            if (r.fields.get("type").equals("1")) pages.add(r.fields.get("page"));
        }
        // For type 1: page 0 on opening, then page 1 twice, because a failed page does not move
        // the page number on and the next drag asks for it again.
        assertEquals("[0, 1, 1]", pages.toString());
    }
}
