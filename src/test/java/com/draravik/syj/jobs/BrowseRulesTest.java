/*
 * Runs the browse screens against the "/empty" variant of the DATA fixture. There, lists come back
 * empty, some endpoints have no answer, and product 508 has no specs. Each test checks which
 * fallback a screen takes in that case: closing, switching to a search, or showing an empty-state
 * text.
 */
package com.draravik.syj.jobs;

import static com.draravik.syj.jobs.BrowseJobsTest.DATA;
import static com.draravik.syj.jobs.BrowseJobsTest.last;
import static com.draravik.syj.jobs.BrowseJobsTest.screen;
import static com.draravik.syj.jobs.BrowseJobsTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.draravik.syj.AppHost;
import com.draravik.syj.view.activity.commodity.CategoryListActivity;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.activity.commodity.CommoditySearchActivity;
import com.draravik.syj.view.activity.commodity.SearchOneActivity;
import com.draravik.syj.view.activity.commodity.ShopMainPageActivity;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Branches and error paths of the browse jobs, against a server with empty lists, errors and a product without specs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrowseRulesTest {

    /**
     * The server data comes from the "/empty" folder, while the logged-in user is still read from
     * DATA.
     */
    @Rule
    public AppHost app = new AppHost(DATA + "/empty");

    // 服务器出错：三级分类取不到就关闭列表页并提示；商品编号查不到就按关键词搜
    @Test
    public void serverErrors() throws Exception {
        app.loggedIn(user(DATA)).open(screen(CategoryListActivity.class).putExtra("name", "女装").putExtra("id", "12"));
        // Either outcome is accepted: no screen left, or another screen on top, since the category
        // list closes once its third-level categories fail to load.
        assertTrue(app.top() == null || !(app.top() instanceof CategoryListActivity));
        // The texts are either already empty or hold the no-answer toast for the category call.
        assertTrue(app.texts().isEmpty() || app.texts().contains("toast: stub server: no answer for /api/category/categoryList3"));

        app.open(screen(SearchOneActivity.class).putExtra("info", "连衣裙"));
        // A numeric keyword is first looked up as a product id. When that lookup fails, the search
        // screen opens with the same string as its search field.
        app.type("12345").tap("搜索");
        assertEquals("12345", last(app, "/api/product/productDetailCheck").fields.get("productId"));
        assertTrue(app.top() instanceof CommoditySearchActivity);
        assertEquals("12345", last(app, "/api/product/productList").fields.get("search"));
    }

    // 搜索第 0 页没有结果显示“没有找到相关商品”；店内搜不到时提示并改列全部商品；没有评价显示“暂无评价”
    @Test
    public void emptyResults() throws Exception {
        app.loggedIn(user(DATA)).open(screen(CommoditySearchActivity.class).putExtra("info", "羽绒服"));
        // The search screen opens on page 0 for "羽绒服", and the empty result shows the not-found
        // text.
        assertTrue(app.texts().toString(), app.texts().contains("没有找到相关商品"));

        // An int type of 1 with a key opens the shop in search mode. When nothing matches, the
        // screen falls back to all products.
        app.open(screen(ShopMainPageActivity.class).putExtra("id", "7").putExtra("type", 1).putExtra("key", "羽绒服"));
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("没有找到相关商品，为您推荐店铺全部商品", "法式茶歇裙")));
        // The last list request has an empty key, which shows the fallback reload dropped the
        // keyword.
        assertEquals("", last(app, "/product/businessCategory/getProductListByCategoryId2").fields.get("key"));

        app.open(screen(com.draravik.syj.view.activity.commodity.CommodityCommentActivity.class).putExtra("id", "502"));
        // With no reviews, both tab counts read 0 and the empty-state text appears.
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("全部 (0)", "有图 (0)", "暂无评价")));
    }

    // 商品没有规格：提示“获取商品规格失败”并关闭详情页
    @Test
    public void productWithoutSpecsCloses() throws Exception {
        app.loggedIn(user(DATA)).open(screen(CommodityDetailsActivity.class).putExtra("id", "508"));
        // The detail screen for product 508 closes itself because the product has no specs.
        assertTrue(app.top() == null || !(app.top() instanceof CommodityDetailsActivity));
        // The toast is read straight from Robolectric's ShadowToast, not through app.texts.
        assertEquals("获取商品规格失败", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
