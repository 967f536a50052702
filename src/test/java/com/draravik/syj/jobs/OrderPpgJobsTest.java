/*
 * Drives the old brand order screens that open from the first entry of the My tab's tool grid,
 * with answers from the ppg stub data. Each test starts with openPpgOrders, which logs in, opens
 * the list and checks the first list request for all orders. The tests then cancel one order and
 * confirm receipt of another, review items on the to-review tab, and file a refund for an
 * unshipped order. Each one asserts the fields of the requests the server records.
 */
package com.draravik.syj.jobs;

import static org.junit.Assert.assertEquals;

import com.draravik.syj.R;
import com.draravik.syj.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Old brand ("PPG") order jobs from the My tab's tool 15. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class OrderPpgJobsTest extends OrderJobsBase {

    public OrderPpgJobsTest() {
        super("src/test/resources/jobs/orders/ppg");
    }

    /**
     * Must run first in each test, because later asserts expect BrandOrderActivity on top and its
     * first list request already recorded.
     */
    private void openPpgOrders() throws Exception {
        loggedIn().launch().settle(1).tap("我的");
        tapListItem(R.id.gv_common_us, 0);
        assertEquals("BrandOrderActivity", app.top().getClass().getSimpleName());
        sent("/api/order/ppgOrderList", "type", "all");
    }

    @Test
    public void cancelAndReceiveOldBrandOrders() throws Exception {
        openPpgOrders();
        assertShows("羊毛开衫");
        assertShows("待支付");
        assertShows("168.00");
        assertShows("拒绝退货");
        app.tap("取消订单").tap("确定");
        sent("/api/order/ppgCancelOrder", "id", "8001");
        assertShows("toast: 取消订单成功");
        ((android.widget.ListView) app.top().findViewById(R.id.lv_list)).setSelection(1);
        app.settle(1);
        app.tap("确认收货").tap("确定");
        sent("/api/order/ppgReceiveOrder", "id", "8002");
    }

    @Test
    public void reviewEachItemOfOldBrandOrders() throws Exception {
        openPpgOrders();
        app.tap("待评价");
        sent("/api/order/ppgOrderList", "type", "4");
        for (String item : new String[] {"真丝衬衫", "亚麻长裙", "针织背心", "阔腿西裤"}) assertShows(item);
        assertHidden("查看物流", "删除", "取消订单", "确认收货", "支付", "2");
        app.tap("阔腿西裤");                                   // an item opens its own product
        assertEquals("CommodityDetailsActivity", app.top().getClass().getSimpleName());
        assertEquals("p10", app.top().getIntent().getStringExtra("id"));
        app.back();
        app.tap("评价");                                       // the first item's 评价
        assertEquals("CommentActivity", app.top().getClass().getSimpleName());
        assertEquals("8103", app.top().getIntent().getStringExtra("id1"));
    }

    @Test
    public void refundAnUnshippedOldBrandOrder() throws Exception {
        openPpgOrders();
        tapListItem(R.id.listview, 0);
        assertEquals("BrandOrderDetailsActivity", app.top().getClass().getSimpleName());
        sent("/api/order/syjOrderDetail", "id", "8001");
        assertShows("买家已付款，等待商家发货~~~");
        assertShows("浙江省 杭州市 西湖区 文三路100号");
        assertHidden("添加");
        scrollTo(R.id.scrollView, R.id.view_back);
        app.tap("申请仅退款");
        sent("/api/order/ppgCheckRefundV2", "type", "2");
        assertEquals("ApplyRefundGoodsActivity", app.top().getClass().getSimpleName());
        app.tap("提交");
        // Submitting before a reason is picked is refused with a toast, and the refund request is
        // checked only after a reason is chosen.
        assertShows("toast: 请选择退款原因！");
        app.tap("请选择原因").tap("拍错了");
        app.tap("提交");
        StubServer.Request r = sent("/api/order/ppgRefundOrderNotsendRefV3", "id", "8001");
        assertEquals("拍错了", r.fields.get("refundContent"));
        assertEquals("0", r.fields.get("cancelVipMark"));
        assertShows("toast: 退款申请提交成功");
    }
}
