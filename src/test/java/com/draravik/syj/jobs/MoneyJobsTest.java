/*
 * Drives the balance, income log, points, frozen funds and withdrawal screens. The constructor
 * copies the wallet answers and then the money answers into a fresh temporary folder, where write
 * can replace single answers mid-test. Screens no native screen opens are reached through webLink,
 * which passes a goAppPage URL to the web screen's client. keepSheetsOnScreen moves windows placed
 * below the display up so their text and buttons are on screen. The tests check the fields of
 * logged requests and the texts and views shown.
 */
package com.draravik.syj.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.draravik.syj.R;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Money jobs: balance, income details, points, frozen funds. Server data:
 * the wallet user (jobs/wallet) with the answers of jobs/money laid over it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "w360dp-h740dp")
public class MoneyJobsTest extends WalletJobsBase {

    /** This test's server data folder (answers read on each request, so a test may change one). */
    private static File dir;

    /**
     * money() runs as the argument to super, so it has to be static and keep the folder in a
     * static field; an instance field could not be assigned before super returns.
     */
    public MoneyJobsTest() {
        super(money());
    }

    /**
     * Folders are copied in order with REPLACE_EXISTING, so a money file named like a wallet file
     * overrides it. Only plain files are copied, and an IOException becomes an AssertionError so
     * the call fits inside the super(...) argument.
     */
    private static String money() {
        try {
            dir = Files.createTempDirectory("money-data").toFile();
            for (File from : new File[]{new File(DATA), new File("src/test/resources/jobs/money")}) {
                for (File f : from.listFiles(File::isFile)) {
                    Files.copy(f.toPath(), new File(dir, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
            return dir.getPath();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void incomeDetailsFromPush() throws Exception {
        app.loggedIn(userInfo());
        app.launch().settle(1);
        // An opened push with type 1 leads to the income details, whose three tabs each load their
        // list.
        pushOpened("{\"type\":\"1\"}");
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("预估收入明细", "全部", "收入", "支出",
                "好友试衣订单收益", "+35.50", "预估收入：235.50", "收益结算", "-20.00")));
        // the three tabs ask the income log by type 1-3 (their requests may arrive in any order)
        java.util.List<String> types = new java.util.ArrayList<>();
        for (com.draravik.syj.stubserver.StubServer.Request r : app.server.getRequests()) {
            if (r.path.equals("/mecenter/yg_money_log")) types.add(r.fields.get("type"));
        }
        // After sorting, "[1, 2, 3]" means exactly three log requests, one per type.
        java.util.Collections.sort(types);
        assertEquals("[1, 2, 3]", types.toString());
    }

    @Test
    public void frozenFundsAndDetail() throws Exception {
        openMyTab();
        click(R.id.view_has_use);
        // Opening the frozen funds asks the first page, numbered 0.
        assertEquals("0", last("/api/user/freezeList").fields.get("page"));
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("使用货款", "周小雨", "冻结：￥66.67", "真丝连衣裙")));
        app.tap("周小雨");
        assertEquals("7001", last("/api/order/syjOrderDetail").fields.get("id"));
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("冻结详情", "易见女装店", "真丝连衣裙")));
        assertEquals("清单编号：QD20240604001", text(R.id.tv_order_number));
        assertEquals("￥66.67", text(R.id.tv_frozen_price));
        assertEquals("￥12.35", text(R.id.tv_tk_price));
        click(R.id.btn_order_number_copy);
        assertTrue(app.texts().contains("toast: 复制成功"));
    }

    @Test
    public void doraShellPointsAndTopUp() throws Exception {
        openMyTab();
        ((android.widget.GridView) view(R.id.gv_common_us)).performItemClick(null, 2, 0);
        app.settle(1);
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("朵拉米", "88.50", "有限期至：2024-12-31",
                "DD2024060188", "-11.50", "剩余:88.50")));
        // each tab asks its type's first page (the tabs' requests may arrive in any order)
        java.util.List<String> types = new java.util.ArrayList<>();
        for (com.draravik.syj.stubserver.StubServer.Request r : app.server.getRequests()) {
            if (r.path.equals("/api/dorabei/logs")) types.add(r.fields.get("type") + "/" + r.fields.get("currentPage"));
        }
        java.util.Collections.sort(types);
        // Each entry is type/page: three requests, types 0, 1 and 3, all on page 0.
        assertEquals("[0/0, 1/0, 3/0]", types.toString());
        tapItem("DD2024060188");
        assertEquals("NewBrandOrderDetailsActivity", app.top().getClass().getSimpleName());
        app.back();
        // top up: empty and zero amounts are refused, then the pay dialog asks the amount
        click(R.id.tv_more_money);
        // The empty field and "0" are each refused with a toast before any request; only "50" goes
        // on to ask the pay types.
        app.tap("确定");
        assertTrue(app.texts().contains("toast: 输入金额不能为空"));
        app.type("请输入充值金额", "0");
        app.tap("确定");
        assertTrue(app.texts().contains("toast: 输入金额不能小于0"));
        app.type("请输入充值金额", "50");
        app.tap("确定");
        // The pay-type request carries type 2, while the payment itself below is sent with type 6.
        assertEquals("2", last("/api/pay/pay_type").fields.get("type"));
        keepSheetsOnScreen();
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("50.00", "支付宝", "确认支付")));
        // userInf requests are counted before paying, so any reload of the points after payment
        // would raise the count.
        int infos = count("/api/dorabei/userInf");
        app.tap("确认支付");
        com.draravik.syj.stubserver.StubServer.Request pay = last("/api/pay/payOnlineV1");
        assertEquals("6", pay.fields.get("type"));
        // The typed "50" is sent as "50.00", formatted to two decimals.
        assertEquals("50.00", pay.fields.get("payMoney"));
        assertEquals("1", pay.fields.get("payType"));
        app.settle(3);
        // Alipay is absent (not paid): no "支付成功", so the points are not reloaded
        assertTrue(!"支付成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(infos, count("/api/dorabei/userInf"));
    }

    /** No native screen opens the balance; a web page does with goAppPage. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)                                // measures the page's text as a phone does
    public void withdrawBalance() throws Exception {
        app.loggedIn(userInfo());
        app.launch().settle(1);
        // The balance is opened through the web link, after which the page shows the balance
        // figures.
        webLink(com.draravik.syj.view.activity.balance.YUeNewActivity.class);
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("余额", "128.50", "42.30")));
        app.tap("申请提现");
        assertEquals("尾号 7766 储蓄卡", text(R.id.tv_number));
        assertEquals("300.00", text(R.id.tv_seedsnum));
        // checks: empty, under the 100 minimum, above the available amount
        String[][] refused = {{"", "输入金额不能为空"}, {"50", "输入金额不能小于100"}, {"400", "输入金额不能大于剩余可提现的金额"}};
        for (String[] r : refused) {
            ((android.widget.EditText) view(R.id.et_backnum)).setText(r[0]);
            click(R.id.btn_sure);
            assertTrue(app.texts().toString(), app.texts().contains(r[1]));
            app.tap("知道了");
        }
        // all 300: 确定 lies whole on the phone screen; fee 0.6% of 300 = 1.80, 298.20 received
        ((android.widget.EditText) view(R.id.et_backnum)).setText("300");
        android.graphics.Rect shown = new android.graphics.Rect();
        // The visible rect's height must equal the button's full height and be above zero, so 确定
        // is entirely on screen, not clipped.
        assertTrue(view(R.id.btn_sure).getGlobalVisibleRect(shown) && shown.height() == view(R.id.btn_sure).getHeight() && shown.height() > 0);
        app.tap("确定");
        assertTrue(app.texts().toString(), app.texts().toString().contains("298.20, 本次税费, 1.80, 继续提现, 取消"));
        app.tap("继续提现");
        // The six boxes each get "8"; no tap follows, yet after settle the withdrawal was sent
        // with pay_pass 888888, so filling the boxes submits it.
        for (int box : new int[]{R.id.et_one, R.id.et_two, R.id.et_three, R.id.et_four, R.id.et_five, R.id.et_sex}) {
            ((android.widget.EditText) view(box)).setText("8");
        }
        app.settle(2);
        com.draravik.syj.stubserver.StubServer.Request withdraw = last("/api/user/zxWithdraw");
        assertEquals("888888", withdraw.fields.get("pay_pass"));
        // The amount is sent as typed, "300", not formatted like the pay money; the detail request
        // then uses id 778 from the withdrawal answer.
        assertEquals("300", withdraw.fields.get("money"));
        assertEquals("778", last("/mecenter/withdraw_detail").fields.get("id"));
        assertEquals("WithdrawalActivity", app.top().getClass().getSimpleName());
    }

    /** Rules: no card, bad format, single and monthly caps, and the server refusing the withdrawal. */
    @Test
    public void withdrawLimitsAndServerRefusal() throws Exception {
        // Bank info template: once_tx 150 is the single cap, month_tx 1000 the monthly total and
        // month_total_tx 900 already withdrawn; %s takes the card number.
        String info = "{\"success\":true,\"message\":\"ok\",\"result\":{\"bank_card_number\":\"%s\",\"bank_name\":\"招商银行\",\"dq_status\":\"1\","
                + "\"fwfl\":\"0.06\",\"money\":\"300\",\"month_total_tx\":\"900\",\"month_tx\":\"1000\",\"once_tx\":\"150\",\"txxz\":\"\",\"wxts\":\"\"},\"token\":\"\"}";
        // An empty card number is written first, so a well-formed amount of 120 is refused for the
        // missing card.
        write("api_user_zxBankInfo.json", String.format(info, ""));
        write("api_user_zxWithdraw.json", "{\"success\":false,\"message\":\"银行系统维护中，请稍后提现\",\"result\":null,\"token\":\"\"}");
        app.loggedIn(userInfo());
        app.launch().settle(1);
        webLink(com.draravik.syj.view.activity.balance.YUeNewActivity.class);
        app.tap("申请提现");
        String[][] refused = {{"abc", "请输入正确格式的金额"}, {"120", "请输入银行卡信息"}};
        for (String[] r : refused) refuse(r);
        // Going back and tapping 申请提现 again reloads the bank info, now with the card written in
        // between.
        app.back();
        write("api_user_zxBankInfo.json", String.format(info, "6225880011227766"));
        app.tap("申请提现");
        // 200 exceeds the single cap of 150; 120 plus the 900 already withdrawn is 1020, over the
        // 1000 monthly total.
        refused = new String[][]{{"200", "输入金额不能超过单次提现最大金额"}, {"120", "本月累计提现不能超过本月提现总额"}};
        for (String[] r : refused) refuse(r);
        // 100 + 900 reaches the monthly total exactly: allowed; the server refuses and the screen stays
        ((android.widget.EditText) view(R.id.et_backnum)).setText("100");
        click(R.id.btn_sure);
        app.tap("继续提现");
        for (int box : new int[]{R.id.et_one, R.id.et_two, R.id.et_three, R.id.et_four, R.id.et_five, R.id.et_sex}) {
            ((android.widget.EditText) view(box)).setText("8");
        }
        app.settle(2);
        assertEquals("100", last("/api/user/zxWithdraw").fields.get("money"));
        assertTrue(app.texts().toString(), app.texts().contains("银行系统维护中，请稍后提现"));
        // When the server refuses, its message is shown and the withdrawal screen stays on top,
        // with no move to the detail screen.
        assertEquals("WithdrawCashActivity", app.top().getClass().getSimpleName());
    }

    /** Branches: expired points (status 1) show the badge and offer no top-up; no frozen funds shows the empty view. */
    @Test
    public void expiredPointsAndNoFrozenFunds() throws Exception {
        // Both answers are written before openMyTab, so the first requests already get them:
        // status 1 with zero points, and an empty frozen list.
        write("api_dorabei_userInf.json", "{\"success\":true,\"message\":\"ok\",\"result\":{\"doraMoney\":\"0\",\"effectiveDate\":\"2023-12-31 23:59:59\",\"status\":1},\"token\":\"\"}");
        write("api_user_freezeList.json", "{\"success\":true,\"message\":\"ok\",\"result\":{\"list\":[]},\"token\":\"\"}");
        openMyTab();
        ((android.widget.GridView) view(R.id.gv_common_us)).performItemClick(null, 2, 0);
        app.settle(1);
        android.app.Activity dora = app.top();
        // Only the date part of effectiveDate is shown; the time is dropped.
        assertEquals("有限期至：2023-12-31", text(R.id.tv_deadline_time));
        assertEquals(android.view.View.VISIBLE, dora.findViewById(R.id.iv_status).getVisibility());
        assertEquals(android.view.View.GONE, dora.findViewById(R.id.tv_more_money).getVisibility());
        app.back();
        click(R.id.view_has_use);
        assertEquals(android.view.View.VISIBLE, app.top().findViewById(R.id.lin_null).getVisibility());
        assertEquals(android.view.View.GONE, app.top().findViewById(R.id.swipe).getVisibility());
    }

    /**
     * Sets the amount, taps 确定, expects the given message, then closes its dialog with 知道了 so the
     * next amount can be tried.
     */
    private void refuse(String[] amountAndMessage) throws Exception {
        ((android.widget.EditText) view(R.id.et_backnum)).setText(amountAndMessage[0]);
        click(R.id.btn_sure);
        assertTrue(app.texts().toString(), app.texts().contains(amountAndMessage[1]));
        app.tap("知道了");
    }

    /**
     * Overwrites a file in the current test's folder; per the note on dir, the server reads it on
     * the next request, so later requests get the new answer.
     */
    private static void write(String name, String json) throws Exception {
        Files.write(new File(dir, name).toPath(), json.getBytes("UTF-8"));
    }

    /** The loan top-up screen, a top-up's detail and the monthly income, opened by web links. */
    @Test
    public void otherMoneyScreens() throws Exception {
        app.loggedIn(userInfo());
        app.launch().settle(1);
        webLink(com.draravik.syj.view.activity.balance.MyMoneyActivity.class);
        assertEquals("300.00", text(R.id.tv_money));
        // no amount: the next step stays off
        assertTrue(!view(R.id.btn_next).isEnabled());
        app.type("请输入充值金额", "500");
        app.tap("下一步");
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("500", "招商银行杭州分行")));
        app.back();
        // a top-up row of the details opens its record: status 2 is a failed top-up with the reason
        app.tap("明细");
        // The row is labelled 充值成功, yet the record it opens, id 501, has status 2 and shows the
        // failure and its reason.
        tapItem("充值成功");
        assertEquals("501", last("/api/user/hkLogDetail").fields.get("id"));
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("货款充值失败", "转账凭证不清晰")));
        webLink(com.draravik.syj.view.activity.MyIncomeActivity.class);
        // The profit info request must have been sent before the income page's figures are
        // checked.
        last("/Mecenter/profit_info");
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("2024年6月(截止6月15日)", "1234.50", "8000.00", "本月收入")));
    }

    /** A page in the web screen sends haleyaction://goAppPage?className=...; the app opens that screen. */
    private void webLink(Class<?> screen) {
        // The URL is built on the server's base URL, so the page is served from the test's data.
        app.open(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.draravik.syj.view.activity.WebViewActivity.class)
                .putExtra("url", app.server.getBaseUrl() + "h5/owner.html"));
        android.webkit.WebView web = find(app.top().getWindow().getDecorView());
        // The client must return true for the haleyaction URL, meaning it handled it by starting
        // the screen named by the fully qualified class name.
        assertTrue(org.robolectric.Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "haleyaction://goAppPage?className=" + screen.getName()));
        app.settle(1);
        assertEquals(screen, app.top().getClass());
    }

    /**
     * Depth-first search in child order; returns the first WebView found, or null when the tree
     * has none.
     */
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

    /** The pay sheet is placed a screen height down (slides up on a phone); bring it into view. */
    @SuppressWarnings("unchecked")
    private void keepSheetsOnScreen() throws Exception {
        // WindowManagerGlobal's private mViews list holds the root view of each window added,
        // reached by reflection through its getInstance.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        java.lang.reflect.Field field = global.getDeclaredField("mViews");
        field.setAccessible(true);
        android.content.Context ctx = org.robolectric.RuntimeEnvironment.getApplication();
        // Iterates over a copy, so updateViewLayout calls made in the loop do not walk the live
        // list.
        for (android.view.View root : new java.util.ArrayList<>((java.util.List<android.view.View>) field.get(global.getMethod("getInstance").invoke(null)))) {
            android.view.WindowManager.LayoutParams lp = (android.view.WindowManager.LayoutParams) root.getLayoutParams();
            // A window whose y offset is at least the display height lies wholly below the screen;
            // it is moved to y 0 with bottom gravity.
            if (lp.y >= ctx.getResources().getDisplayMetrics().heightPixels) {
                lp.y = 0;
                lp.gravity = android.view.Gravity.BOTTOM;
                ((android.view.WindowManager) ctx.getSystemService(android.content.Context.WINDOW_SERVICE)).updateViewLayout(root, lp);
            }
        }
        app.settle(1);
    }

    /**
     * Same counting as in MessageJobsTest: every logged request to the path, used here to see
     * whether the points were reloaded.
     */
    private int count(String path) {
        int n = 0;
        for (com.draravik.syj.stubserver.StubServer.Request r : app.server.getRequests()) {
            if (r.path.equals(path)) n++;
        }
        return n;
    }

    @Test
    public void incomeDetailsAskFailedPageAgain() throws Exception {
        app.loggedIn(userInfo());
        app.launch().settle(1);
        pushOpened("{\"type\":\"1\"}");
        // The failing page-1 answer is written after the details opened, so page 0 has already
        // loaded and only the next page fails.
        write("mecenter_yg_money_log.page=1.json", "{\"success\":false,\"message\":\"服务器繁忙\",\"result\":null,\"token\":\"\"}");
        // the user pulls the list up past its end twice: each pull loads more; page 1 fails
        for (int i = 0; i < 2; i++) {
            // The pull-to-load view is taken as the list's grandparent, and the drag is sent to
            // it.
            android.view.View swipe = (android.view.View) view(R.id.listview).getParent().getParent();
            long t = android.os.SystemClock.uptimeMillis();
            // Each pull presses at y 600, moves up from 500 to 0 in steps of 100 at rising times,
            // and lifts at 0: a 600-pixel upward drag past the list's end.
            swipe.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 50, 600, 0));
            for (int y = 500; y >= 0; y -= 100) {
                swipe.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 600 - y, android.view.MotionEvent.ACTION_MOVE, 50, y, 0));
            }
            swipe.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 700, android.view.MotionEvent.ACTION_UP, 50, 0, 0));
            app.settle(1);
        }
        java.util.List<String> pages = new java.util.ArrayList<>();
        for (com.draravik.syj.stubserver.StubServer.Request r : app.sent("/mecenter/yg_money_log")) {
            if (r.fields.get("type").equals("1")) pages.add(r.fields.get("page"));
        }
        // Type 1 asks page 0 at opening, page 1 on the first pull, which fails, and page 1 again
        // on the second pull: the failure does not advance the page.
        assertEquals("[0, 1, 1]", pages.toString());
    }
}
