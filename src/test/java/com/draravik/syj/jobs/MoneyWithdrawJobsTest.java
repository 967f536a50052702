package com.draravik.syj.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.draravik.syj.R;
import com.draravik.syj.stubserver.StubServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The older balance screen YUeActivity (opened by a web page's goAppPage link), unbinding
 * and changing the withdrawal card, and moving balance into the loan account. Server data: jobs/wallet,
 * then jobs/money, then jobs/money-withdraw laid over it (copied, so a test may change an answer).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class MoneyWithdrawJobsTest extends WalletJobsBase {

    private static File dir;

    public MoneyWithdrawJobsTest() {
        super(data());
    }

    private static String data() {
        try {
            dir = Files.createTempDirectory("money-withdraw-data").toFile();
            for (String from : new String[]{DATA, "src/test/resources/jobs/money", "src/test/resources/jobs/money-withdraw"}) {
                for (File f : new File(from).listFiles(File::isFile)) {
                    Files.copy(f.toPath(), new File(dir, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
            return dir.getPath();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * YUeActivity → 提现 → 更换银行卡: the new bank is picked from the list, the code goes to the bank phone,
     * the server refuses a wrong code, then takes the change. Back on the withdrawal screen a long press
     * on the card unbinds it: refused while a withdrawal is pending, then done.
     */
    @Test
    public void alterAndUnbindCard() throws Exception {
        // an ordinary member (vipType 1) is offered no transfer to the loan account
        write("api_user_userInfo.json", new String(Files.readAllBytes(new File(dir, "api_user_userInfo.json").toPath()), "UTF-8")
                .replace("\"vipType\": 2", "\"vipType\": 1"));
        app.loggedIn(userInfo());
        app.launch().settle(1);
        webLink(com.draravik.syj.view.activity.balance.YUeActivity.class);
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("余额", "128.50", "提现")));
        assertTrue(!app.texts().contains("转账到贷款"));
        app.tap("提现");
        app.tap("更换银行卡");
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("修改银行卡", "李晓梅", "13800138000")));
        // a card number with no bank chosen cannot be saved
        app.type("请输入新银行卡号", "6214830012345678");
        assertTrue(!view(R.id.btn_save).isEnabled());
        click(R.id.rl_card);
        tapItem("中国工商银行");
        assertEquals("中国工商银行", text(R.id.tv_yxcardname));
        app.tap("获取验证码");
        StubServer.Request sms = last("/SMS/send");
        assertEquals("13800138000", sms.fields.get("mobile"));
        assertEquals("3", sms.fields.get("type"));
        app.type("请输入验证码", "123456");
        app.tap("保存");
        StubServer.Request alter = last("/api/user/zxBankUpdate");
        assertEquals("6214830012345678", alter.fields.get("newBankAccount"));
        assertEquals("中国工商银行", alter.fields.get("newBankName"));
        assertEquals("13800138000", alter.fields.get("newMobile"));
        assertEquals("123456", alter.fields.get("code"));
        assertTrue(app.texts().toString(), app.texts().contains("toast: 验证码错误"));
        assertEquals("AlterCardActivity", app.top().getClass().getSimpleName());
        write("api_user_zxBankUpdate.json", "{\"success\":true,\"message\":\"ok\",\"result\":null,\"token\":\"\"}");
        int loads = count("/api/user/zxBankInfo");
        app.tap("保存");
        assertTrue(app.texts().toString(), app.texts().contains("toast: 修改成功"));
        assertEquals("WithdrawCashActivity", app.top().getClass().getSimpleName());
        assertEquals(loads + 1, count("/api/user/zxBankInfo"));
        // unbind: the server answers false while a withdrawal is being processed
        view(R.id.rl_card).performLongClick();
        app.settle(1);
        app.tap("确定");
        last("/api/user/delBankCard");
        assertTrue(app.texts().toString(), app.texts().contains("您有提现申请在处理，不能解绑哦！"));
        app.tap("好的");
        write("api_user_delBankCard.json", "{\"success\":true,\"message\":\"ok\",\"result\":true,\"token\":\"\"}");
        write("api_user_zxBankInfo.json", "{\"success\":true,\"message\":\"ok\",\"result\":{\"bank_card_number\":\"\",\"bank_name\":\"\",\"dq_status\":\"1\","
                + "\"fwfl\":\"0.06\",\"money\":\"300\",\"month_total_tx\":\"0\",\"month_tx\":\"10000\",\"once_tx\":\"5000\"},\"token\":\"\"}");
        view(R.id.rl_card).performLongClick();
        app.settle(1);
        app.tap("确定");
        assertTrue(app.texts().toString(), app.texts().contains("toast: 解绑成功"));
        assertEquals(android.view.View.VISIBLE, app.top().findViewById(R.id.iv_add_card).getVisibility());
        assertEquals(android.view.View.GONE, app.top().findViewById(R.id.rl_card).getVisibility());
        // with no bank phone on record the code is not asked for
        int codes = count("/SMS/send");
        app.tap("更换银行卡");
        app.tap("获取验证码");
        assertTrue(app.texts().toString(), app.texts().contains("toast: 请输入正确的手机号码"));
        assertEquals(codes, count("/SMS/send"));
    }

    /**
     * YUeActivity: 明细 lists the balance log; 转账到贷款 moves balance to the loan account. The amount must
     * be above 0 and at most the balance; the server's refusal keeps the screen, its acceptance closes it.
     */
    @Test
    public void transferBalanceToLoan() throws Exception {
        app.loggedIn(userInfo());
        app.launch().settle(1);
        webLink(com.draravik.syj.view.activity.balance.YUeActivity.class);
        app.tap("明细");
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("余额明细", "余额提现", "-100.00", "可提余额：50.00")));
        app.back();
        app.tap("转账到贷款");
        assertTrue(app.texts().toString(), app.texts().contains("转货款"));
        for (String refused : new String[]{"", "0", "128.51"}) {
            app.type("请输入转入金额", refused);
            assertTrue(refused, !view(R.id.btn_next).isEnabled());
        }
        app.tap("全部");
        assertEquals("128.50", text(R.id.edt_money));
        app.tap("下一步");
        assertTrue(app.texts().toString(), app.texts().contains("确定转为货款"));
        app.tap("确定");
        assertEquals("128.50", last("/api/user/myProperty").fields.get("money"));
        // refused: the confirmation closes, the screen stays, nothing says it went through
        assertTrue(app.texts().toString(), !app.texts().contains("确定转为货款") && !app.texts().contains("toast: 转入成功"));
        assertEquals("TransferLoanActivity", app.top().getClass().getSimpleName());
        write("api_user_myProperty.json", "{\"success\":true,\"message\":\"ok\",\"result\":null,\"token\":\"\"}");
        int infos = count("/api/user/userInfo");
        app.tap("下一步");
        app.tap("确定");
        assertTrue(app.texts().toString(), app.texts().contains("toast: 转入成功"));
        assertEquals("YUeActivity", app.top().getClass().getSimpleName());
        assertEquals(infos + 1, count("/api/user/userInfo"));
    }

    private int count(String path) {
        int n = 0;
        for (StubServer.Request r : app.server.getRequests()) {
            if (r.path.equals(path)) n++;
        }
        return n;
    }

    /** A page in the web screen sends haleyaction://goAppPage?className=...; the app opens that screen. */
    private void webLink(Class<?> screen) {
        app.open(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.draravik.syj.view.activity.WebViewActivity.class)
                .putExtra("url", app.server.getBaseUrl() + "h5/owner.html"));
        android.webkit.WebView web = find(app.top().getWindow().getDecorView());
        assertTrue(org.robolectric.Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "haleyaction://goAppPage?className=" + screen.getName()));
        app.settle(1);
        assertEquals(screen, app.top().getClass());
    }

    private static android.webkit.WebView find(android.view.View v) {
        if (v instanceof android.webkit.WebView) return (android.webkit.WebView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.webkit.WebView found = find(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void write(String name, String json) throws Exception {
        Files.write(new File(dir, name).toPath(), json.getBytes("UTF-8"));
    }
}
