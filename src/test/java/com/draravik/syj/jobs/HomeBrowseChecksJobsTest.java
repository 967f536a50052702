package com.draravik.syj.jobs;

import static com.draravik.syj.jobs.BrowseJobsTest.screen;
import static com.draravik.syj.jobs.BrowseJobsTest.scrollDialog;
import static com.draravik.syj.jobs.BrowseJobsTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.draravik.syj.AppHost;
import com.draravik.syj.R;
import com.draravik.syj.stubserver.StubServer;
import com.draravik.syj.tool.base.UntilUser;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.activity.syj.NewSyjEvaluateActivity;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Checks and branches that no other test reaches, against
 * jobs/home-browse-checks: an overdue try-on order (for the user whose token is "t7"), a snapped-up
 * activity product (601), an off-shelf product (602), a product whose spec groups have no titles
 * (603), a server that refuses to settle, and cart lines whose spec data is broken (p1, p2).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp")
public class HomeBrowseChecksJobsTest {

    static final String DATA = "src/test/resources/jobs/home-browse-checks";

    @Rule
    public AppHost app = new AppHost(DATA);

    private int asked(String path) {
        int n = 0;
        for (StubServer.Request r : app.server.getRequests()) {
            if (r.path.equals(path)) n++;
        }
        return n;
    }

    private void openProduct(String id) throws Exception {
        app.open(screen(CommodityDetailsActivity.class).putExtra("id", id));
    }

    /** No unpaid order (fourDayCheck refuses), so the overdue check answers: "订单逾期提醒" → 去支付 opens the order. */
    @Test
    public void overdueTryOnOrderReminder() throws Exception {
        UntilUser.setToken("t7");
        app.loggedIn(user(DATA)).launch().settle(1);
        assertEquals(1, asked("/api/order/fourDayCheck"));
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("订单逾期提醒", "您有一笔试衣订单已逾期，请尽快支付", "去支付")));
        assertFalse(app.texts().contains("支付提醒"));
        assertEquals(0, asked("/basePage/PopUp/msgHomepage"));
        app.tap("去支付");
        assertEquals(NewSyjEvaluateActivity.class, app.top().getClass());
        assertEquals("9007", app.top().getIntent().getStringExtra("id"));
        // dismissing the reminder goes on to the home notice
        assertEquals(1, asked("/basePage/PopUp/msgHomepage"));
    }

    /** An activity product the server marks "已抢光" (stock left) and an off-shelf one (status 2) cannot be bought. */
    @Test
    public void snappedUpAndOffShelfProducts() throws Exception {
        app.loggedIn(user(DATA));
        openProduct("601");
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("秒杀衬衫", "已售罄")));
        assertFalse(app.top().findViewById(R.id.btn_on_sale_buy).isEnabled());
        assertEquals(View.GONE, app.top().findViewById(R.id.title_right_img).getVisibility());
        assertEquals(View.VISIBLE, app.top().findViewById(R.id.iv_sold_out).getVisibility());
        app.tap("已售罄");
        assertFalse(app.texts().contains("颜色"));
        app.back();
        openProduct("602");
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("下架长裙", "已下架")));
        assertFalse(app.top().findViewById(R.id.btn_on_sale_buy).isEnabled());
        app.tap("已下架");
        assertFalse(app.texts().contains("颜色"));
        assertEquals(0, asked("/api/newOrder/addCarV1"));
    }

    /** Spec groups without titles: "无可选规格", and buying opens no spec dialog and sends nothing. */
    @Test
    public void specsWithoutTitlesCannotBePicked() throws Exception {
        app.loggedIn(user(DATA));
        openProduct("603");
        assertTrue(app.texts().toString(), app.texts().contains("toast: 无可选规格"));
        app.tap("立即购买");
        assertFalse(app.texts().toString(), app.texts().contains("颜色"));
        assertEquals(0, asked("/api/newOrder/addCarV1"));
    }

    /** The server refuses to settle the bought line with no message: "下单失败", and the product page stays. */
    @Test
    public void refusedBuyNowShowsOrderFailed() throws Exception {
        app.loggedIn(user(DATA));
        openProduct("502");
        app.tap("立即购买").tap("蓝色").tap("M");
        scrollDialog(app);
        app.tap("立即购买");
        assertEquals(1, asked("/api/newOrder/addCarV1"));
        assertEquals(1, asked("/api/newOrder/confirmOrderV1"));
        assertTrue(app.texts().toString(), app.texts().contains("toast: 下单失败"));
        assertEquals(CommodityDetailsActivity.class, app.top().getClass());
    }

    /** Cart spec change with broken spec data: no titles list "商品规格参数有误", titles all empty "无可选规格"; nothing is changed. */
    @Test
    public void brokenSpecDataChangesNothing() throws Exception {
        app.loggedIn(user(DATA)).launch().settle(1);
        app.tap("购物车");
        app.tap("白色,M");
        assertTrue(app.texts().toString(), app.texts().contains("toast: 商品规格参数有误"));
        app.tap("确定");
        app.back();
        app.tap("灰色,L");
        assertTrue(app.texts().toString(), app.texts().contains("toast: 无可选规格"));
        app.tap("确定");
        assertEquals(2, asked("/api/product/productDetailV1"));
        assertEquals(0, asked("/api/newOrder/upCar"));
    }
}
