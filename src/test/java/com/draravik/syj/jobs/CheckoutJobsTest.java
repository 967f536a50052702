/*
 * Follows check-out from the cart to the confirm screen and on to the pay request, using the cart
 * test's data folder and its last helper. The first test selects everything, settles, and checks
 * the JSON sent to confirmOrderV1 and submitOrderV1, then the pay_type request made for the new
 * order. The second skips the cart and opens the confirm screen with an edited confirmOrderV1
 * answer whose first shop order holds no goods, to check that the goods after it are still
 * submitted.
 */
package com.draravik.syj.jobs;

import static com.draravik.syj.jobs.CartJobsTest.last;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.draravik.syj.AppHost;
import com.draravik.syj.stubserver.StubServer;
import com.draravik.syj.view.activity.order.NewConfirmOrderActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Check-out and order jobs: from the cart tab to the pay sheet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CheckoutJobsTest {

    @Rule
    public AppHost app = new AppHost(CartJobsTest.DATA);

    @Test
    public void checkOutCartConfirmAndSubmitOrder() throws Exception {
        app.loggedIn(CartJobsTest.userInfo()).launch().settle(1);
        app.tap("购物车");
        // With nothing selected, settling only shows a toast; after 全选 the button text carries the
        // count, so it is then found as 结算(2).
        app.tap("结算(0)");
        assertTrue(app.texts().contains("toast: 请先勾选商品"));
        app.tap("全选");
        app.tap("结算(2)");
        String settle = last(app, "/api/newOrder/confirmOrderV1").fields.get("paramJsonStr");
        assertTrue(settle, settle.contains("\"businessId\":\"b1\"") && settle.contains("{\"carMoney\":\"100.0\",\"id\":\"c1\"}"));
        assertEquals("NewConfirmOrderActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("浙江省 杭州市 西湖区  文三路1号", "李晓梅", "真丝衬衫", "x2", "羊毛开衫", "共3件", "￥400.00")));
        assertFalse(app.texts().toString(), app.texts().contains("添加"));
        app.tap("提交订单");
        String order = last(app, "/api/newOrder/submitOrderV1").fields.get("paramJsonStr");
        assertTrue(order, order.contains("\"addressId\":\"a1\"") && order.contains("\"userId\":\"10086\"") && order.contains("\"id\":\"c2\""));
        // the new order D1001 goes to the pay sheet (DialogPay, brand order type 4)
        StubServer.Request ways = last(app, "/api/pay/pay_type");
        assertEquals("D1001", ways.fields.get("orderIds"));
        // payMoney is the confirm screen's total of ￥400.00, formatted with two decimals.
        assertEquals("400.00", ways.fields.get("payMoney"));
        assertEquals("4", ways.fields.get("type"));
    }

    /** A settlement order without goods is left out, and the order after it is still submitted. */
    @Test
    public void orderAfterAnEmptyOneIsSubmitted() throws Exception {
        // The replace puts an extra shop order, b0 with an empty syjCarVOS list, at the head of
        // orderData, ahead of the stored orders.
        String info = read("api_newOrder_confirmOrderV1.json")
                .replace("\"orderData\":[", "\"orderData\":[{\"businessId\":\"b0\",\"businessName\":\"晓梅童装\",\"orderType\":2,\"syjCarVOS\":[]},");
        // The confirm screen receives the answer through the info extra, with an empty fxCode.
        app.loggedIn(read("api_user_userInfo.json")).open(new Intent(RuntimeEnvironment.getApplication(), NewConfirmOrderActivity.class).putExtra("info", info).putExtra("fxCode", ""));
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("真丝衬衫", "共3件", "￥400.00")));
        app.tap("提交订单");
        String order = last(app, "/api/newOrder/submitOrderV1").fields.get("paramJsonStr");
        assertTrue(order, order.contains("\"id\":\"c2\""));
    }

    private static String read(String file) throws Exception {
        // Reads the data file as UTF-8 text, so its JSON can be edited as a string before use.
        return new String(Files.readAllBytes(new File(CartJobsTest.DATA, file).toPath()), StandardCharsets.UTF_8);
    }
}
