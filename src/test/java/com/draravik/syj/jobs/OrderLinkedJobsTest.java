/*
 * Covers brand-order cases that need their own answers in the linked folder. These are orders paid
 * together, a closed order, a missing stub answer, the list's total rule and a link check that
 * names no order. Most tests open a screen by intent, using an extra for the list's tab position
 * or an order id. One test calls the list adapter's calculateMoney directly and opens no screen.
 */
package com.draravik.syj.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.draravik.syj.adapter.recycleview.ItemNewBrandOrderListAdapter;
import com.draravik.syj.entity.NewBrandMainOrderEntity;
import com.draravik.syj.stubserver.StubServer;
import com.draravik.syj.view.activity.newBrandOrder.ExpressListActivity;
import com.draravik.syj.view.activity.newBrandOrder.NewBrandOrderActivity;
import com.draravik.syj.view.activity.newBrandOrder.NewBrandOrderDetailsActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Linked brand orders, a closed order, the list's total rule, server errors. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class OrderLinkedJobsTest extends OrderJobsBase {

    public OrderLinkedJobsTest() {
        super("src/test/resources/jobs/orders/linked");
    }

    @Test
    public void linkedOrdersArePaidTogether() throws Exception {
        loggedIn();
        // The position extra picks the tab the order list opens on.
        app.open(new Intent(RuntimeEnvironment.getApplication(), NewBrandOrderActivity.class).putExtra("position", 1));
        app.tap("去支付");
        assertShows("以下订单需一起付款");
        assertShows("朵拉童装店");
        app.tap("付款");
        // Both linked orders go in one pay request, with their ids joined by a comma and a single
        // payMoney.
        StubServer.Request r = sent("/api/pay/pay_type", "orderIds", "5001,5003");
        assertEquals("258.00", r.fields.get("payMoney"));
    }

    @Test
    public void deleteAClosedOrder_noTrackingYet() throws Exception {
        loggedIn();
        app.open(new Intent(RuntimeEnvironment.getApplication(), NewBrandOrderDetailsActivity.class).putExtra("id", "5004"));
        assertShows("交易关闭");
        assertShows("我不想买了");
        app.tap("删除订单");
        assertShows("是否删除订单？");
        // settle(1) lets the delete request run and the page close before the checks below.
        app.tap("确定").settle(1);
        sent("/api/newOrder/delOrder", "orderId", "5004");
        // top() is null once the detail page has closed and no other activity is left open.
        assertTrue("the order's page closes after the delete", app.top() == null);
        app.open(new Intent(RuntimeEnvironment.getApplication(), ExpressListActivity.class).putExtra("id", "5004"));
        // Order 5004 has no tracking yet, so tapping its goods line only toasts.
        app.tap("共 1 件商品");
        assertShows("toast: 暂无物流信息");
    }

    @Test
    public void serverErrorsAreShownAsToasts() throws Exception {
        loggedIn();
        app.open(new Intent(RuntimeEnvironment.getApplication(), NewBrandOrderActivity.class).putExtra("position", 4));
        // The stub has no answer for this tab's list request, and its error text reaches the user
        // as a toast.
        assertShows("toast: stub server: no answer for /api/newOrder/evaOrderList");
    }

    /** The list's total: quantity × (promotion price when profitType is 1, else price), plus freight. */
    @Test
    public void orderTotalUsesPromotionPriceAndAddsFreight() {
        // Worked: 2 × 10.0 (profitType 0, so price) plus 1 × 8.5 (profitType 1, so promotion
        // price) gives 28.50 for 3 pieces, and freight 6 makes 34.50.
        NewBrandMainOrderEntity order = new Gson().fromJson("{\"expressFee\":\"6\",\"newOrderListVOS\":["
                + "{\"nums\":2,\"price\":10.0,\"profitType\":0},{\"nums\":1,\"price\":9.0,\"promotionPrice\":8.5,\"profitType\":1}]}",
                NewBrandMainOrderEntity.class);
        assertArrayEquals(new String[]{"3", "34.50"}, new ItemNewBrandOrderListAdapter(null).calculateMoney(order));
        // An empty freight string adds nothing, so the total drops back to 28.50.
        order.setExpressFee("");
        assertArrayEquals(new String[]{"3", "28.50"}, new ItemNewBrandOrderListAdapter(null).calculateMoney(order));
    }

    @Test
    public void linkedCheckWithoutOrdersIsShown() throws Exception {
        // The server says "linked" but names no order: its message is shown, the list stays
        loggedIn();
        // Called after loggedIn() and before the list opens, so the requests that follow carry
        // this token.
        com.draravik.syj.tool.base.UntilUser.setToken("nolinked");
        app.open(new Intent(RuntimeEnvironment.getApplication(), NewBrandOrderActivity.class).putExtra("position", 1));
        app.tap("去支付");
        assertShows("toast: 以下订单有关联");
        // The list stays on top because no other screen replaces it.
        assertTrue(app.top() instanceof NewBrandOrderActivity);
    }
}
