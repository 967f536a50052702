/*
 * Runs brand-order and after-sales flows against server answers in the orders folder, mostly
 * starting from the launched app's My tab through fromMyTab(). Each test taps through the screens
 * as a user would. It then checks shown texts with assertShows and assertHidden, and the sent
 * requests with sent(). sent() returns the first recorded request whose path and field value match
 * exactly. The after-sale tests share openAfterSale(), which reaches the page of after-sale 7001.
 * The last test opens the settings screen by intent instead.
 */
package com.draravik.syj.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.draravik.syj.R;
import com.draravik.syj.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Brand orders and after-sales jobs, run from the app's start against made-up server data. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class OrderJobsTest extends OrderJobsBase {

    public OrderJobsTest() {
        super("src/test/resources/jobs/orders");
    }

    @Test
    public void listBrandOrdersAndFindOneByNumber() throws Exception {
        fromMyTab(R.id.view_look_brand_order);
        assertShows("朵拉女装旗舰店");
        assertShows("等待买家付款");
        assertShows("208.00");
        // The list's first request carries an empty type, and sent() compares values with equals,
        // so a request without a type field would not match "".
        sent("/api/newOrder/orderList", "type", "");
        app.type("请输入订单编号", "QD20240601002");
        // The search runs from the keyboard's search action, not a button. Both the detail request
        // and the list filtered by the same number must be among the recorded requests.
        pressAction(R.id.et_text, android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        sent("/api/newOrder/orderDetail", "qdNumber", "QD20240601002");
        sent("/api/newOrder/orderList", "qdNumber", "QD20240601002");
        // After the search the pager sits on its fourth page, since pager indexes count from 0.
        assertEquals(3, ((androidx.viewpager.widget.ViewPager) app.top().findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void payAPendingOrder() throws Exception {
        fromMyTab(R.id.view_look_brand_order);
        app.tap("去支付");
        // Paying runs the activity check for order 5001 and then asks for pay types with that
        // order id and the 208.00 shown in the list.
        sent("/api/marketActivity/marketActivityOrderCheck", "orderId", "5001");
        sent("/api/pay/pay_type", "orderIds", "5001");
        sent("/api/pay/pay_type", "payMoney", "208.00");
    }

    @Test
    public void cancelAnUnpaidOrder() throws Exception {
        fromMyTab(R.id.view_look_brand_order);
        // tap returns the host, so the confirm dialog's 确定 is tapped right after 取消订单.
        app.tap("取消订单").tap("确定");
        sent("/api/newOrder/cancelOrder", "orderId", "5001");
        assertShows("toast: 取消订单成功");
    }

    @Test
    public void orderDetailReceiveAndTrack() throws Exception {
        fromMyTab(R.id.view_look_brand_order);
        app.tap("纯棉T恤");
        assertShows("商家已发货");
        sent("/api/newOrder/orderDetail", "orderId", "5002");
        // The copy button lies below the screen's edge, so the scroll view is moved to it before
        // 复制 is tapped.
        scrollTo(R.id.scroll_view, R.id.btn_order_number_copy);
        app.tap("复制");
        assertShows("toast: 复制成功");
        // The first 确认收货 is the page's button and the second belongs to its confirm dialog, which
        // uses the same label.
        app.tap("确认收货").tap("确认收货");
        sent("/api/newOrder/confirmReceiptOrder", "orderId", "5002");
        app.tap("查看物流");
        assertShows("顺丰速运");
        // Tapping the waybill number fetches its tracking by express number, and the latest event
        // is then shown.
        app.tap("SF1234567890");
        sent("/api/newOrder/checkExpressDetail", "expressNumber", "SF1234567890");
        assertShows("快件已到达杭州转运中心");
    }

    @Test
    public void reviewABoughtProduct() throws Exception {
        fromMyTab(R.id.view_brand_wait_evaluate);
        sent("/api/newOrder/evaOrderList", "page", "0");
        assertShows("亚麻衬衫");
        assertShows("2024-06-04");
        app.tap("去评价");
        // Three inputs trace the checks. One character is too short, punctuation alone is refused,
        // and only the third text reaches evaluateOrder.
        app.type("请输入评价内容", "好");
        app.tap("确定");
        assertShows("toast: 评价内容过短！");
        app.type("请输入评价内容", "！！！");
        app.tap("确定");
        assertShows("toast: 评价内容不规范！");
        app.type("请输入评价内容", "面料舒服，尺码合适");
        app.tap("确定");
        StubServer.Request r = sent("/api/newOrder/evaluateOrder", "orderListId", "6003");
        assertEquals("p4", r.fields.get("productId"));
        assertEquals("面料舒服，尺码合适", r.fields.get("content"));
        assertShows("感谢您的评价，祝您购物愉快");
    }

    @Test
    public void applyForARefund() throws Exception {
        fromMyTab(R.id.view_look_brand_order);
        app.tap("纯棉T恤");
        scrollTo(R.id.scroll_view, R.id.lv_list);
        app.tap("申请售后");
        assertEquals("NewBrandApplyAfterSaleFirstActivity", app.top().getClass().getSimpleName());
        app.tap("仅退款");
        app.tap("提交");
        assertShows("toast: 请选择退款原因");
        app.tap("请选择");
        // The reason picker is a list in a dialog. tapListItem looks there first and picks row 1,
        // which the handle request later shows as 质量问题.
        tapListItem(R.id.listview, 1);
        app.tap("提交");
        sent("/api/orderSaleAfter/orderSaleAfterCheck", "refundMoney", "59.90");
        // A null field matches the first handle request of any content. Its paramJsonStr is parsed
        // to check the order, type 1 for the 仅退款 chosen above, and exactly one refund line.
        String param = sent("/api/orderSaleAfter/orderSaleAfterHandle", null, null).fields.get("paramJsonStr");
        com.google.gson.JsonObject json = new com.google.gson.JsonParser().parse(param).getAsJsonObject();
        assertEquals("5002", json.get("orderId").getAsString());
        assertEquals("1", json.get("afterSaleType").getAsString());
        assertEquals("质量问题", json.get("refundReason").getAsString());
        assertEquals(1, json.get("orderRefundListDTOS").getAsJsonArray().size());
        assertShows("toast: 申请退款成功");
    }

    @Test
    public void listMyAfterSales() throws Exception {
        fromMyTab(R.id.view_brand_after_sale);
        // The after-sales row loads its list with type 1.
        sent("/api/orderSaleAfter/afterSaleList", "type", "1");
        assertShows("朵拉男装店");
        assertShows("退货退款");
        assertShows("等待商家处理");
        assertShows("退货金额：¥59.90");
        assertHidden("申请售后");                                    // an after-sale row offers no new after-sale
        app.tap("纯棉T恤");
        assertEquals("NewBrandOrderAfterSaleDetailsActivity", app.top().getClass().getSimpleName());
        // Each part of the detail page is scrolled into view before its texts are checked. 申请售后
        // must be absent as a whole text at all three places.
        scrollTo(R.id.scrollView, R.id.rv_products);
        assertShows("纯棉T恤");
        assertHidden("申请售后");
        scrollTo(R.id.scrollView, R.id.view_status_text);             // back up to 我要寄回
        app.tap("我要寄回").tap("确定");
        assertShows("回寄详情");
        scrollTo(R.id.scrollView, R.id.lv_list);
        assertShows("纯棉T恤");
        assertHidden("申请售后");
    }

    /** From the My tab's after-sales row to the after-sale's page. */
    private void openAfterSale() throws Exception {
        fromMyTab(R.id.view_brand_after_sale);
        app.tap("纯棉T恤");
        // Every after-sale test below works on after-sale 7001, opened this way.
        sent("/api/orderSaleAfter/orderSaleAfterDetail", "saleAfterId", "7001");
    }

    @Test
    public void followAndRevokeAnAfterSale() throws Exception {
        openAfterSale();
        assertShows("等待买家寄回");
        assertShows("商家已同意退货，请尽快寄回商品");
        app.tap("撤销申请");
        // The one-revoke warning must appear before 确定 sends backoutApply.
        assertShows("您仅能主动撤销一次，撤销后将不能再主动撤销，且超出售后期后无法再次发起售后");
        app.tap("确定");
        sent("/api/orderSaleAfter/backoutApply", "afterSaleId", "7001");
        assertShows("toast: 撤销订单成功");
    }

    @Test
    public void bookACourierPickup() throws Exception {
        openAfterSale();
        // Tapping 我要寄回 and then 确定, without choosing 自行寄回, leads to the courier-pickup page.
        app.tap("我要寄回").tap("确定");
        assertEquals("ReturnDeliveryDetailActivity", app.top().getClass().getSimpleName());
        assertShows("上门取件地址：浙江省");
        app.tap("确认寄回").tap("确定");
        StubServer.Request r = sent("/api/orderSaleAfter/submitReturnOrderSuccessCN", "afterSaleId", "7001");
        assertEquals("301", r.fields.get("addressId"));
        assertEquals("6002", r.fields.get("orderDetailId"));
        assertEquals("AS20240605001", r.fields.get("afterNumber"));
        assertShows("您的商品已申请退回成功");
        app.tap("确定");
        // Closing the success dialog returns to the after-sale's page.
        assertEquals("NewBrandOrderAfterSaleDetailsActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void shipAReturnWithAWaybill() throws Exception {
        openAfterSale();
        app.tap("我要寄回").tap("自行寄回").tap("确定");
        tapView(R.id.tv_company);
        // Row 0 of the courier list is the company sent below as id 8, named 顺丰速运.
        tapListItem(R.id.listview, 0);
        app.type("请填写运单号", "SF9876543210");
        app.type("请填写支付宝账号", "13800138000");
        app.type("请填写运费金额", "12");
        // Without a voucher photo the submit only toasts. pickPhoto then writes a 40×30 PNG to the
        // cache and hands it back as the gallery's pick.
        app.tap("提交");
        assertShows("toast: 请上传快递凭证");
        tapView(R.id.iv_add);
        pickPhoto();
        app.tap("提交");
        StubServer.Request r = sent("/api/orderSaleAfter/manualReturnExpress", "afterSaleId", "7001");
        assertEquals("8", r.fields.get("expressId"));
        assertEquals("顺丰速运", r.fields.get("expressName"));
        assertEquals("SF9876543210", r.fields.get("expressNumber"));
        assertEquals("12", r.fields.get("expressMoney"));
        // Only the /files/ part of the voucher value is checked, not the full path.
        assertTrue(r.fields.get("expressImg").contains("/files/"));
        assertShows("toast: 提交成功");
    }

    @Test
    public void setTheFreightCompensationAccount() throws Exception {
        openAfterSale();
        app.tap("运费补偿");
        assertEquals("BackMoneyFirstActivity", app.top().getClass().getSimpleName());
        // The submit button starts disabled while both fields are empty.
        assertFalse(app.top().findViewById(R.id.btn_submit).isEnabled());
        app.type("请输入支付宝账号", "lixiaomei@example.com");
        app.type("请输入真实姓名", "李晓梅");
        app.tap("提交");
        // Type 1 is the Alipay account. This account is sent with isDefault 1, and afterwards the
        // after-sale page is on top again.
        StubServer.Request r = sent("/api/user/freightCompensation", "type", "1");
        assertEquals("lixiaomei@example.com", r.fields.get("alipayAccount"));
        assertEquals("李晓梅", r.fields.get("alipayUserName"));
        assertEquals("1", r.fields.get("isDefault"));
        assertEquals("NewBrandOrderAfterSaleDetailsActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void editTheAccountFromSettings() throws Exception {
        loggedIn();
        app.open(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.draravik.syj.view.activity.setting.BackMoneyFirstSettingActivity.class));
        assertShows("支付宝账号\u00a0 13*******00");
        tapView(R.id.tv_zfb_edit);
        app.type("请输入真实姓名", "李小梅");
        app.tap("提交");
        // Editing sends the saved record's id 41. The account number goes out unchanged next to
        // the retyped name.
        StubServer.Request r = sent("/api/user/freightCompensation", "id", "41");
        assertEquals("13800138000", r.fields.get("alipayAccount"));
        assertEquals("李小梅", r.fields.get("alipayUserName"));
        assertEquals("BackMoneyFirstSettingActivity", app.top().getClass().getSimpleName());
    }
}
