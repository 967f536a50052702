/*
 * Drives the shop page, in-shop search, shop categories, the review list, the favourites list and
 * the brand-group list opened from a web page. Each test checks screen texts, the activity left on
 * top with its intent extras, and the fields of requests sent to the stub server. Requests are
 * read through last, app.sent, or direct loops over app.server.getRequests(). The local helpers
 * cover what AppHost does not: sort-field history, a drag gesture, and a WebView lookup.
 */
package com.draravik.syj.jobs;

import static com.draravik.syj.jobs.BrowseJobsTest.DATA;
import static com.draravik.syj.jobs.BrowseJobsTest.click;
import static com.draravik.syj.jobs.BrowseJobsTest.drawFrames;
import static com.draravik.syj.jobs.BrowseJobsTest.last;
import static com.draravik.syj.jobs.BrowseJobsTest.screen;
import static com.draravik.syj.jobs.BrowseJobsTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.draravik.syj.AppHost;
import com.draravik.syj.R;
import com.draravik.syj.stubserver.StubServer;
import com.draravik.syj.view.activity.ImageDetailsActivity;
import com.draravik.syj.view.activity.MyCollectionActivity;
import com.draravik.syj.view.activity.WebViewActivity;
import com.draravik.syj.view.activity.commodity.CategoryListPPGActivity;
import com.draravik.syj.view.activity.commodity.CommodityCommentActivity;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.activity.commodity.ShopMainPageActivity;
import com.draravik.syj.view.activity.commodity.ShopSearchActivity;
import com.draravik.syj.view.activity.commodity.ShopSortActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Shop, review, favourites and brand-group list jobs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrowseShopJobsTest {

    /**
     * A new AppHost over the DATA fixture is built for each test method.
     */
    @Rule
    public AppHost app = new AppHost(DATA);

    /**
     * Collects the sort field of every request to the path, in the order sent. The first entry is
     * the initial page load, so after tapping sales, new and price twice the list is
     * "1","2","3","5","4". The second price tap flips the order from 5 to 4.
     */
    private List<String> sorts(String path) {
        List<String> out = new ArrayList<>();
        for (StubServer.Request r : app.server.getRequests()) {
            if (r.path.equals(path)) out.add(r.fields.get("sort"));
        }
        return out;
    }

    // 店铺主页：店铺信息和商品，排序（综合/销量/新品/价格升降），关注，点商品看详情
    @Test
    public void visitShop() throws Exception {
        app.loggedIn(user(DATA)).open(screen(ShopMainPageActivity.class).putExtra("id", "7"));
        assertEquals("7", last(app, "/product/businessCategory/selectBusinessShop").fields.get("businessId"));
        StubServer.Request list = last(app, "/product/businessCategory/getProductListByCategoryId2");
        // Opening the shop loads page 0 with an empty key.
        assertEquals("0", list.fields.get("pageNo"));
        assertEquals("", list.fields.get("key"));
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("晓梅设计师店", "关注", "法式茶歇裙", "复古波点衬衫", "¥179.10")));

        app.tap("关注");
        // Following a shop uses the product-favourite endpoint with type "2", the shop as
        // businessId, and an empty productId.
        StubServer.Request follow = last(app, "/api/product/collectProduct");
        assertEquals("7", follow.fields.get("businessId"));
        assertEquals("2", follow.fields.get("type"));
        assertEquals("", follow.fields.get("productId"));
        assertTrue(app.texts().containsAll(Arrays.asList("已关注", "toast: 关注成功")));
        // Tapping again unfollows: the label reverts and the unfollow toast appears.
        app.tap("已关注");
        assertTrue(app.texts().containsAll(Arrays.asList("关注", "toast: 已取消关注")));

        app.tap("销量").tap("新品").tap("价格").tap("价格");
        assertEquals(Arrays.asList("1", "2", "3", "5", "4"), sorts("/product/businessCategory/getProductListByCategoryId2"));

        app.tap("复古波点衬衫");
        assertTrue(app.top() instanceof CommodityDetailsActivity);
        assertEquals("503", app.top().getIntent().getStringExtra("id"));
    }

    // 店内搜索：热搜词，输入出联想，提交关键词在店铺页按 key 查；空白不提交
    @Test
    public void searchInShop() throws Exception {
        app.loggedIn(user(DATA)).open(screen(ShopMainPageActivity.class).putExtra("id", "7"));
        // The search box on the shop page opens the in-shop search screen, which fetches hot words
        // for shop 7.
        app.tap("搜索店内商品");
        assertTrue(app.top() instanceof ShopSearchActivity);
        assertEquals("7", last(app, "/product/businessCategory/getHotSearchByBusinessId").fields.get("businessId"));
        assertTrue(app.texts().containsAll(Arrays.asList("热门搜索", "衬衫", "半裙")));

        // A hot word returns to the shop page and queries the list with that word as key.
        app.tap("衬衫");
        assertTrue(app.top() instanceof ShopMainPageActivity);
        assertEquals("衬衫", last(app, "/product/businessCategory/getProductListByCategoryId2").fields.get("key"));
        // Back returns to the search screen so a typed query can be tried.
        app.back();

        app.type("搜索店内商品", "真丝");
        // Typing alone requests suggestions for the typed text.
        assertEquals("真丝", last(app, "/api/product/getSuggest").fields.get("searchKey"));
        app.tapItem("真丝衬衫");
        assertTrue(app.top() instanceof ShopMainPageActivity);
        // A suggestion opens the shop page in search mode (type 1) for shop 7. Results exist here,
        // so no fallback message appears, unlike in BrowseRulesTest.
        assertEquals(1, app.top().getIntent().getIntExtra("type", 0));
        StubServer.Request list = last(app, "/product/businessCategory/getProductListByCategoryId2");
        assertEquals("真丝衬衫", list.fields.get("key"));
        assertEquals("7", list.fields.get("businessId"));
        assertTrue(app.texts().containsAll(Arrays.asList("真丝衬衫", "法式茶歇裙")));
        assertFalse(app.texts().contains("没有找到相关商品，为您推荐店铺全部商品"));
    }

    // 店铺分类：一级和二级分类，点分类在店铺页按 categoryId 查
    @Test
    public void browseShopCategories() throws Exception {
        app.loggedIn(user(DATA)).open(screen(ShopMainPageActivity.class).putExtra("id", "7"));
        app.tap("分类");
        assertTrue(app.top() instanceof ShopSortActivity);
        assertEquals("7", last(app, "/product/businessCategory/businessCategoryList").fields.get("businessId"));
        assertTrue(app.texts().containsAll(Arrays.asList("宝贝分类", "上装", "衬衫", "T恤", "下装", "牛仔裤")));
        app.tap("牛仔裤");
        assertTrue(app.top() instanceof ShopMainPageActivity);
        // Category taps use getProductListByCategoryId, without the 2, which the plain shop list
        // uses. "s21" is the second-level id of the tapped category.
        StubServer.Request list = last(app, "/product/businessCategory/getProductListByCategoryId");
        assertEquals("s21", list.fields.get("categoryId"));
        assertEquals("", list.fields.get("key"));
        assertTrue(app.texts().containsAll(Arrays.asList("牛仔裤", "高腰牛仔裤")));
        app.back();
        // After going back, tapping the first-level category sends its own id "s2".
        app.tap("下装");
        assertEquals("s2", last(app, "/product/businessCategory/getProductListByCategoryId").fields.get("categoryId"));
    }

    // 商品评价：全部/有图两页，数量超过 999 显示 999+，点晒图看大图
    @Test
    public void readReviews() throws Exception {
        app.loggedIn(user(DATA)).open(screen(CommodityCommentActivity.class).putExtra("id", "502"));
        // A total above 999 is shown as "999+". The picture tab shows its exact count of 35.
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("评价", "全部 (999+)", "有图 (35)", "面料舒服，版型好", "颜色和图片一样", "蓝色 M")));
        List<String> types = new ArrayList<>();
        // Both tabs load on open, each on page 0 for product 502, with types "1" and "2".
        for (StubServer.Request r : app.server.getRequests()) {
            if (r.path.equals("/api/index/ppgProductAssess")) {
                types.add(r.fields.get("type"));
                assertEquals("502", r.fields.get("productId"));
                assertEquals("0", r.fields.get("page"));
            }
        }
        assertTrue(types.containsAll(Arrays.asList("1", "2")));
        // The review picture has no text, so it is clicked by view id. The viewer gets a one-item
        // list with the full URL built from the server base.
        click(app, app.top().findViewById(R.id.iv_comment_img1));
        assertTrue(app.top() instanceof ImageDetailsActivity);
        assertEquals(Arrays.asList(app.server.getBaseUrl() + "c1.png"), app.top().getIntent().getCharSequenceArrayListExtra("info"));
        app.back();
        app.tap("有图 (35)");
        // Tapping the picture tab moves the pager to page index 1.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) app.top().findViewById(R.id.viewpager)).getCurrentItem());
    }

    // 我的收藏：商品（type=1）和店铺（type=2）两页；详情里取消收藏回来后该行移除
    @Test
    public void seeFavourites() throws Exception {
        app.loggedIn(user(DATA)).open(screen(MyCollectionActivity.class));
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("商品", "店铺", "法式茶歇裙", "复古波点衬衫")));
        app.tapItem("法式茶歇裙");
        assertEquals("502", app.top().getIntent().getStringExtra("id"));
        app.tap("收藏");
        assertTrue(app.texts().contains("已收藏"));
        app.tap("已收藏");
        // The title bar's back view is clicked by id. Returning to favourites must drop the
        // unfavourited row and keep the others.
        click(app, app.top().findViewById(R.id.title_left));
        assertTrue(app.top() instanceof MyCollectionActivity);
        assertFalse(app.texts().toString(), app.texts().contains("法式茶歇裙"));
        assertTrue(app.texts().contains("复古波点衬衫"));

        app.tap("店铺");
        // Frames are drawn after switching to the shop tab so its rows are laid out before their
        // texts are read.
        drawFrames(app);
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("晓梅设计师店", "在售商品 48")));
        app.tapItem("晓梅设计师店");
        assertTrue(app.top() instanceof ShopMainPageActivity);
        assertEquals("7", app.top().getIntent().getStringExtra("id"));
    }

    // 品牌组商品列表：没有原生入口，由网页 goAppPage 打开；productListPpg 分页
    @Test
    public void brandGroupList() throws Exception {
        // The brand page is loaded from the stub server into a WebViewActivity, as the test
        // comment says there is no native entry.
        app.loggedIn(user(DATA)).open(screen(WebViewActivity.class).putExtra("url", app.server.getBaseUrl() + "h5/brandweb.html"));
        android.webkit.WebView web = findWeb(app.top().getWindow().getDecorView());
        // The WebViewClient's URL hook is called directly with a goAppPage link naming the target
        // activity class, so no page script has to run.
        org.robolectric.Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                "haleyaction://goAppPage?className=com.draravik.syj.view.activity.commodity.CategoryListPPGActivity");
        // The activity named in that URL starts only after the looper runs.
        app.settle(1);
        assertTrue(app.top() instanceof CategoryListPPGActivity);
        StubServer.Request list = last(app, "/api/index/productListPpg");
        // The first page is 0 and the tag filter is empty.
        assertEquals("0", list.fields.get("page"));
        assertEquals("", list.fields.get("ppTagId"));
        assertTrue(app.texts().contains("拼拼购亚麻长裙"));
        app.tapItem("拼拼购亚麻长裙");
        assertEquals("507", app.top().getIntent().getStringExtra("id"));
    }

    // 我的收藏：上拉加载第 2 页失败后再上拉，仍要第 2 页，不跳过
    @Test
    public void favouritesRetryFailedPage() throws Exception {
        app.loggedIn(user(DATA)).open(screen(MyCollectionActivity.class));
        // The first pull asks for page 2, which fails with the busy toast.
        pullUp(app);
        assertTrue(app.texts().contains("toast: 服务器繁忙，请稍后再试"));
        pullUp(app);
        List<String> pages = new ArrayList<>();
        for (StubServer.Request r : app.sent("/api/user/myCollect")) {
            if ("1".equals(r.fields.get("type"))) pages.add(r.fields.get("page"));
        }
        // Page "1" is the initial load. The two "2" entries prove the page number did not advance
        // after the failed request.
        assertEquals(Arrays.asList("1", "2", "2"), pages);
    }

    /** A finger drags the favourites list up by 300dp and lets go. */
    private static void pullUp(AppHost app) {
        // The drag starts at the list's horizontal centre, 80% of the way down. It travels 300dp
        // converted to pixels, so at density 2 d is 600px.
        android.view.View list = app.top().findViewById(R.id.listview);
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() / 2f, y = at[1] + list.getHeight() * 0.8f, d = 300 * list.getResources().getDisplayMetrics().density;
        long t = android.os.SystemClock.uptimeMillis();
        android.view.View root = app.top().getWindow().getDecorView();
        // Events go to the decor view, so they pass through normal touch dispatch down to the
        // list.
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Five moves, 20 ms apart, each add d/5. The last move, at t+100, reaches y - d, and the
        // up event comes 20 ms later at the same point.
        for (int i = 1; i <= 5; i++) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20 * i, android.view.MotionEvent.ACTION_MOVE, x, y - d * i / 5, 0));
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 120, android.view.MotionEvent.ACTION_UP, x, y - d, 0));
        // Lets the posted load run, along with its response or error.
        app.settle(1);
    }

    /**
     * Depth-first search in child order. Returns the first WebView found, or null if the tree has
     * none.
     */
    private static android.webkit.WebView findWeb(android.view.View view) {
        if (view instanceof android.webkit.WebView) return (android.webkit.WebView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.webkit.WebView found = findWeb(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
