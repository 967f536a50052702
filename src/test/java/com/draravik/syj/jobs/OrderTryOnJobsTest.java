/*
 * Opens the try-on order list from the My tab's row with the tryon stub data. It then opens the
 * first order, dismisses its notice, confirms receipt and checks that the evaluation screen
 * follows.
 */
package com.draravik.syj.jobs;

import static org.junit.Assert.assertEquals;

import com.draravik.syj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Try-on order jobs from the My tab's retail order row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class OrderTryOnJobsTest extends OrderJobsBase {

    public OrderTryOnJobsTest() {
        super("src/test/resources/jobs/orders/tryon");
    }

    @Test
    public void listTryOnOrdersAndReceiveOne() throws Exception {
        fromMyTab(R.id.view_look_credit_order);
        sent("/api/user/creditOrder", "type", "all");
        assertShows("清单编号：SY20240601001");
        assertShows("待收货");
        assertShows("待支付");
        assertShows("￥258.00");
        app.tap("清单编号：SY20240601001");
        sent("/api/order/syjOrderDetail", "id", "9001");
        // A notice covers the detail first and is dismissed before the status text is checked.
        app.tap("我知道了");
        assertShows("放心啦，您的试衣订单已经交给快递小哥了！");
        app.tap("确认收货").tap("确定");
        sent("/api/order/syjReceiveOrder", "id", "9001");
        // Confirming receipt leads straight to choosing which items to keep.
        assertEquals("NewSyjEvaluateActivity", app.top().getClass().getSimpleName());
    }
}
