/*
 * Opens the keep-or-return screen for try-on order 9002 directly, keeps the first item, returns
 * the second and pays for the kept one. The evaluation request lists detail ids and their marks in
 * list order.
 */
package com.draravik.syj.jobs;

import com.draravik.syj.AppHost;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;

import com.draravik.syj.R;
import com.draravik.syj.stubserver.StubServer;
import com.draravik.syj.view.activity.syj.NewSyjEvaluateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Choosing which tried items to keep, on the screen the try-on list opens for status 9. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class OrderTryOnKeepJobsTest extends OrderJobsBase {

    public OrderTryOnKeepJobsTest() {
        super("src/test/resources/jobs/orders/tryon-keep");
    }

    @Test
    public void keepOneReturnOneAndPay() throws Exception {
        loggedIn();
        app.open(new Intent(RuntimeEnvironment.getApplication(), NewSyjEvaluateActivity.class).putExtra("id", "9002"));
        sent("/api/order/syjOrderDetail", "id", "9002");
        assertShows("碎花连衣裙");
        assertShows("针织背心");
        assertShows("体验期：4天23小时");
        scrollTo(R.id.scroll, R.id.view_bottom);
        app.tap("确定").tap("我知道了");
        ViewGroup list = app.top().findViewById(R.id.listView);
        // Rows are reached by position: row 0 is detail 9201 and row 1 is detail 9202, matching
        // the order of orderDetailId below.
        AppHost.click(((ViewGroup) list.getChildAt(0)).findViewById(R.id.rb_leave));
        AppHost.click(((ViewGroup) list.getChildAt(1)).findViewById(R.id.rb_back));
        app.settle(1);
        app.tap("确定退货");
        scrollTo(R.id.scroll, R.id.view_bottom);
        assertShows("1件支付，1件退货");
        app.tap("确定");
        StubServer.Request r = sent("/api/order/syjEvaluateOrderV1", "id", "9002");
        assertEquals("9201,9202", r.fields.get("orderDetailId"));
        // The marks line up with the ids: 1 for the kept item 9201, 2 for the returned item 9202.
        assertEquals("1,2", r.fields.get("syjIsMark"));
        // The pay type request follows with the amount 108.00.
        sent("/api/pay/pay_type", "payMoney", "108.00");
    }
}
