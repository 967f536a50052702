/*
 * Covers the screen that sums up a try-on order once items have been kept or returned. One test
 * copies the order number, asks for a pickup of the returned item, is told pickup is not available
 * there, and enters a waybill by hand. The other opens waybill entry from an item in after-sales.
 * Each request is checked field by field against the tryon-return stub data.
 */
package com.draravik.syj.jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.draravik.syj.R;
import com.draravik.syj.stubserver.StubServer;
import com.draravik.syj.view.activity.syj.EvaluateOnSureOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The kept/returned summary and sending the tried clothes back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class OrderTryOnReturnJobsTest extends OrderJobsBase {

    public OrderTryOnReturnJobsTest() {
        super("src/test/resources/jobs/orders/tryon-return");
    }

    @Test
    public void summaryThenPickupRefusedThenWaybill() throws Exception {
        loggedIn();
        app.open(new Intent(RuntimeEnvironment.getApplication(), EvaluateOnSureOrderActivity.class).putExtra("id", "9004"));
        sent("/api/order/syjOrderDetail", "id", "9004");
        assertShows("清单编号：SY20240528001");
        assertShows("￥108.00");
        app.tap("复制");
        assertShows("toast: 订单编号已复制");
        app.tap("申请退货");
        assertEquals("ReturnListActivity", app.top().getClass().getSimpleName());
        assertShows("李晓梅");
        assertHidden("添加");
        assertShows("针织背心");
        app.tap("确认寄回").tap("确定");
        // The pickup request carries the chosen address 302 and the single returned detail 9402
        // with a count of 1.
        StubServer.Request r = sent("/api/express/syjCallExpressSf", "id", "9004");
        assertEquals("302", r.fields.get("addressId"));
        assertEquals("9402", r.fields.get("orderDetailId"));
        assertEquals("1", r.fields.get("refundNum"));
        // The server refuses pickup for that address, which offers the waybill entry tapped next.
        assertShows("该地址暂不支持上门取件，请自行寄回");
        app.tap("填写运单号");
        assertEquals("WriteWaybillNumberActivity", app.top().getClass().getSimpleName());
        app.tap("提交");
        // Submitting without a courier is refused before any request is sent.
        assertShows("toast: 请选择快递公司");
        tapView(R.id.tv_company);
        // Row 1 of the courier list is picked, and the request below shows it as expressId 9.
        tapListItem(R.id.listview, 1);
        app.type("请填写运单号", "ZT1234567");
        app.type("请填写支付宝账号", "13800138000");
        app.tap("提交");
        r = sent("/api/express/syjCallExpressAgain", "id", "9004");
        assertEquals("9", r.fields.get("expressId"));
        assertEquals("9402", r.fields.get("orderDetailId"));
        assertEquals("ZT1234567", r.fields.get("expressNumber"));
        // The waybill request keeps detail 9402 from the pickup step and sends expressType 2.
        assertEquals("2", r.fields.get("expressType"));
        assertShows("toast: 提交成功");
    }

    /** An item taken into after-sales, none on its way back: 申请售后 opens waybill entry for that item. */
    @Test
    public void afterSalesItemOpensWaybillEntry() throws Exception {
        loggedIn();
        app.open(new Intent(RuntimeEnvironment.getApplication(), EvaluateOnSureOrderActivity.class).putExtra("id", "9006"));
        sent("/api/order/syjOrderDetail", "id", "9006");
        app.tap("申请售后");
        assertEquals("WriteWaybillNumberActivity", app.top().getClass().getSimpleName());
        // The item's detail id reaches the waybill screen as the order_detail_id extra.
        assertEquals("9411", app.top().getIntent().getStringExtra("order_detail_id"));
    }
}
