/*
 * Drives the cart tab of the home screen and checks both what it shows and which requests reach
 * the server, with which form fields. Most tests log in with the user from the data folder, launch
 * and open the cart tab, then tap by text or, for icons without text, by view id. last and count
 * read the server's request log, which grows with every request in the test, so the expected
 * counts depend on the order of the taps before them. The static helpers and DATA are also used by
 * CheckoutJobsTest.
 */
package com.draravik.syj.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.draravik.syj.AppHost;
import com.draravik.syj.R;
import com.draravik.syj.stubserver.StubServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Cart jobs: the cart tab of the home screen, with the cart data in jobs/cart. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CartJobsTest {

    /**
     * Folder of canned server answers; userInfo also reads one of its files directly.
     */
    static final String DATA = "src/test/resources/jobs/cart";

    @Rule
    public AppHost app = new AppHost(DATA);

    /** The logged-in user, as the user_info answer in the job's data. */
    static String userInfo() throws Exception {
        String json = new String(Files.readAllBytes(new File(DATA, "api_user_userInfo.json").toPath()), StandardCharsets.UTF_8);
        // Only the result member of the stored answer is passed on, as JSON text, so loggedIn gets
        // the user object rather than the whole reply.
        return new com.google.gson.JsonParser().parse(json).getAsJsonObject().get("result").toString();
    }

    /** The last request to this path (ConstanUrl tail), or fails. */
    static StubServer.Request last(AppHost app, String path) {
        StubServer.Request found = null;
        // The loop keeps overwriting found, so the latest matching request wins; with no match the
        // error message lists the whole log.
        for (StubServer.Request r : app.server.getRequests()) {
            if (r.path.equals(path)) found = r;
        }
        if (found == null) throw new AssertionError("no request to " + path + ": " + app.server.getRequests());
        return found;
    }

    /**
     * Counts every request to the path; tests use it to prove that a step asked the server again,
     * or asked nothing.
     */
    static int count(AppHost app, String path) {
        int n = 0;
        for (StubServer.Request r : app.server.getRequests()) {
            if (r.path.equals(path)) n++;
        }
        return n;
    }

    /** Taps the index-th shown view with this id on the top screen (icons with no text). */
    static void tapId(AppHost app, int id, int index) {
        List<View> found = new ArrayList<>();
        // Matches are gathered depth first in tree order, so index 0 is the first row's icon;
        // views that are not VISIBLE, and all views under them, are left out of the count.
        collect(app.top().getWindow().getDecorView(), id, found);
        AppHost.click(found.get(index));
        app.settle(1);
    }

    private static void collect(View v, int id, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() == id) out.add(v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }

    private void openCart() throws Exception {
        // The home screen is launched and settled before the tab is tapped, so the 购物车 text is on
        // screen when it is looked up.
        app.loggedIn(userInfo()).launch().settle(1);
        app.tap("购物车");
    }

    @Test
    public void cartShowsShopsItemsInvalidAndRecommendations() throws Exception {
        openCart();
        List<String> t = app.texts();
        assertTrue(t.toString(), t.containsAll(java.util.Arrays.asList("晓梅服饰", "满3件8折", "真丝衬衫", "白色,M", "限购2件",
                "VIP价：¥90.00", "羊毛开衫", "200.00", "失效商品1件", "旧款连衣裙", "该规格已售罄，可选择其他规格", "亚麻长裤", "结算(0)")));
        app.tap("亚麻长裤");
        assertEquals("CommodityDetailsActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void selectAllShowsLiveTotalAndDiscountDetail() throws Exception {
        openCart();
        app.tap("全选");
        // The selected lines travel as one JSON string in paramJsonStr, so the test matches
        // fragments of it rather than the whole string.
        String param = last(app, "/api/shoppingCart/shoppingCartChangeCheck").fields.get("paramJsonStr");
        assertTrue(param, param.contains("\"id\":\"c1\"") && param.contains("\"num\":2") && param.contains("\"marketActivityId\":\"m1\""));
        // 400 total − 20 member (100−90)×2 − 80 shop (3 pieces at 8折) − 5 reward − 20 activity
        List<String> t = app.texts();
        assertTrue(t.toString(), t.containsAll(java.util.Arrays.asList("结算(2)", "已优惠¥125.00", "¥ 275.00", "优惠价：¥180.00")));
        app.tap("明细");
        t = app.texts();
        // The detail sheet groups member and shop savings as -¥100.00 (20 + 80), next to -¥5.00
        // and -¥20.00, for -¥125.00 in all.
        assertTrue(t.toString(), t.containsAll(java.util.Arrays.asList("¥400.00", "秋装满减", "-¥20.00", "-¥100.00", "-¥5.00", "-¥125.00", "¥275.00")));
        // unselecting everything asks nothing more and shows zero again
        app.tap("全选");
        // Still one check request: the second 全选 clears the selection without asking the server.
        assertEquals(1, count(app, "/api/shoppingCart/shoppingCartChangeCheck"));
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("结算(0)", "¥ 0.00")));
    }

    @Test
    public void changeQuantityAndSpec() throws Exception {
        openCart();
        tapId(app, R.id.iv_add, 1);                       // 羊毛开衫 1 → 2
        StubServer.Request up = last(app, "/api/newOrder/upCar");
        assertEquals("s2", up.fields.get("skuId"));
        assertEquals("c2", up.fields.get("id"));
        assertEquals("2", up.fields.get("num"));
        assertEquals(2, count(app, "/api/newOrder/carList"));   // reloaded
        tapId(app, R.id.iv_del, 1);                       // 羊毛开衫 at 1
        assertTrue(app.texts().contains("toast: 数量不能再少了！"));
        tapId(app, R.id.iv_add, 0);                       // 真丝衬衫 at its limit 2
        assertTrue(app.texts().contains("toast: 商品数量超过限购数量！"));
        // Only the first + reached the server; the two refused changes stop in the app with a
        // toast.
        assertEquals(1, count(app, "/api/newOrder/upCar"));
        // spec: 白色,M → 黑色,M
        app.tap("白色,M");
        // Tapping the spec text first asks for the product's details, by productId p1, to offer
        // its other specs.
        assertEquals("p1", last(app, "/api/product/productDetailV1").fields.get("productId"));
        app.tap("黑色");
        app.tap("确定");
        up = last(app, "/api/newOrder/upCar");
        assertEquals("s3", up.fields.get("skuId"));
        assertEquals("c1", up.fields.get("id"));
        // The spec change keeps line id c1 and quantity 2 and only swaps the skuId to s3.
        assertEquals("2", up.fields.get("num"));
    }

    @Test
    public void removeSelectedAndClearInvalid() throws Exception {
        openCart();
        app.tap("管理");
        app.tap("全选");
        app.tap("删除");
        assertTrue(app.texts().contains("确定将商品从购物车清除吗？"));
        app.tap("确定");
        // ids lists each deleted line id followed by a comma, the last one included.
        assertEquals("c1,c2,", last(app, "/api/newOrder/delCar").fields.get("ids"));
        assertTrue(app.texts().contains("toast: 删除成功"));
        app.tap("清空失效商品");
        app.tap("确定");
        assertEquals("c9,", last(app, "/api/newOrder/delCar").fields.get("ids"));
        // Three cart loads: the first opening, plus one reload after each of the two deletes.
        assertEquals(3, count(app, "/api/newOrder/carList"));
    }

    @Test
    public void shopSelectAllLeavesOutGoodsNotOnSaleYet() throws Exception {
        // this user's cart (token "locked") holds a piece whose sale has not started yet
        app.loggedIn(userInfo());
        // The token is set after loggedIn and before launch, so the cart is fetched as the user
        // with token "locked".
        com.draravik.syj.tool.base.UntilUser.setToken("locked");
        app.launch().settle(1).tap("购物车");
        tapId(app, R.id.iv_select_shop_all, 0);
        String param = last(app, "/api/shoppingCart/shoppingCartChangeCheck").fields.get("paramJsonStr");
        assertTrue(param, param.contains("\"id\":\"c2\"") && !param.contains("\"id\":\"c4\""));
        assertTrue(app.texts().toString(), app.texts().contains("结算(1)"));
    }

    @Test
    public void settleAfterReloadAsksToSelectAgain() throws Exception {
        openCart();
        app.tap("全选");
        // The cart reloads after the + tap and comes back unselected, so the button now reads
        // 結算(0) and settling sends no confirmOrderV1.
        tapId(app, R.id.iv_add, 1);                       // reloads the cart, which comes back unselected
        app.tap("结算(0)");
        assertTrue(app.texts().contains("toast: 请先勾选商品"));
        assertEquals(0, count(app, "/api/newOrder/confirmOrderV1"));
    }
}
