/*
 * Walks the remaining order flows against the orders-more folder. These are try-on orders reached
 * from the My tab's credit-order row, old brand orders with a photo-backed return, the bank-card
 * form for freight compensation, and try-on summaries with items on their way back. Three helpers
 * read the top screen and the stub's log. text() gives a TextView's text, addPhotoSlot() finds the
 * first photo slot of the return form, and count() tallies requests to one path so a test can show
 * that a request was never sent. Two tests check amounts under a decimal-comma language, one
 * through Locale.setDefault and one through a de-rDE qualifier.
 */
package com.draravik.syj.jobs;

import com.draravik.syj.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The steps (bank card; return with photos, receive, delete; cancel, refuse, delete; pickup
 * under way) that the other order tests leave out; each order's detail
 * answer is picked by its id (api_order_syjOrderDetail.id=N.json).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class OrderMoreJobsTest extends OrderJobsBase {

    public OrderMoreJobsTest() {
        super("src/test/resources/jobs/orders-more");
    }

    private String text(int id) {
        return ((TextView) app.top().findViewById(id)).getText().toString();
    }

    private android.view.View addPhotoSlot() {
        // The slot is found inside the list's first child, so the list must already hold a row, or
        // getChildAt(0) returns null.
        return ((androidx.recyclerview.widget.RecyclerView) app.top().findViewById(R.id.rv_list)).getChildAt(0).findViewById(R.id.iv_product);
    }

    private long count(String path) {
        // Counts every recorded request to the path whatever its fields, so 0 shows the step never
        // reached the server.
        return app.server.getRequests().stream().filter(r -> r.path.equals(path)).count();
    }

    @Test
    public void cancelAPendingTryOnOrderAndDeleteAFailedOne() throws Exception {
        fromMyTab(R.id.view_look_credit_order);
        app.tap("清单编号：SY20240610001");
        // This try-on order opens on ListDetailsActivity and loads order 9601 by id.
        assertEquals("ListDetailsActivity", app.top().getClass().getSimpleName());
        sent("/api/order/syjOrderDetail", "id", "9601");
        assertShows("申请试衣中，请耐心等待哦！我们会快速为您处理");
        app.tap("取消订单");
        assertShows("是否确定取消订单？");
        app.tap("确定");
        sent("/api/order/syjCancelOrder", "id", "9601");
        assertShows("toast: 取消订单成功");
        // After the cancel the detail page closes and the order list is on top again.
        assertEquals("MyOrderActivity", app.top().getClass().getSimpleName());

        // a refused application (status 8) tells the server it was seen and offers deletion
        app.tap("清单编号：SY20240610002");
        // Opening the refused order is enough to send syjSetStatus for 9602, before any tap.
        sent("/api/order/syjSetStatus", "id", "9602");
        assertShows("试衣申请失败");
        assertShows("信用额度不足");
        app.tap("删除订单").tap("取消");
        // 取消 in the delete dialog sends nothing, and the count stays 0 until 确定 is tapped.
        assertEquals(0, count("/api/order/syjDelOrder"));
        app.tap("删除订单").tap("确定");
        sent("/api/order/syjDelOrder", "id", "9602");
        assertShows("toast: 删除订单成功");
        assertEquals("MyOrderActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void returnWithPhotosThenReceiveAndDeleteOldBrandOrders() throws Exception {
        loggedIn().launch().settle(1).tap("我的");
        // Row 0 of the My tab's grid opens the old brand-order list.
        tapListItem(R.id.gv_common_us, 0);
        app.tapItem("羊毛开衫");
        assertEquals("BrandOrderDetailsActivity", app.top().getClass().getSimpleName());
        sent("/api/order/syjOrderDetail", "id", "8301");
        assertShows("您的商品已经运送途中，很快就能与您相见啦！敬请期待哟！");
        scrollTo(R.id.scrollView, R.id.view_back);
        app.tap("申请退货退款");
        assertEquals("ApplyRefundGoodsActivity", app.top().getClass().getSimpleName());
        // 2 bought at 168.00 with a 20.00 coupon: all 2 refund 316.00, one refunds 168 - 10
        assertEquals("316.00", text(R.id.tv_reson_money));
        // With 2 bought, + at the maximum only toasts. Then - lowers the count to 1 and the amount
        // to 158.00.
        app.tap("+");
        assertShows("toast: 退货数量超出限制");
        app.tap("-");
        assertEquals("158.00", text(R.id.tv_reson_money));
        app.tap("提交");
        // The reason is checked before the photo, and no refund request has gone out after either
        // toast.
        assertShows("toast: 请选择退货原因！");
        app.tap("请选择原因").tap("商品损坏了");
        app.tap("提交");
        assertShows("toast: 请上传商品凭证");
        assertEquals(0, count("/api/order/ppgRefundOrderV2"));
        // the tap asks for the camera permission; once granted, the picker opens
        AppHost.click(addPhotoSlot());
        app.settle(1);
        pickPhoto();
        // The picked photo is uploaded at once. The file value from that answer must later end
        // refundImg.
        String photo = sent("/api/user/imgUpload", null, null).fields.get("file");
        app.tap("提交");
        sent("/api/order/ppgCheckRefundV2", "type", "1");
        StubServer.Request r = sent("/api/order/ppgRefundOrderV2", "id", "8311");
        assertEquals("商品损坏了", r.fields.get("refundContent"));
        assertEquals("158.00", r.fields.get("refundMoney"));
        assertEquals("1", r.fields.get("refundNum"));
        assertEquals("0", r.fields.get("zcMark"));
        assertEquals("0", r.fields.get("cancelVipMark"));
        assertTrue(r.fields.get("refundImg"), r.fields.get("refundImg").endsWith(photo));
        assertShows("toast: 退货申请提交成功");

        assertEquals("BrandOrderDetailsActivity", app.top().getClass().getSimpleName());
        // Receiving the order opens the comment screen. Going back asks whether to give up the
        // review, and 确定 leaves for the brand-order list.
        app.tap("确认收货").tap("确定");
        sent("/api/order/ppgReceiveOrder", "id", "8301");
        assertEquals("CommentActivity", app.top().getClass().getSimpleName());
        app.back().tap("确定");   // 放弃评价？

        assertEquals("BrandOrderActivity", app.top().getClass().getSimpleName());
        app.tapItem("牛仔短裤");
        sent("/api/order/syjOrderDetail", "id", "8302");
        // Order 8302 is deleted from its detail page, which then returns to the list.
        app.tap("删除").tap("确定");
        sent("/api/order/syjDelOrder", "id", "8302");
        assertShows("toast: 删除订单成功");
        assertEquals("BrandOrderActivity", app.top().getClass().getSimpleName());
    }

    /** A super-sale item is paid at its promotion price, so its return refunds that price. */
    @Test
    public void superSaleReturnRefundsThePromotionPrice() throws Exception {
        loggedIn().open(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.draravik.syj.view.activity.brand.BrandOrderDetailsActivity.class).putExtra("id", "8303"));
        scrollTo(R.id.scrollView, R.id.view_back);
        app.tap("申请退货退款");
        assertEquals("ApplyRefundGoodsActivity", app.top().getClass().getSimpleName());
        // The amount is read before any count or reason is changed.
        assertEquals("99.00", text(R.id.tv_reson_money));
    }

    /** On a phone set to a language that writes a decimal comma the order's total still shows. */
    @Test
    public void orderTotalShowsUnderADecimalCommaLocale() throws Exception {
        java.util.Locale locale = java.util.Locale.getDefault();
        // The default Locale belongs to the whole JVM, so the finally block restores it. Otherwise
        // later tests would run under German formatting.
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            loggedIn().open(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                    com.draravik.syj.view.activity.brand.BrandOrderDetailsActivity.class).putExtra("id", "8301"));
            // The total 316.00 is split at the point into two views, and both parts must still use
            // a point.
            assertEquals("316", text(R.id.tv_price_front));
            assertEquals(".00", text(R.id.tv_price_behind));
        } finally {
            java.util.Locale.setDefault(locale);
        }
    }

    @Test
    public void addABankCardForFreightCompensation() throws Exception {
        // Chained taps walk from the launched app through 我的 and 设置 to 运费补偿设置.
        loggedIn().launch().settle(1).tap("我的").tap("设置").tap("运费补偿设置");
        assertEquals("BackMoneyFirstSettingActivity", app.top().getClass().getSimpleName());
        assertEquals(1, java.util.Collections.frequency(app.texts(), "编辑"));   // only the Alipay account, no card yet
        app.tap("添加银行卡");
        assertEquals("BackMoneySettingActivity", app.top().getClass().getSimpleName());
        assertEquals(2, count("/api/user/freightCompensationList"));
        app.type("请输入开户人姓名", "李晓梅");
        app.type("请输入银行卡号", "6222001234567890");
        tapView(R.id.tv_bank_name);
        sent("/api/user/zxBankList", null, null);
        // Row 0 of the bank dialog is 招商银行, which the field then shows.
        tapListItem(R.id.listview, 0);
        assertEquals("招商银行", text(R.id.tv_bank_name));
        app.type("请输入开户支行", "杭州文三路支行");
        assertFalse(app.top().findViewById(R.id.btn_submit).isEnabled());   // no region yet
        tapView(R.id.tv_area);
        // Picking row 0 of the first region list sends getJdAddress with id 15, and row 0 of the
        // list it fills completes 浙江省 杭州市.
        tapListItem(R.id.listview, 0);
        sent("/api/address/getJdAddress", "id", "15");
        tapListItem(R.id.listview, 0);
        assertEquals("浙江省 杭州市", text(R.id.tv_area));
        // Only once the region is set does the submit button become enabled.
        assertTrue(app.top().findViewById(R.id.btn_submit).isEnabled());
        app.tap("提交");
        // Type 2 marks a bank card, and the missing id field means a new card rather than an edit.
        StubServer.Request r = sent("/api/user/freightCompensation", "type", "2");
        assertEquals("李晓梅", r.fields.get("bankAccountName"));
        assertEquals("6222001234567890", r.fields.get("bankNumber"));
        assertEquals("招商银行", r.fields.get("bankName"));
        assertEquals("杭州文三路支行", r.fields.get("subbranchName"));
        assertEquals("浙江省", r.fields.get("subbranchProvince"));
        assertEquals("杭州市", r.fields.get("subbranchCity"));
        assertEquals("0", r.fields.get("isDefault"));   // the Alipay account is the default one
        assertFalse(r.fields.containsKey("id"));
        assertEquals("BackMoneyFirstSettingActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void editTheSavedBankCardKeepsItsRegion() throws Exception {
        loggedIn();
        com.draravik.syj.tool.base.UntilUser.setToken("card");   // this user has a saved card (id 42)
        app.open(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.draravik.syj.view.activity.setting.BackMoneyFirstSettingActivity.class));
        // tv_yhk_edit opens the saved card in the same form used for adding one.
        tapView(R.id.tv_yhk_edit);
        assertEquals("BackMoneySettingActivity", app.top().getClass().getSimpleName());
        app.type("请输入开户支行", "杭州黄龙支行");
        app.tap("提交");
        // Only the branch was retyped. Province and city go out as saved, keyed by the card's id
        // 42.
        StubServer.Request r = sent("/api/user/freightCompensation", "id", "42");
        assertEquals("杭州黄龙支行", r.fields.get("subbranchName"));
        assertEquals("浙江省", r.fields.get("subbranchProvince"));
        assertEquals("杭州市", r.fields.get("subbranchCity"));
    }

    @Test
    public void summaryWhileThePickupIsUnderWayAndAfterTheTrialWeek() throws Exception {
        fromMyTab(R.id.view_look_credit_order);
        // This try-on order opens on the summary screen, not on ListDetailsActivity.
        app.tap("清单编号：SY20240610003");
        assertEquals("EvaluateOnSureOrderActivity", app.top().getClass().getSimpleName());
        sent("/api/order/syjOrderDetail", "id", "9603");
        // the kept dress: 120 at the member discount 0.9; cash-back asked for the list price
        assertShows("￥108.00");
        StubServer.Request r = sent("/api/order/getRebate", "money", "120.00");
        assertEquals("1", r.fields.get("num"));
        assertShows("6.00");
        scrollTo(R.id.scroll_view, R.id.view_wait_back);
        assertShows("回寄中");
        assertShows("针织背心");
        scrollTo(R.id.scroll_view, R.id.lv_list_pay);
        assertShows("碎花连衣裙");
        // While the courier is on the way, the send-back button reads 揽件中, and tapping it only
        // toasts.
        assertEquals("揽件中", text(R.id.btn_send_back));
        tapView(R.id.btn_send_back);
        assertShows("toast: 您已呼叫快递上门取件，请耐心等待");
        // 继续试穿 keeps the user on the summary.
        app.tap("继续试穿");
        assertEquals("EvaluateOnSureOrderActivity", app.top().getClass().getSimpleName());

        // seven days after receipt (exactly) a return goes through customer service
        app.back().tap("清单编号：SY20240610004");
        sent("/api/order/syjOrderDetail", "id", "9604");
        // Past the trial week the same button reads 申请售后 and opens the customer-service notice,
        // which 关闭 dismisses.
        assertEquals("申请售后", text(R.id.btn_send_back));
        tapView(R.id.btn_send_back);
        assertShows("超过7天体验期，发起退货需联系客服进行申请，核实成功后才可退货回寄。");
        app.tap("关闭");
        assertEquals("EvaluateOnSureOrderActivity", app.top().getClass().getSimpleName());
    }

    /** A returning order (status 3) with no item on its way back: 继续试穿 leaves the summary as it is. */
    @Test
    public void continueTryOnWithNothingToSendBack() throws Exception {
        loggedIn().open(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.draravik.syj.view.activity.syj.EvaluateOnSureOrderActivity.class).putExtra("id", "9605"));
        // Order 9605 is loaded by id and has nothing on its way back.
        sent("/api/order/syjOrderDetail", "id", "9605");
        scrollTo(R.id.scroll_view, R.id.view_operate);
        app.tap("继续试穿");
        assertEquals("EvaluateOnSureOrderActivity", app.top().getClass().getSimpleName());
    }

    /** On a phone whose language writes 116,10 for 116.10, the try-on list still shows its total. */
    @Test
    @Config(qualifiers = "de-rDE-w360dp-h740dp")
    public void tryOnListTotalOnACommaDecimalPhone() throws Exception {
        // Here the German locale comes from this test's qualifiers, not from Locale.setDefault.
        loggedIn().open(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.draravik.syj.view.activity.syj.ListDetailsActivity.class).putExtra("id", "9601"));
        sent("/api/order/syjOrderDetail", "id", "9601");
        // 116.10 is split into 116 and .10, and the point stays under de-rDE.
        assertEquals("116", text(R.id.tv_price_front));
        assertEquals(".10", text(R.id.tv_price_behind));
    }
}
