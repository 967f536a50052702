/*
 * Drives the credit-order list and detail screens for a logged-in user against server answers in
 * the credit folder. It checks what each screen shows and which requests the app sends. Each test
 * logs in first and opens its screen by intent. It then looks up the stub server's recorded
 * requests through sent(), which fails the test when no request matches.
 */
package com.draravik.syj.jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.draravik.syj.stubserver.StubServer;
import com.draravik.syj.view.activity.creditOrder.CreditOrderActivity;
import com.draravik.syj.view.activity.creditOrder.CreditOrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Customers' credit orders: no screen of the app opens them; a goAppPage link can. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class OrderCreditJobsTest extends OrderJobsBase {

    public OrderCreditJobsTest() {
        super("src/test/resources/jobs/orders/credit");
    }

    @Test
    public void refuseACustomersCreditOrder() throws Exception {
        loggedIn();
        app.open(new Intent(RuntimeEnvironment.getApplication(), CreditOrderActivity.class));
        sent("/api/user/creditOrder", "type", "all");
        assertShows("王小丽");
        assertShows("(申请中)");
        assertShows("￥356.00");
        app.tap("拒绝");
        app.tap("确定");
        // With the reason field still empty, 确定 only shows a toast, so the check request looked up
        // below can come only from the second 确定.
        assertShows("toast: 拒绝理由不能为空");
        app.type("最多输20个字", "库存不足");
        app.tap("确定");
        // Refusing sends status 2 for order 9501, and the typed reason goes out unchanged in the
        // reason field.
        StubServer.Request r = sent("/Mecenter/credit_order_check", "id", "9501");
        assertEquals("2", r.fields.get("status"));
        assertEquals("库存不足", r.fields.get("reason"));
        app.tap("王小丽");
        sent("/api/order/syjOrderDetail", "id", "9501");
        assertShows("浙江省杭州市拱墅区湖墅南路 88 号");
        // assertHidden compares whole shown texts, so this passes only if no text on the detail
        // page is exactly 添加.
        assertHidden("添加");
        assertShows("359.10");
        // The amounts sit one below another further down the page, and each scrollTo brings its
        // text onto the screen before the next one is sought.
        app.scrollTo("170.10").scrollTo("￥529.20");
        assertShows("￥588.00");
        app.scrollTo("确认收款").tap("确认收款").tap("确定");
        sent("/Mecenter/confirm_order", "id", "9501");
    }

    /** An order of status 11 without goods lines is listed as unpaid. */
    @Test
    public void unpaidOrderWithoutGoodsLinesIsListed() throws Exception {
        loggedIn();
        app.open(new Intent(RuntimeEnvironment.getApplication(), CreditOrderActivity.class));
        sent("/api/user/creditOrder", "type", "all");
        assertShows("陈明");
        assertShows("(待支付)");
    }

    @Test
    public void openACreditOrderWithoutItems() throws Exception {
        loggedIn();
        // The id extra makes the detail page load order 9502 directly, with no trip through the
        // list.
        app.open(new Intent(RuntimeEnvironment.getApplication(), CreditOrderDetailActivity.class).putExtra("id", "9502"));
        sent("/api/order/syjOrderDetail", "id", "9502");
        assertShows("浙江省杭州市拱墅区湖墅南路 88 号");
    }
}
