/*
 * Starts the app at FirstActivity with a JMessageExtra payload, as a notification would, and
 * checks which screen each n_extras type opens. Type 9 opens the try-on history, type 7 with a
 * qdNumber opens that order's details, and type 6 opens the credit request page. Each test then
 * asserts the request that screen makes and follows one action through.
 */
package com.draravik.syj.jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.draravik.syj.stubserver.StubServer;
import com.draravik.syj.view.activity.FirstActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Screens only a push opens: the app started from the notification's payload. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class OrderPushJobsTest extends OrderJobsBase {

    public OrderPushJobsTest() {
        super("src/test/resources/jobs/orders/push");
    }

    /**
     * Wraps the given JSON object as the n_extras of a fixed message, so callers pass raw JSON
     * with its quotes already escaped. The settle lets the launch reach the target screen before
     * any assert runs.
     */
    private void openPush(String extras) throws Exception {
        loggedIn();
        app.open(new Intent(RuntimeEnvironment.getApplication(), FirstActivity.class)
                .putExtra("JMessageExtra", "{\"msg_id\":\"1\",\"rom_type\":\"0\",\"n_extras\":" + extras + "}"));
        app.settle(1);
    }

    @Test
    public void seeTryOnHistory() throws Exception {
        openPush("{\"type\":\"9\"}");
        assertEquals("SyjHistoryActivity", app.top().getClass().getSimpleName());
        sent("/api/order/syjOrderLog", null, null);
        assertShows("历史清单");
        assertShows("朵拉试衣间");
        assertShows("SY20240501001");
        // The first history row opens its detail screen for the same order 9003 that the history
        // lists.
        tapListItem(com.draravik.syj.R.id.listview, 0);
        assertEquals("ListDetailsActivity", app.top().getClass().getSimpleName());
        sent("/api/order/syjOrderDetail", "id", "9003");
        assertShows("真丝衬衫");
        assertShows("浙江省 杭州市 西湖区 文三路100号");
        assertHidden("添加");
    }

    /** An order push (type 7) without "order_type" opens that try-on order's details. */
    @Test
    public void orderPushWithoutOrderTypeOpensTheTryOnOrder() throws Exception {
        openPush("{\"type\":\"7\",\"qdNumber\":\"9003\"}");
        assertEquals("ListDetailsActivity", app.top().getClass().getSimpleName());
        sent("/api/order/syjOrderDetail", "id", "9003");
    }

    @Test
    public void approveACreditRequest() throws Exception {
        openPush("{\"type\":\"6\"}");
        assertEquals("CreditDetailsActivity", app.top().getClass().getSimpleName());
        sent("/Mecenter/my_credit", "type", "1");
        assertShows("王小丽");
        app.tap("同意");
        assertShows("确定同意授权？");
        app.tap("确定");
        // Agreeing sends status 2 for credit record 61 from the stub data.
        StubServer.Request r = sent("/Mecenter/set_credit", "status", "2");
        assertEquals("61", r.fields.get("id"));
        assertShows("toast: 操作成功");
    }
}
