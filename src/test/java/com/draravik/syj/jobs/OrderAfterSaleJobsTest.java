/*
 * Robolectric tests of after-sale steps on brand orders, run through OrderJobsBase on the
 * orders-aftersale data folder. Each test starts from the My tab or opens a detail screen
 * directly, taps through reviews, return or refund applications, status-dependent sections,
 * arbitration, courier calls and pickup-time selection, and checks the request the stub server
 * received. For the handle step, that means the JSON inside its paramJsonStr field. The pickup
 * test moves the JVM's default time zone to fake the hour of day, and the @After hook puts back
 * the zone captured when the test instance was built.
 */
package com.draravik.syj.jobs;

import com.draravik.syj.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.widget.TextView;

import com.draravik.syj.R;
import com.draravik.syj.stubserver.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** After-sales steps not played in OrderJobsTest: photos, return quantity, arbitration, change, progress, courier call, pickup time. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class OrderAfterSaleJobsTest extends OrderJobsBase {

    /**
     * JUnit builds a new instance for each test, so this holds the default zone as it was before
     * that test ran.
     */
    private final TimeZone zone = TimeZone.getDefault();

    public OrderAfterSaleJobsTest() {
        super("src/test/resources/jobs/orders-aftersale");
    }

    @After
    public void restoreZone() {
        // clockAt replaces the JVM-wide default zone; without this restore the fake hour would
        // reach every later test in the same JVM.
        TimeZone.setDefault(zone);
    }

    @Test
    public void reviewWithAPhoto() throws Exception {
        // The review starts from the order group that waits for an evaluation.
        fromMyTab(R.id.view_brand_wait_evaluate);
        app.tap("去评价");
        app.type("请输入评价内容", "面料舒服，尺码合适");
        tapView(R.id.imgadd);
        pickPhoto();
        // The upload's file field names the photo, and the review must then refer to it.
        String photo = sent("/api/user/imgUpload", null, null).fields.get("file");
        app.tap("确定");
        String imgUrl = sent("/api/newOrder/evaluateOrder", "orderListId", "6003").fields.get("imgUrl");
        // The message is the url itself; the photo fills the first of four comma-joined slots, so
        // three empty slots follow it.
        assertTrue(imgUrl, imgUrl.startsWith(app.server.getBaseUrl() + "files/") && imgUrl.endsWith(photo + ",,,"));   // four slots, one photo
        assertShows("感谢您的评价，祝您购物愉快");
    }

    @Test
    public void returnGoodsWithQuantityAndPhoto() throws Exception {
        fromMyTab(R.id.view_look_brand_order);
        app.tap("纯棉T恤");
        scrollTo(R.id.scroll_view, R.id.lv_list);
        app.tap("申请售后").tap("退货退款");
        assertShows("申请退货退款");
        // 119.80 for two pieces is the full amount paid.
        assertEquals("2", text(R.id.tv_num));                      // all bought pieces at first
        assertEquals("119.80", text(R.id.tv_back_money));
        // Raising the count above the two pieces bought is refused with a toast, and the count
        // stays at 2.
        app.tap("+");
        assertShows("toast: 退货数量不能大于购买件数");
        app.tap("-");
        assertEquals("59.90", text(R.id.tv_back_money));             // paid 119.80 for 2, returning 1
        // Lowering below one is refused and the count stays at 1.
        app.tap("-");
        assertShows("toast: 退货数量不能小于1件");
        assertEquals("1", text(R.id.tv_num));
        // Submitting is checked in steps: first the missing reason, then the missing photo, each
        // with its own toast.
        app.tap("提交");
        assertShows("toast: 请选择退货原因");
        app.tap("请选择");
        // The first reason in the list is picked; the handle request below must carry it as 尺码不合适.
        tapListItem(R.id.listview, 0);
        app.tap("提交");
        assertShows("toast: 请上传商品凭证");
        androidx.recyclerview.widget.RecyclerView pics = app.top().findViewById(R.id.rv_list);
        // Cell 0 of the picture list is the upload cell.
        AppHost.click(pics.getChildAt(0).findViewById(R.id.iv_product));   // the upload cell
        app.settle(1);
        pickPhoto();
        sent("/api/user/imgUpload", null, null);
        app.tap("提交");
        // The pre-check sends the reduced refund of 59.90, not the 119.80 for both pieces.
        sent("/api/orderSaleAfter/orderSaleAfterCheck", "refundMoney", "59.90");
        JsonObject json = param(sent("/api/orderSaleAfter/orderSaleAfterHandle", null, null));
        assertEquals("2", json.get("afterSaleType").getAsString());
        assertEquals("41", json.get("businessReturnAddressId").getAsString());
        assertEquals("尺码不合适", json.get("refundReason").getAsString());
        assertTrue(json.get("refundImg").getAsString().contains("/files/"));
        JsonObject item = json.getAsJsonArray("orderRefundListDTOS").get(0).getAsJsonObject();
        assertEquals("1", item.get("refundNum").getAsString());
        // Compared as a double with 0.001 tolerance because the JSON holds a number, 59.9, not the
        // text 59.90.
        assertEquals(59.9, item.get("refundMoney").getAsDouble(), 0.001);
        assertShows("toast: 申请退货成功");
    }

    /** With two items: the user ticks one on the list of items, lowers its count and takes it to the apply screen. */
    @Test
    public void chooseTheItemAndItsCount() throws Exception {
        fromMyTab(R.id.view_look_brand_order);
        app.tap("针织开衫");
        tapView(R.id.btn_many_apply_back);
        app.tap("仅退款");
        assertShows("可申请售后商品");
        assertShows("针织开衫");
        AppHost.click(row(1).findViewById(R.id.iv_product_select));   // 阔腿裤, 2 bought
        app.settle(1);
        // The row was ticked with its full count of 2, so adding one more is refused.
        AppHost.click(row(1).findViewById(R.id.tv_add));
        app.settle(1);
        assertShows("toast: 退货数量不能大于购买件数");
        AppHost.click(row(1).findViewById(R.id.tv_reduce));
        app.settle(1);
        // Back to 1 after one step down; the apply screen must take this count over.
        assertEquals("1", ((TextView) row(1).findViewById(R.id.et_num)).getText().toString());
        app.tap("提交");
        sent("/api/orderSaleAfter/orderSaleAfterCheck", "orderId", "5004");
        assertShows("申请仅退款");
        assertShows("阔腿裤");
        // Only the ticked row reaches the apply screen, with 1 piece and 79.90 to refund.
        assertHidden("针织开衫");
        assertEquals("1", text(R.id.tv_num));
        assertEquals("79.90", text(R.id.tv_back_money));
    }

    /** The shown row of the list at this position. */
    private android.view.View row(int position) {
        androidx.recyclerview.widget.RecyclerView list = app.top().findViewById(R.id.rv_list);
        // findViewHolderForLayoutPosition gives null for a position the RecyclerView has not laid
        // out, and then this line throws NullPointerException, so only rows on screen can be used.
        return list.findViewHolderForLayoutPosition(position).itemView;
    }

    /** Each status shows only its own section; call the courier; arbitration, change of the application, progress page. */
    @Test
    public void arbitrationChangeProgressAndCourierCall() throws Exception {
        fromMyTab(R.id.view_brand_after_sale);
        // The scroll brings this after-sale row into view before it is tapped.
        app.scroll().tap("牛仔背带裤");
        sent("/api/orderSaleAfter/orderSaleAfterDetail", "saleAfterId", "7003");
        assertShows("王师傅");
        assertShows("8866");
        // This status shows the courier's name and code but none of the arbitration, send-back,
        // waybill or pay actions.
        assertHidden("申请平台仲裁", "我要寄回", "填写物流单号", "支付");
        // A one-element array because the anonymous monitor can only capture effectively final
        // locals, yet must hand the intent back.
        Intent[] dialed = new Intent[1];
        Instrumentation.ActivityMonitor dialer = new Instrumentation.ActivityMonitor() {
            @Override
            public Instrumentation.ActivityResult onStartActivity(Intent intent) {
                // Only a dial intent is recorded; returning null leaves the start itself to go on
                // as usual.
                if (Intent.ACTION_DIAL.equals(intent.getAction())) dialed[0] = intent;
                return null;
            }
        };
        org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().addMonitor(dialer);
        tapView(R.id.iv_pick_up_courier_phone);
        // Removed right after the tap so the monitor sees only the intents that tap caused.
        org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().removeMonitor(dialer);
        // String.valueOf turns a missing intent into "null", so the failure message shows that no
        // dial happened.
        assertEquals("tel:13900139000", String.valueOf(dialed[0] == null ? null : dialed[0].getData()));

        app.back();
        app.tap("商家拒绝退款");                                  // the row of 亚麻衬衫
        sent("/api/orderSaleAfter/orderSaleAfterDetail", "saleAfterId", "7002");
        // The refusal reason is shown, and arbitration is offered in place of send-back, withdraw
        // and the courier.
        assertShows("商品已影响二次销售");
        assertHidden("我要寄回", "撤销申请", "王师傅");
        app.tap("申请平台仲裁");
        assertShows("是否确定需要申请平台仲裁");
        app.tap("确定申请");
        sent("/api/orderSaleAfter/arbitramentApply", "afterSaleId", "7002");
        assertShows("toast: 申请成功");

        // Changing the application reopens the apply screen prefilled with the previous reason.
        app.tap("修改申请");
        assertEquals("NewBrandApplyAfterSaleActivity", app.top().getClass().getSimpleName());
        assertShows("商品与描述不符");
        app.tap("提交");
        StubServer.Request check = sent("/api/orderSaleAfter/orderSaleAfterCheck", "orderId", "5003");
        // The refund amount is taken over unchanged from the earlier application.
        assertEquals("89.00", check.fields.get("refundMoney"));
        JsonObject json = param(sent("/api/orderSaleAfter/orderSaleAfterHandle", null, null));
        // The handle request carries the existing after-sale id, so the application is changed in
        // place rather than filed again.
        assertEquals("7002", json.get("afterSaleId").getAsString());
        assertEquals("1", json.get("afterSaleType").getAsString());
        assertEquals("颜色偏黄", json.get("refundContent").getAsString());
        assertShows("toast: 修改成功");
        assertEquals("NewBrandOrderAfterSaleDetailsActivity", app.top().getClass().getSimpleName());

        app.tap("售后进度");
        assertEquals("WebViewActivity", app.top().getClass().getSimpleName());
        // The progress url carries both the after-sale id and the user id.
        assertTrue(app.top().getIntent().getStringExtra("url").endsWith("afterSale.html?afterSaleId=7002&userId=10086"));
    }

    /** Status mapping: a failed pickup offers the waybill, a refused receipt shows the waybill row and arbitration (refused by the server), an unpaid pickup its pay page. */
    @Test
    public void statusSectionsAndTheirButtons() throws Exception {
        loggedIn();
        // Opened directly by id instead of through the list, so each status's page can be reached
        // in turn.
        openAfterSale("7005");
        assertShows("快递员未能上门取件，请重新寄回");
        assertShows("重新寄回");
        assertHidden("申请平台仲裁", "支付", "我要寄回");
        app.tap("填写物流单号");
        assertEquals("NewBrandWriteWaybillNumberActivity", app.top().getClass().getSimpleName());
        // The waybill screen gets both the after-sale id and the order detail id from the page.
        assertEquals("7005", app.top().getIntent().getStringExtra("afterSaleId"));
        assertEquals("6005", app.top().getIntent().getStringExtra("orderDetailId"));

        openAfterSale("7006");
        assertShows("退回商品有明显穿着痕迹");
        assertShows("退货物流单号：顺丰速运(SF5550001)");
        assertHidden("填写物流单号", "重新寄回", "我要寄回");
        app.tap("申请平台仲裁").tap("确定申请");
        sent("/api/orderSaleAfter/arbitramentApply", "afterSaleId", "7006");
        // The server refuses this arbitration, and its message is shown as a toast.
        assertShows("toast: 该售后单已申请过仲裁");
        app.tap("退货物流单号：顺丰速运(SF5550001)");
        assertEquals("ExpressSimpleActivity", app.top().getClass().getSimpleName());
        // The waybill row opens a tracking screen whose jc extra is the courier code shunfeng,
        // matching 顺丰速运 in the row.
        assertEquals("shunfeng", app.top().getIntent().getStringExtra("jc"));

        openAfterSale("7007");
        assertShows("请先支付上门取件运费");
        assertHidden("填写物流单号", "申请平台仲裁");
        app.tap("支付");
        // The pay action opens the server-given pay page on the stub's base URL.
        assertEquals(app.server.getBaseUrl() + "h5/cnpay.html", app.top().getIntent().getStringExtra("url"));
    }

    /** The after-sale's page, as the after-sales list opens it. */
    private void openAfterSale(String id) {
        // Built with the same id extra that the after-sales list passes.
        app.open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.draravik.syj.view.activity.newBrandOrder.NewBrandOrderAfterSaleDetailsActivity.class).putExtra("id", id));
        // Checks that opening the page asked for the detail of this id.
        sent("/api/orderSaleAfter/orderSaleAfterDetail", "saleAfterId", id);
    }

    /** The pickup time can be chosen only between 9:30 and 17:00, and must lie ahead; a refused pickup offers the waybill. */
    @Test
    public void pickupTimeSlot() throws Exception {
        fromMyTab(R.id.view_brand_after_sale);
        app.tap("纯棉T恤");
        assertHidden("申请平台仲裁", "王师傅");
        // Sending back opens the return delivery page after a confirmation.
        app.tap("我要寄回").tap("确定");
        assertEquals("ReturnDeliveryDetailActivity", app.top().getClass().getSimpleName());
        // At 20:00 local time the pickup slot is outside 9:30–17:00, so the slot is refused with a
        // notice.
        clockAt(20);
        app.scrollTo("预约取件时间").tap("预约取件时间");               // below the shown receiver address
        assertShows("您不在退货时间范围内");
        app.tap("好的");
        // At 12:00 the slot sheet opens.
        clockAt(12);
        app.tap("预约取件时间");
        Dialog slot = ShadowDialog.getLatestDialog();
        AppHost.click(slot.findViewById(R.id.tv_start_time));
        app.settle(1);
        closePicker();                                              // now, unchanged: not ahead
        assertShows("toast: 开始时间必须大于当前时间");
        AppHost.click(slot.findViewById(R.id.tv_start_time));
        app.settle(1);
        // The hour wheel's setValueInternal is called with notify set to true, as a scroll would,
        // so the wheel's change listener sees 13.
        ReflectionHelpers.callInstanceMethod(ShadowDialog.getLatestDialog().findViewById(R.id.hour), "setValueInternal",
                ClassParameter.from(int.class, 13), ClassParameter.from(boolean.class, true));   // the hour wheel moved to 13
        closePicker();
        // The start time has the form yyyy-MM-dd 13:mm:00; only the hour is fixed by the test.
        assertTrue(((TextView) slot.findViewById(R.id.tv_start_time)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d 13:\\d\\d:00"));
        AppHost.click(slot.findViewById(R.id.btn_ok));
        app.settle(1);
        assertShows("已选");
        app.tap("确认寄回").tap("确定");
        // The pickup request names after-sale 7001.
        sent("/api/orderSaleAfter/submitReturnOrderSuccessCN", "afterSaleId", "7001");
        assertShows("该地址暂不支持上门取件，请自行寄回");                // refused with result "1": the waybill is offered
        app.tap("填写运单号");
        assertEquals("NewBrandWriteWaybillNumberActivity", app.top().getClass().getSimpleName());
        assertEquals("6002", app.top().getIntent().getStringExtra("orderDetailId"));
        // The waybill screen gets the order detail and the return address ids from the refused
        // pickup.
        assertEquals("301", app.top().getIntent().getStringExtra("addressId"));
    }

    /** Sets the phone's clock zone so that it is now about this hour. */
    private static void clockAt(int hour) {
        // Millisecond length of one day.
        long day = 24 * 3600_000L;
        // Brings the offset into [-12h, 12h) so that now in UTC plus the offset is this hour; for
        // example, at 20:00 UTC with hour 12, 12h−20h gives −8h, adding 36h gives 28h, mod 24h
        // gives 4h, and subtracting 12h gives −8h, so local time is 12:00. The result fits in an
        // int.
        long offset = ((hour * 3600_000L - System.currentTimeMillis() % day) % day + day + day / 2) % day - day / 2;
        // Minutes and seconds of now are carried into the offset, so the local clock reads the
        // hour at about :00 when the call is made.
        TimeZone.setDefault(new java.util.SimpleTimeZone((int) offset, "test"));
    }

    /** Taps beside the time wheels, which closes the picker. */
    private void closePicker() {
        Dialog picker = ShadowDialog.getLatestDialog();
        // Clicks the dialog's root layout, which holds the wheels, not a wheel itself.
        AppHost.click(((android.view.ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0));
        app.settle(1);
    }

    private String text(int id) {
        // Reads a TextView by id on the current top screen.
        return ((TextView) app.top().findViewById(id)).getText().toString();
    }

    private static JsonObject param(StubServer.Request r) {
        // The handle request sends its payload as a JSON string in the paramJsonStr form field; it
        // is parsed here so that single keys can be checked.
        return new JsonParser().parse(r.fields.get("paramJsonStr")).getAsJsonObject();
    }
}
