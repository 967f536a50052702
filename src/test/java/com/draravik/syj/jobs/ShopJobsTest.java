/*
 * Drives the app's offline-shop, sample-warehouse, cart, order, refund, waybill, VIP gift and
 * referrer screens under Robolectric. Each test logs in with the OWNER user JSON through the
 * AppHost rule, whose stub server answers from the jobs/shop resource directory. Each test then
 * asserts on the activity on top, the texts shown and the form fields the StubServer recorded. The
 * helpers tap views on the top screen or in floating windows found through WindowManagerGlobal,
 * pick list rows and fake a pull-down gesture, and each of them calls settle(1) so the next
 * assertion sees the resulting screen. The static last lookup and OWNER are also used by the
 * sample-order tests.
 */
package com.draravik.syj.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.draravik.syj.AppHost;
import com.draravik.syj.R;
import com.draravik.syj.helper.GiftHelper;
import com.draravik.syj.helper.IntentJumpHelper;
import com.draravik.syj.view.activity.MyMarketActivity;
import com.draravik.syj.view.activity.WebViewActivity;
import com.draravik.syj.view.activity.vip.VipOrderDetailActivity;
import com.draravik.syj.view.dialog.DialogVip;
import com.draravik.syj.stubserver.StubServer;
import com.draravik.syj.view.activity.offlineshop.ApplyOfflineShopRefundGoodsActivity;
import com.draravik.syj.view.activity.offlineshop.NewSaleOwnerActivity;
import com.draravik.syj.view.activity.offlineshop.OfflineShopOrderDetailsActivity;
import com.draravik.syj.view.activity.offlineshop.OfflineShopWriteWaybillNumberActivity;
import com.draravik.syj.view.activity.offlineshop.NewSaleSearchResultActivity;
import com.draravik.syj.view.activity.offlineshop.OfflineShopCarActivity;
import com.draravik.syj.view.activity.offlineshop.OfflineShopConfirmOrderActivity;
import com.draravik.syj.view.activity.offlineshop.OfflineShopOrderListActivity;
import com.draravik.syj.view.activity.offlineshop.SampleClothListActivity;
import com.draravik.syj.view.activity.offlineshop.SampleClothShopActivity;
import com.draravik.syj.view.activity.offlineshop.SampleWareHouseActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Offline shop, samples, VIP and shop-owner jobs, against jobs/shop. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp")
public class ShopJobsTest {

    /**
     * Logged-in user JSON shared by every test here and by the sample-order tests; its id 10086 is
     * the value the identity request and the VIP web link are checked to carry.
     */
    static final String OWNER = "{\"success\":true,\"result\":{\"id\":\"10086\",\"mobile\":\"13800138000\",\"realname\":\"李晓梅\",\"vipType\":2,\"zk\":0.9,\"money\":128.5,\"backDzStatus\":\"0\",\"isShopProtocol\":\"1\",\"isSuperProtocol\":\"1\"}}";

    /**
     * JUnit builds a new test instance, and so a new rule, for each test method, so recorded
     * requests and open screens never carry over from one test to the next.
     */
    @Rule
    public AppHost app = new AppHost("src/test/resources/jobs/shop");

    /**
     * Robolectric's application context, used to build intents and to read display metrics and the
     * window service.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Walks the recorded requests from newest to oldest, so a path sent several times yields its
     * latest fields. If the path was never sent, the test fails with every recorded request
     * listed. It takes the AppHost as an argument so other job tests can pass their own rule.
     */
    static StubServer.Request last(AppHost app, String path) {
        List<StubServer.Request> all = app.server.getRequests();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).path.equals(path)) return all.get(i);
        }
        throw new AssertionError("no request " + path + " in " + all);
    }

    /**
     * Looks only in the top activity's own view hierarchy; views that live in dialogs or sheets
     * need clickInWindows instead.
     */
    private void click(int id) {
        AppHost.click(app.top().findViewById(id));
        app.settle(1);
    }

    /**
     * Bottom sheets (DialogVip, DialogPay) ask for y = screen height and rely on the phone's window
     * manager to keep a floating window on screen, at the bottom; Robolectric does not, so this does.
     */
    private void keepSheetsOnScreen() {
        // Every attached window root is checked, but only those whose y is at or past heightPixels
        // are moved. For example, a sheet asking y equal to heightPixels passes the >= test, gets
        // y 0 with BOTTOM gravity, and updateViewLayout applies the new params to the attached
        // window.
        for (android.view.View root : windows()) {
            // Roots attached through the WindowManager carry WindowManager.LayoutParams, which is
            // what makes this cast hold.
            android.view.WindowManager.LayoutParams lp = (android.view.WindowManager.LayoutParams) root.getLayoutParams();
            if (lp.y >= ctx.getResources().getDisplayMetrics().heightPixels) {
                lp.y = 0;
                lp.gravity = android.view.Gravity.BOTTOM;
                ((android.view.WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(root, lp);
            }
        }
    }

    /**
     * Reads the hidden mViews list of WindowManagerGlobal by reflection, because no public API
     * lists every attached window root. clickInWindows treats later entries as newer windows. The
     * list is copied, so windows attached or removed during a tap do not change what the caller is
     * iterating.
     */
    @SuppressWarnings("unchecked")
    private static List<android.view.View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field field = global.getDeclaredField("mViews");
            field.setAccessible(true);
            return new java.util.ArrayList<>((List<android.view.View>) field.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the view {@code id} in the topmost window (a dialog) that has it. */
    private void clickInWindows(int id) {
        // Searches from the end of the list. When both the activity and a dialog hold the same id,
        // the newest window's view is the one tapped.
        List<android.view.View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            android.view.View view = roots.get(i).findViewById(id);
            if (view != null) {
                AppHost.click(view);
                app.settle(1);
                return;
            }
        }
        // Fails instead of doing nothing, so a sheet or dialog that never opened is reported at
        // the tap.
        throw new AssertionError("no window has view " + id);
    }

    /** Taps row {@code position} of the top screen's list {@code id}. */
    private void clickItem(int id, int position) {
        // Builds a fresh row view from the adapter instead of using an on-screen child, so the row
        // need not be laid out or scrolled into view. The position must be below the adapter's
        // count, and the item id is taken from the list itself.
        android.widget.ListView list = app.top().findViewById(id);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getItemIdAtPosition(position));
        app.settle(1);
    }

    /**
     * Matches substrings against the printed text list, so "199.00" also passes inside a longer
     * text such as "¥199.00". A toast appears in app.texts() as a "toast: " entry. Because the
     * list is printed with ", " separators, a text could also match across two neighbouring
     * entries.
     */
    private void assertShows(String... texts) {
        List<String> shown = app.texts();
        for (String text : texts) {
            assertTrue(text + " not in " + shown, shown.toString().contains(text));
        }
    }

    @Test
    public void bannerOpensSampleWarehouseAndOwnerCenter() {
        app.loggedIn(OWNER).launch().settle(2);
        // Banner type "10" opens the sample warehouse even though a web link is passed. The
        // identity request must carry the logged-in user's id, and the product list must ask for
        // category 31.
        IntentJumpHelper.homePageRecommendFragmentHomeBannerJump(app.top(), "10", "https://h5.example/shop", null, null);
        app.settle(1);
        assertEquals(SampleWareHouseActivity.class, app.top().getClass());
        assertEquals("10086", last(app, "/basePage/newRetail/identity").fields.get("userId"));
        // Matching the printed request list checks the path together with its first field without
        // knowing the other fields of that request.
        assertTrue(app.server.getRequests().toString().contains("newRetailProductList {mallYyCategoryId=31"));
        assertShows("样衣七月上新通知", "真丝衬衫样衣", "连衣裙", "外套", "碎花连衣裙样衣", "¥99.50", "羊毛大衣样衣");
        app.tap("店主中心");
        assertEquals(NewSaleOwnerActivity.class, app.top().getClass());
    }

    @Test
    public void searchSamplesBySuggestion() {
        app.loggedIn(OWNER).open(new Intent(ctx, SampleWareHouseActivity.class).putExtra("source", 1));
        click(R.id.iv_search);
        assertShows("连衣裙", "衬衫");
        // Typing sends getSuggest with the typed key. Tapping the first suggestion row then runs a
        // product search that carries the suggestion text and isNewSale 1.
        app.type("真丝");
        assertEquals("真丝", last(app, "/api/product/getSuggest").fields.get("searchKey"));
        assertShows("真丝衬衫");
        clickItem(R.id.listview, 0);
        assertEquals(NewSaleSearchResultActivity.class, app.top().getClass());
        StubServer.Request search = last(app, "/api/product/productList");
        assertEquals("真丝衬衫", search.fields.get("search"));
        assertEquals("1", search.fields.get("isNewSale"));
        assertShows("全部", "上衣", "真丝衬衫样衣");
    }

    /** The search key on the empty field: the search screen opened from the warehouse has no hint. */
    @Test
    public void searchKeyOnEmptyFieldOpensResults() {
        app.loggedIn(OWNER).open(new Intent(ctx, SampleWareHouseActivity.class).putExtra("source", 1));
        click(R.id.iv_search);
        // Presses the IME search action on an empty field. The results screen must open even
        // though there is no typed key and no hint to fall back on.
        app.enter((android.widget.EditText) app.top().findViewById(R.id.et_text), android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertEquals(NewSaleSearchResultActivity.class, app.top().getClass());
    }

    @Test
    public void sampleListFromBanner() {
        app.loggedIn(OWNER).open(new Intent(ctx, SampleWareHouseActivity.class).putExtra("source", 1));
        // Type "11" with an empty link opens the sample cloth list, which asks allProduct with
        // type 1.
        IntentJumpHelper.homePageRecommendFragmentHomeBannerJump(app.top(), "11", "", null, null);
        app.settle(1);
        assertEquals(SampleClothListActivity.class, app.top().getClass());
        assertEquals("1", last(app, "/api/yyIndex/allProduct").fields.get("type"));
        assertShows("样衣辅料", "未购针织开衫", "4");
        click(R.id.iv_shopping_car);
        assertEquals(OfflineShopCarActivity.class, app.top().getClass());
    }

    @Test
    public void orderSamplesFromCart() {
        app.loggedIn(OWNER).open(new Intent(ctx, OfflineShopCarActivity.class));
        // The total starts at 0.00 because nothing is selected, so the first settle tap only
        // toasts. Checking the shop row then gives 2 × 99.50 = 199.00.
        assertShows("晓梅服饰", "碎花连衣裙样衣", "¥99.50", "x2", "0.00");
        app.tap("结算");
        assertShows("toast: 您没有选择商品");
        click(R.id.view_ck);
        assertShows("199.00");
        app.tap("结算");
        // Confirming sends the selected cart row id 91. The submit carries the same id plus
        // address 55 from the confirm screen, and pay_type asks the same 199.00.
        assertEquals("91", last(app, "/api/order/xxdConfirmOrderV1").fields.get("id"));
        assertEquals(OfflineShopConfirmOrderActivity.class, app.top().getClass());
        assertShows("李晓梅", "文三路 1 号", "199.00");
        app.tap("确定");
        StubServer.Request submit = last(app, "/api/order/xxdSubmitOrderV1");
        assertEquals("91", submit.fields.get("id"));
        assertEquals("55", submit.fields.get("addressId"));
        assertEquals("199.00", last(app, "/api/pay/pay_type").fields.get("payMoney"));
        // The pay sheet asks for a y at the screen height, so it is pulled onto the screen before
        // its texts can be read.
        keepSheetsOnScreen();
        app.settle(1);
        assertShows("确认支付");
        // Picks the balance row inside the sheet, confirms and accepts the dialog. A balance
        // payment is recorded as payType 3 with the order's qdNumber, and the order list then
        // opens on tab position 2.
        clickInWindows(R.id.rel_balance);
        app.tap("确认支付");
        app.tap("确定");
        StubServer.Request pay = last(app, "/api/order/syjOrderPayV2");
        assertEquals("QD20240601001", pay.fields.get("qdNumber"));
        assertEquals("3", pay.fields.get("payType"));
        assertEquals(OfflineShopOrderListActivity.class, app.top().getClass());
        assertEquals(2, app.top().getIntent().getIntExtra("position", 0));
    }

    @Test
    public void deleteFromCartNeedsASelection() {
        app.loggedIn(OWNER).open(new Intent(ctx, OfflineShopCarActivity.class));
        // In manage mode, deleting with nothing selected only toasts. After select-all, both cart
        // ids are sent joined by a comma, in list order.
        app.tap("管理");
        app.tap("删除");
        assertShows("toast: 没有要删除的商品");
        app.tap("全选");
        app.tap("删除");
        app.tap("确定");
        assertEquals("91,92", last(app, "/api/order/syjDelCar").fields.get("ids"));
        assertShows("toast: 删除成功");
    }

    @Test
    public void sampleBrandShop() {
        app.loggedIn(OWNER).open(new Intent(ctx, SampleClothShopActivity.class).putExtra("id", "8").putExtra("name", "晓梅服饰"));
        // The brand shop asks its first page as page 0, using the businessId taken from the
        // intent's id extra.
        StubServer.Request list = last(app, "/api/product/xxdProductListV1");
        assertEquals("8", list.fields.get("businessId"));
        assertEquals("0", list.fields.get("page"));
        assertShows("晓梅服饰", "晓梅风衣样衣");
    }

    @Test
    public void ownerCenterOpensOrdersTab() {
        app.loggedIn(OWNER).open(new Intent(ctx, NewSaleOwnerActivity.class));
        assertShows("为你推荐印花T恤", "3");
        // Counting exact entries proves the to-receive label appears once. Tapping its count "3"
        // opens the order list on tab position 3.
        assertEquals(1, java.util.Collections.frequency(app.texts(), "待收货"));   // the label shows once
        app.tap("3");                                                            // its count is part of the shortcut
        assertEquals(OfflineShopOrderListActivity.class, app.top().getClass());
        assertEquals(3, app.top().getIntent().getIntExtra("position", 0));
    }

    @Test
    public void sampleOrdersCancelAndDelete() {
        app.loggedIn(OWNER).open(new Intent(ctx, OfflineShopOrderListActivity.class));
        assertShows("我的订单", "待支付", "已取消", "碎花连衣裙样衣", "199.00");
        app.tap("取消订单");
        app.tap("确定");
        // Each action needs its confirm dialog. The cancel goes to the unpaid order 3001 and the
        // delete to the cancelled order 3002.
        assertEquals("3001", last(app, "/api/order/xxdCancelOrder").fields.get("id"));
        assertShows("toast: 取消订单成功");
        app.tap("删除订单");
        app.tap("确定");
        assertEquals("3002", last(app, "/api/order/syjDelOrder").fields.get("id"));
        assertShows("toast: 删除订单成功");
    }
    @Test
    public void orderDetailRefundBeforeShipping() {
        app.loggedIn(OWNER).open(new Intent(ctx, OfflineShopOrderDetailsActivity.class).putExtra("id", "3003"));
        assertEquals("3003", last(app, "/api/order/syjOrderDetail").fields.get("id"));
        assertShows("订单编号：QD3003", "买家已付款，等待商家发货~~~", "付款方式：余额", "碎花连衣裙样衣", "199.00");
        app.tap("申请退款");
        assertEquals(ApplyOfflineShopRefundGoodsActivity.class, app.top().getClass());
        assertShows("申请退款", "199.00");
        // Submitting without a reason only toasts. The picked reason and the optional memo go out
        // as refundContent and refundMemo, with the order id taken from the detail screen.
        app.tap("提交");
        assertShows("toast: 请选择退款原因！");
        app.tap("请选择原因");
        app.tap("我不想要了");
        app.type("退款详情说明(选填)", "尺码不合适");
        app.tap("提交");
        StubServer.Request refund = last(app, "/api/order/xxdRefundOrderNotSendRef");
        assertEquals("3003", refund.fields.get("id"));
        assertEquals("我不想要了", refund.fields.get("refundContent"));
        assertEquals("尺码不合适", refund.fields.get("refundMemo"));
        assertShows("toast: 退款申请提交成功");
    }

    @Test
    public void returnWaybillNeedsCompanyAndNumber() {
        app.loggedIn(OWNER).open(new Intent(ctx, OfflineShopWriteWaybillNumberActivity.class).putExtra("id", "3003"));
        assertShows("填写运单号", "晓梅服饰售后部", "杭州市余杭区仓前街道 8 号", "碎花连衣裙样衣", "条纹针织开衫样衣");
        // The checks run in order: company first, then waybill number. The request is sent only
        // once both are filled.
        app.tap("提交");
        assertShows("toast: 请选择快递公司");
        click(R.id.tv_company);
        clickItem(R.id.listview, 0);
        assertShows("顺丰速运");
        app.tap("提交");
        assertShows("toast: 请填写运单号");
        app.type("请填写运单号", "SF1234567890");
        app.tap("提交");
        StubServer.Request express = last(app, "/api/order/xxdOrderAddExpress");
        assertEquals("3003", express.fields.get("id"));
        // Row 0 of the company list is recorded as expressId 12, together with the typed number
        // and the order id from the intent.
        assertEquals("12", express.fields.get("expressId"));
        assertEquals("SF1234567890", express.fields.get("expressNumber"));
        assertShows("toast: 提交成功");
    }
    @Test
    public void vipGiftListOpensWebWithUserId() {
        app.loggedIn(OWNER).open(new Intent(ctx, NewSaleOwnerActivity.class));
        IntentJumpHelper.jumpVipList(app.top());
        app.settle(1);
        assertEquals(WebViewActivity.class, app.top().getClass());
        // Only the end of the URL is checked: the upgrade page with the logged-in user's id
        // appended as a query parameter.
        assertTrue(app.top().getIntent().getStringExtra("url").endsWith("index/dzb/upgrade_vip_index.html?userId=10086"));
    }

    @Test
    public void trackAndReceiveVipGiftOrder() {
        app.loggedIn(OWNER).open(new Intent(ctx, VipOrderDetailActivity.class).putExtra("id", "66"));
        assertEquals("66", last(app, "/giftOrder/dzGiftOrderDetailV1").fields.get("id"));
        assertShows("店主升级礼包", "￥399.0", "M 码 / 米白", "GD20240601", "支付宝支付", "礼包发货后 7 天自动确认收货");
        app.tap("确认收货");
        app.tap("确定");
        assertEquals("66", last(app, "/giftOrder/dzGiftOrderQueren").fields.get("id"));
        assertShows("toast: 确认收货成功");
        // After receipt is confirmed the detail screen closes, so the top is either gone or a
        // different activity.
        assertTrue(app.top() == null || app.top().getClass() != VipOrderDetailActivity.class);
    }

    @Test
    public void shopOwnerStatusUnderReviewShowsMessage() {
        app.loggedIn(OWNER).open(new Intent(ctx, NewSaleOwnerActivity.class));
        // With the stub answering that the application is under review, the status check shows a
        // notice dialog instead of opening a screen.
        GiftHelper.checkDzStatus(app.top());
        app.settle(1);
        last(app, "/api/user/applicationDzStatus");
        assertShows("温馨提示", "您的店主申请正在审核中，请耐心等待");
    }

    @Test
    public void confirmOrChangeReferrer() {
        app.loggedIn(OWNER).open(new Intent(ctx, NewSaleOwnerActivity.class));
        // A three-slot array, so the lambda can store the name, id and code that the callback
        // receives.
        String[] chosen = new String[3];
        DialogVip.Builder builder = new DialogVip.Builder(app.top());
        builder.setOnReturn((name, id, fxCode) -> { chosen[0] = name; chosen[1] = id; chosen[2] = fxCode; });
        builder.create().show();
        keepSheetsOnScreen();
        app.settle(1);
        // The first referrer lookup is sent with an empty fxCode.
        assertEquals("", last(app, "/api/user/getTjrInfo").fields.get("fxCode"));
        assertShows("张店长", "ZX8888");
        app.tap("修改邀请人");
        app.tap("确定");
        // Confirming the change while the code field is empty sends nothing to setTjrInfo.
        assertEquals(0, app.server.getRequests().stream().filter(r -> r.path.equals("/api/user/setTjrInfo")).count());
        app.type("请输入邀请人的邀请码", "ZX8888");
        app.tap("确定");
        StubServer.Request set = last(app, "/api/user/setTjrInfo");
        assertEquals("ZX8888", set.fields.get("fxCode"));
        // A set code goes out with status 1. The next-step button then hands the chosen name, id
        // 9001 and code to the callback.
        assertEquals("1", set.fields.get("status"));
        app.tap("继续下一步");
        assertEquals("张店长", chosen[0]);
        assertEquals("9001", chosen[1]);
        assertEquals("ZX8888", chosen[2]);
    }

    @Test
    public void customersListAndRemark() {
        app.loggedIn(OWNER).open(new Intent(ctx, MyMarketActivity.class));
        // The customer list is asked from page 0 with type 2.
        assertTrue(app.server.getRequests().toString().contains("/Mecenter/my_market {page=0, type=2"));
        assertShows("王小丽", "5");
        app.tap("备注");
        // A single space is refused as empty. The typed remark is then sent as dzRealname for row
        // id 20001 and replaces the shown text.
        app.type("请输入备注", " ");
        app.tap("确定");
        assertShows("toast: 备注不能为空");
        app.type("请输入备注", "老客户王姐");
        app.tap("确定");
        StubServer.Request remark = last(app, "/Mecenter/market_remark");
        assertEquals("20001", remark.fields.get("id"));
        assertEquals("老客户王姐", remark.fields.get("dzRealname"));
        assertShows("老客户王姐");
    }

    /** After a failed search the list can be pulled down again to retry. */
    @Test
    public void pullAgainAfterAFailedSearch() {
        app.loggedIn(OWNER).open(new Intent(ctx, NewSaleSearchResultActivity.class).putExtra("info", "断货款"));
        // Counts productList requests first. Two pulls must add exactly two requests, so a failed
        // search still leaves refresh working.
        int before = app.sent("/api/product/productList").size();
        pullDown(app.top().findViewById(R.id.swipe));
        pullDown(app.top().findViewById(R.id.swipe));
        assertEquals(before + 2, app.sent("/api/product/productList").size());
    }

    /** A finger pulls {@code view} down by 300dp and lets go. */
    private void pullDown(android.view.View view) {
        // Moves the finger in two steps of 150dp, from y 10 down to 10 + 300dp, scaled by density.
        // At density 2, for example, the finger ends at y 610. All events share the down time t
        // and are 50 ms apart, and settle then lets the refresh run.
        float dp = ctx.getResources().getDisplayMetrics().density;
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 10, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 100, 10 + 150 * dp, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_MOVE, 100, 10 + 300 * dp, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 150, android.view.MotionEvent.ACTION_UP, 100, 10 + 300 * dp, 0));
        app.settle(1);
    }
}
