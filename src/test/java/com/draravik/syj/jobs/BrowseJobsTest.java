/*
 * Drives the browse jobs end to end on a Robolectric host: categories, category product lists,
 * search with its suggestions, search results, the brand hall and the web tab. Each test starts
 * either as a returning guest or with a logged-in user and checks both the screen reached and the
 * requests the StubServer recorded. Static helpers read the user, find the newest request for a
 * path and build intents. Others reach into WindowManagerGlobal's list of window roots to scroll,
 * reveal or move views the host leaves off screen. Other job tests import several of these
 * helpers.
 */
package com.draravik.syj.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.draravik.syj.AppHost;
import com.draravik.syj.R;
import com.draravik.syj.stubserver.StubServer;
import com.draravik.syj.view.activity.commodity.CategoryListActivity;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.activity.commodity.CommoditySearchActivity;
import com.draravik.syj.view.activity.commodity.SearchOneActivity;
import com.draravik.syj.view.activity.order.NewConfirmOrderActivity;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Browsing, search and product detail jobs against the stand-in server's browse data. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrowseJobsTest {

    /**
     * The browse answers live here; BrowseFlashSaleJobsTest uses its act subfolder.
     */
    static final String DATA = "src/test/resources/jobs/browse";

    /**
     * A JUnit rule, so each test gets a fresh host and server reading this folder.
     */
    @Rule
    public AppHost app = new AppHost(DATA);

    /** The user as after login: the user_info answer of the browse data (VIP, zk 0.9). */
    static String user(String data) throws Exception {
        // Decodes the bytes as UTF-8 explicitly, so the Chinese text in the answer does not depend
        // on the platform's default charset.
        return new String(Files.readAllBytes(Paths.get(data, "api_user_userInfo.json")), "UTF-8");
    }

    /** A guest starts the app, taps 我的, logs in with a password and is back on home. */
    static AppHost guestLogsIn(AppHost app) {
        // settle(2) lets home load before 我的 is tapped; the host is returned so callers can keep
        // chaining taps.
        return logsInWithPassword(app.returningUser().launch().settle(2).tap("我的"));
    }

    /** From the login screen: 账号密码登录, phone and password, the agreement ticked, 确定. */
    static AppHost logsInWithPassword(AppHost app) {
        app.tap("账号密码登录");
        // Each field is found by its hint, so the order of the fields on screen does not matter.
        app.type("请输入手机号", "13800138000").type("请输入密码", "abc123");
        // The agreement box is clicked through its id rather than by text.
        AppHost.click(app.top().findViewById(R.id.cb));
        return app.tap("确定").settle(2);
    }

    /**
     * Walks the recorded requests from the end, so the newest request for the path wins; callers
     * must handle null when none was sent.
     */
    static StubServer.Request last(AppHost app, String path) {
        List<StubServer.Request> all = app.server.getRequests();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).path.equals(path)) return all.get(i);
        }
        return null;
    }

    static Intent screen(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    static void click(AppHost app, View view) {
        AppHost.click(view);
        app.settle(1);
    }

    /** Scrolls the top pop-up (taller than the test screen) to its end, as a finger would. */
    @SuppressWarnings("unchecked")
    static void scrollDialog(AppHost app) throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        java.lang.reflect.Field field = global.getDeclaredField("mViews");
        field.setAccessible(true);
        // mViews holds the root view of every window in the order added, so the last one is the
        // newest window, the pop-up.
        List<View> views = (List<View>) field.get(global.getMethod("getInstance").invoke(null));
        scroll(views.get(views.size() - 1));
        app.settle(1);
    }

    /**
     * Keeps pop-ups placed below the screen's bottom edge (lp.y = screen height) on the screen, as
     * the phone's window manager does; the test host lays them out where they are asked to go.
     */
    @SuppressWarnings("unchecked")
    static void keepPopupsOnScreen(AppHost app) throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        java.lang.reflect.Field field = global.getDeclaredField("mViews");
        field.setAccessible(true);
        for (View root : new java.util.ArrayList<>((List<View>) field.get(global.getMethod("getInstance").invoke(null)))) {
            // Only windows pushed down (y above 0) are moved; for example a pop-up with y equal to
            // the screen height would lie wholly below the 740dp screen.
            if (root.getLayoutParams() instanceof android.view.WindowManager.LayoutParams
                    && ((android.view.WindowManager.LayoutParams) root.getLayoutParams()).y > 0) {
                android.view.WindowManager.LayoutParams lp = (android.view.WindowManager.LayoutParams) root.getLayoutParams();
                // Setting y to 0 and calling updateViewLayout lays the window out again at the top
                // of the screen.
                lp.y = 0;
                ((android.view.WindowManager) root.getContext().getSystemService(android.content.Context.WINDOW_SERVICE)).updateViewLayout(root, lp);
            }
        }
        app.settle(1);
    }

    /**
     * Lets the screen draw for a while on a screen-size canvas: pagers scroll to a newly chosen
     * page as they draw (AppHost's own frames use a 1×1 canvas, which skips views away from the
     * corner).
     */
    static void drawFrames(AppHost app) {
        View decor = app.top().getWindow().getDecorView();
        // Before layout the decor can be 0 wide or high, and createBitmap rejects a 0 size, so
        // each side is at least 1.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), android.graphics.Bitmap.Config.ARGB_8888);
        // Ten draws, each followed by 100 ms of the main looper, give the pagers about one second
        // of frames to finish scrolling.
        for (int i = 0; i < 10; i++) {
            decor.draw(new android.graphics.Canvas(bitmap));
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }

    /** Scrolls the view showing this text into sight (as a finger scrolling the page would). */
    @SuppressWarnings("unchecked")
    static void reveal(AppHost app, String text) throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        java.lang.reflect.Field field = global.getDeclaredField("mViews");
        field.setAccessible(true);
        List<View> views = (List<View>) field.get(global.getMethod("getInstance").invoke(null));
        // Searches from the newest window down, so text in a dialog wins over the same text in the
        // screen behind it.
        for (int i = views.size() - 1; i >= 0; i--) {
            View found = find(views.get(i), text);
            if (found != null) {
                // The rectangle covers the whole view, and immediate true asks the scrolling
                // parents to jump there without animating.
                found.requestRectangleOnScreen(new android.graphics.Rect(0, 0, found.getWidth(), found.getHeight()), true);
                app.settle(1);
                return;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    private static View find(View view, String text) {
        // Matches the whole text, not a part of it; contentEquals also accepts styled CharSequence
        // text. The search is depth-first and returns the first match in child order.
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void scroll(View view) {
        if (view instanceof android.widget.ScrollView) {
            // Asks for the child's full height; ScrollView clamps scrollTo to its range, so this
            // lands at the end.
            view.scrollTo(0, ((ViewGroup) view).getChildAt(0).getHeight());
        }
        // Recursion also goes into a ScrollView's children, so nested scroll views are scrolled
        // too.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scroll(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    // 分类：左侧一级分类、右侧子分类，子分类打开分类商品列表
    @Test
    public void browseCategories() throws Exception {
        app.returningUser().launch().settle(2).tap("分类");
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("女装", "男装", "连衣裙", "半身裙")));
        // The home page asks with show=1 at the same moment, so the two requests arrive in either order.
        assertTrue(app.sent("/api/product/searchKey").stream().anyMatch(r -> "2".equals(r.fields.get("show"))));
        // The top-level list is asked for with an empty parentId.
        assertEquals("", last(app, "/api/category/categoryList2").fields.get("parentId"));

        // tapItem taps the list row, which swaps the right side to 男装's sub-categories.
        app.tapItem("男装");
        assertTrue(app.texts().contains("衬衫"));
        assertFalse(app.texts().contains("半身裙"));
        // Goes back to 女装 first, because choosing 男装 replaced the sub-categories that include 半身裙.
        app.tapItem("女装").tapItem("半身裙");
        assertTrue(app.top() instanceof CategoryListActivity);
        assertEquals("女装", app.top().getIntent().getStringExtra("name"));
        assertEquals("12", last(app, "/api/category/categoryList3").fields.get("id"));
    }

    // 分类商品列表：三级分类标签页，每页 product_list(category3Id)，点商品看详情，搜索图标去搜索
    @Test
    public void listCategoryProducts() throws Exception {
        app.loggedIn(user(DATA)).open(screen(CategoryListActivity.class).putExtra("name", "女装").putExtra("id", "13"));
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("女装", "碎花连衣裙", "针织连衣裙", "真丝碎花连衣裙", "法式茶歇裙")));
        // 打开时选中传入 id 的标签，每个标签按自己的三级分类取第 0 页
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) app.top().findViewById(R.id.viewpager)).getCurrentItem());
        // A set, so a tab asked for more than once counts once; the assertion then requires
        // exactly category3Ids 11 and 13 and nothing else.
        java.util.Set<String> ids = new java.util.HashSet<>();
        for (StubServer.Request r : app.server.getRequests()) {
            if (r.path.equals("/api/product/productList")) {
                ids.add(r.fields.get("category3Id"));
                // Every tab's first request is page 0 with an empty search.
                assertEquals("0", r.fields.get("page"));
                assertEquals("", r.fields.get("search"));
            }
        }
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("11", "13")), ids);
        // 价格按会员折扣：199 × 0.9
        assertTrue(texts.toString(), texts.contains("￥179.10"));

        app.tapItem("法式茶歇裙");
        assertTrue(app.top() instanceof CommodityDetailsActivity);
        assertEquals("502", app.top().getIntent().getStringExtra("id"));
        app.back();
        ViewGroup titleBar = app.top().findViewById(R.id.title_bar);
        // The third child of the title bar is the view that opens search.
        click(app, titleBar.getChildAt(2));
        assertTrue(app.top() instanceof SearchOneActivity);
        assertEquals("针织连衣裙", app.top().getIntent().getStringExtra("info"));
    }

    // 分类商品列表没有三级分类时，搜索图标仍去搜索
    @Test
    public void searchFromCategoryWithoutTabs() throws Exception {
        app.loggedIn(user(DATA)).open(screen(CategoryListActivity.class).putExtra("name", "女装").putExtra("id", "14"));
        ViewGroup titleBar = app.top().findViewById(R.id.title_bar);
        click(app, titleBar.getChildAt(2));
        assertTrue(app.top() instanceof SearchOneActivity);
    }

    // 搜索：热门/历史，清空历史（确认），输入出联想词，点联想词看结果
    @Test
    public void searchProducts() throws Exception {
        // Tapping a sub-category from the category tab opens the search screen, not a product
        // list.
        app.returningUser().launch().settle(2).tap("分类").tap("连衣裙");
        assertTrue(app.top() instanceof SearchOneActivity);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("防晒衣", "真丝", "历史搜索", "阔腿裤")));

        // Deleting history first asks for confirmation; nothing is sent until 确定 is tapped.
        click(app, app.top().findViewById(R.id.del));
        assertTrue(app.texts().contains("是否确定清空搜索记录？"));
        app.tap("确定");
        // Only checks that the delete request went out, not its fields.
        assertTrue(last(app, "/api/product/delSearchLog") != null);

        // Suggestions are fetched as text is typed, with the typed text as searchKey.
        app.type("真丝");
        assertEquals("真丝", last(app, "/api/product/getSuggest").fields.get("searchKey"));
        assertTrue(app.texts().contains("真丝衬衫"));
        app.tapItem("真丝衬衫");
        assertTrue(app.top() instanceof CommoditySearchActivity);
        assertEquals("真丝衬衫", last(app, "/api/product/productList").fields.get("search"));
    }

    // 空输入搜提示词；纯数字先查商品编号，有效就打开商品
    @Test
    public void searchHintAndProductNumber() throws Exception {
        app.loggedIn(user(DATA)).open(screen(SearchOneActivity.class).putExtra("info", "连衣裙"));
        app.tap("搜索");
        assertTrue(app.top() instanceof CommoditySearchActivity);
        assertEquals("连衣裙", app.top().getIntent().getStringExtra("info"));
        app.back();

        app.open(screen(SearchOneActivity.class).putExtra("info", "连衣裙"));
        // A purely numeric entry is checked as a product number first; a valid one opens the
        // product rather than a results list.
        app.type("502").tap("搜索");
        assertEquals("502", last(app, "/api/product/productDetailCheck").fields.get("productId"));
        assertTrue(app.top() instanceof CommodityDetailsActivity);
        assertEquals("502", app.top().getIntent().getStringExtra("id"));
    }

    // 从搜索页看结果再返回：关掉的结果页不再留在应用的页面表里
    @Test
    public void closedScreenLeavesApplicationList() throws Exception {
        app.loggedIn(user(DATA)).open(screen(SearchOneActivity.class).putExtra("info", "连衣裙"));
        android.app.Activity results = app.tap("搜索").top();
        assertTrue(results instanceof CommoditySearchActivity);
        app.back();
        // Reads the private activities list of MyApplication; after back the results screen must
        // no longer be in it.
        List<?> open = org.robolectric.util.ReflectionHelpers.getField(com.draravik.syj.MyApplication.getInstance(), "activities");
        assertFalse(open.contains(results));
    }

    // 搜索结果：按关键词分页列出，点商品看详情，点搜索框回到搜索页并带上关键词
    @Test
    public void seeSearchResults() throws Exception {
        app.loggedIn(user(DATA)).open(screen(CommoditySearchActivity.class).putExtra("info", "真丝"));
        assertTrue(app.texts().containsAll(java.util.Arrays.asList("真丝碎花连衣裙", "法式茶歇裙")));
        assertFalse(app.texts().contains("没有找到相关商品"));
        StubServer.Request list = last(app, "/api/product/productList");
        assertEquals("真丝", list.fields.get("search"));
        assertEquals("0", list.fields.get("page"));
        app.tapItem("真丝碎花连衣裙");
        assertEquals("501", app.top().getIntent().getStringExtra("id"));
        app.back();
        // Tapping the search box on results goes back to the search screen with the keyword
        // already filled in.
        click(app, app.top().findViewById(R.id.et_text));
        assertTrue(app.top() instanceof SearchOneActivity);
        assertEquals("真丝", ((android.widget.EditText) app.top().findViewById(R.id.et_text)).getText().toString());
    }

    // 品牌馆：首页“品牌”标签按 brandType 取数据，品牌卡片打开品牌页，品牌组进全部商品，今日上新入口
    @Test
    public void browseBrandHall() throws Exception {
        guestLogsIn(app).tap("品牌");
        assertEquals("1", last(app, "/api/index/ppgIndexShow").fields.get("brandType"));
        // Draws on a full-size canvas first, so the pager has moved to the chosen page before
        // texts are looked up.
        drawFrames(app);
        // 云裳 starts below the visible area, so it is scrolled into sight before the texts are
        // read.
        reveal(app, "云裳");
        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.Arrays.asList("晓梅原创", "素履", "棉麻时光", "云裳")));
        app.tap("素履");
        // A brand card opens a web page at the URL the brand answer gives.
        assertEquals(app.server.getBaseUrl() + "h5/brand2.html", app.top().getIntent().getStringExtra("url"));
        app.back();
        androidx.recyclerview.widget.RecyclerView section = app.top().findViewById(R.id.rl_brand_section);
        // The first row of the brand section opens all products of that group.
        click(app, section.getChildAt(0));
        assertTrue(app.top() instanceof com.draravik.syj.view.activity.brand.BrandAllProductListActivity);
        assertEquals("31", app.top().getIntent().getStringExtra("id"));
        app.back();
        click(app, app.top().findViewById(R.id.iv_today_new_entrance));
        assertTrue(app.top() instanceof com.draravik.syj.view.activity.BrandTodayNewMoreActivity);
        assertEquals("1", app.top().getIntent().getStringExtra("brandType"));
        app.back();
        // 全部品牌 sits below the fold and must be revealed before it can be tapped.
        reveal(app, "全部品牌");
        app.tap("全部品牌");
        assertTrue(app.top() instanceof com.draravik.syj.view.activity.AllBrandsActivity);
        assertEquals("1", app.top().getIntent().getStringExtra("brandType"));
    }

    // 全部品牌（按拼音首字母分组）、今日上新、品牌组商品；点品牌去品牌页，点商品去详情
    @Test
    public void seeAllBrandsTodayNewAndGroup() throws Exception {
        app.loggedIn(user(DATA)).open(screen(com.draravik.syj.view.activity.AllBrandsActivity.class).putExtra("brandType", "2"));
        assertEquals("2", last(app, "/api/index/ppgAllBrand").fields.get("brandType"));
        // The exact list in order: each initial letter as a header, followed by its brands.
        assertEquals(java.util.Arrays.asList("A", "Amii", "S", "素履", "Y", "云裳"), app.texts());
        app.tap("云裳");
        assertEquals(app.server.getBaseUrl() + "h5/brand4.html", app.top().getIntent().getStringExtra("url"));
        // Two backs leave both the brand web page and the all-brands screen before the next screen
        // is opened.
        app.back().back();

        app.open(screen(com.draravik.syj.view.activity.BrandTodayNewMoreActivity.class).putExtra("brandType", "2"));
        StubServer.Request today = last(app, "/api/index/todayNew");
        assertEquals("0", today.fields.get("page"));
        assertEquals("2", today.fields.get("brandType"));
        app.tap("桑蚕丝吊带裙");
        assertEquals("505", app.top().getIntent().getStringExtra("id"));
        app.back().back();

        app.open(screen(com.draravik.syj.view.activity.brand.BrandAllProductListActivity.class).putExtra("id", "31"));
        assertEquals("31", last(app, "/api/index/ppgModelList").fields.get("recommendId"));
        assertTrue(app.texts().contains("全部商品"));
        app.tap("醋酸缎面半裙");
        assertEquals("506", app.top().getIntent().getStringExtra("id"));
    }

    // H5 首页标签：打开标签给的网页；网页里的 haleyaction 链接打开商品、设置开抢提醒
    @Test
    public void browseWebTab() throws Exception {
        guestLogsIn(app).tap("好物");
        android.webkit.WebView web = app.top().findViewById(R.id.wv);
        // The web tab loads the page its tab answer names, read through the shadow's last loaded
        // URL.
        assertEquals(app.server.getBaseUrl() + "h5/brandweb.html", org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl());
        android.webkit.WebViewClient client = org.robolectric.Shadows.shadowOf(web).getWebViewClient();

        // true means the app handles the haleyaction link itself; goSetRemind schedules an alarm
        // at the given time.
        assertTrue(client.shouldOverrideUrlLoading(web, "haleyaction://goSetRemind?product_id=505&type=0&time=2099-06-18 20:00:00"));
        org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm = org.robolectric.Shadows.shadowOf(
                (android.app.AlarmManager) app.top().getSystemService(android.content.Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(com.draravik.syj.tool.DateUtil.parseDateStr("2099-06-18 20:00:00", "yyyy-MM-dd HH:mm:ss").getTime(), alarm.triggerAtTime);

        assertTrue(client.shouldOverrideUrlLoading(web, "haleyaction://productDetail?product_id=502"));
        // Settling lets the product screen start before it is checked.
        app.settle(1);
        assertTrue(app.top() instanceof CommodityDetailsActivity);
        assertEquals("502", app.top().getIntent().getStringExtra("id"));
    }

    // H5 首页标签：网页的分类链接只打开分类页（网页不再加载该链接），复制链接复制解码后的文字
    @Test
    public void webTabCategoryAndCopyLinks() throws Exception {
        guestLogsIn(app).tap("好物");
        android.webkit.WebView web = app.top().findViewById(R.id.wv);
        android.webkit.WebViewClient client = org.robolectric.Shadows.shadowOf(web).getWebViewClient();
        // copyContent arrives percent-encoded, and the clipboard must hold the decoded text, read
        // through MyJobsTest.clip.
        assertTrue(client.shouldOverrideUrlLoading(web, "haleyaction://copy?copyContent=%E5%A5%BD%E7%89%A9"));
        assertEquals("好物", MyJobsTest.clip());
        // The name parameter is decoded too and becomes the category screen's name extra.
        assertTrue(client.shouldOverrideUrlLoading(web, "haleyaction://goClassThree?id=7&name=%E8%A3%99%E8%A3%85"));
        app.settle(1);
        assertTrue(app.top() instanceof com.draravik.syj.view.activity.commodity.CategoryListActivity);
        assertEquals("裙装", app.top().getIntent().getStringExtra("name"));
    }
}
