package com.draravik.syj.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.draravik.syj.AppHost;
import com.draravik.syj.R;
import com.draravik.syj.stubserver.StubServer;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.activity.matchclothes.ClothesMatchDetailActivity;
import com.draravik.syj.view.activity.matchclothes.ClothesMatchListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/** Outfit matching: the "先试后买" home tab, a style's outfits, an outfit ordered for try-on. */
@RunWith(RobolectricTestRunner.class)
public class OutfitJobsTest {

    static final String DATA = "src/test/resources/jobs/outfit";

    @Rule
    public AppHost app = new AppHost(DATA);

    static String user() throws Exception {
        return new String(Files.readAllBytes(Paths.get(DATA, "api_user_userInfo.json")), "UTF-8");
    }


    /** Taps the view with this id in the newest window (images have no text). */
    void tapId(int id) throws Exception {
        List<View> roots = SocialJobsTest.roots();
        AppHost.click(roots.get(roots.size() - 1).findViewById(id));
        app.settle(1);
    }

    /** Taps the view with this text in the newest window (a bottom sheet). */
    void tapInSheet(String text) throws Exception {
        List<View> roots = SocialJobsTest.roots();
        View v = SocialJobsTest.find(roots.get(roots.size() - 1), text);
        if (v == null) throw new AssertionError("no \"" + text + "\" in the sheet");
        while (!v.isClickable()) v = (View) v.getParent();
        AppHost.click(v);
        app.settle(1);
    }

    @Test
    public void noStylesYet() throws Exception {
        // When the server has no styles: the tab opens with no style tabs and nothing loaded for one
        com.draravik.syj.tool.base.UntilUser.setToken("notabs");
        app.returningUser().launch().settle(2).tap("先试后买");
        assertEquals(1, app.sent("/api/index/matchIndex").size());
        assertEquals(0, ((com.google.android.material.tabs.TabLayout) app.top().findViewById(R.id.view_tab)).getTabCount());
        assertTrue(app.sent("/api/index/recommend").isEmpty());
    }

    @Test
    public void browseOutfitsAndStyleList() throws Exception {
        // A guest's home tab "先试后买" loads the styles, then the first style's outfits and picks
        app.returningUser().launch().settle(2).tap("先试后买");
        assertEquals(1, app.sent("/api/index/matchIndex").size());
        assertEquals("r1", app.sent("/api/index/popular").get(0).fields.get("id"));
        assertEquals("0", app.sent("/api/index/recommend").get(0).fields.get("pageIndex"));
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("通勤风") && texts.contains("度假风"));
        app.scroll();
        // 超值搭配: six pictures, three a line; the second line's middle one opens its product
        androidx.recyclerview.widget.RecyclerView style = app.top().findViewById(R.id.rv_style);
        assertEquals(2, style.getChildCount());
        View picture = style.getChildAt(1).findViewById(R.id.iv_two);
        assertTrue(picture.getGlobalVisibleRect(new android.graphics.Rect()));
        AppHost.click(picture);
        app.settle(1);
        assertEquals(CommodityDetailsActivity.class, app.top().getClass());
        assertEquals("p5", app.top().getIntent().getStringExtra("id"));
        app.back().scroll();
        texts = app.texts();
        assertTrue(texts.toString(), texts.contains("通勤三件套") && texts.contains("设计师小林"));
        app.scroll();
        assertTrue(app.texts().toString(), app.texts().contains("真丝衬衫"));
        // The style's picture opens all its outfits
        tapId(R.id.iv_goods_top);
        assertEquals(ClothesMatchListActivity.class, app.top().getClass());
        assertEquals("r1", app.sent("/api/index/allMatch").get(0).fields.get("id"));
        assertTrue(app.texts().contains("周末休闲套装"));
        app.tap("周末休闲套装");
        assertEquals(ClothesMatchDetailActivity.class, app.top().getClass());
        assertEquals("m2", app.sent("/indexDetail/matchDetail").get(0).fields.get("matchId"));
        // the guest's try-on asks for a login; back home, the rebuilt "先试后买" loads its styles again
        BrowseJobsTest.logsInWithPassword(app.tap("加入试衣间"));
        assertTrue(app.texts().contains("toast: 登录成功"));
        app.back().back();
        assertEquals(2, app.sent("/api/index/matchIndex").size());
        assertTrue(app.texts().toString(), app.texts().contains("通勤风") && app.texts().contains("度假风"));
    }

    @Test
    public void orderOutfitForTryOn() throws Exception {
        // The outfit, its pieces and similar outfits
        app.loggedIn(user()).open(new Intent(RuntimeEnvironment.getApplication(), ClothesMatchDetailActivity.class).putExtra("matchId", "m1"));
        assertEquals("m1", app.sent("/indexDetail/matchDetail").get(0).fields.get("matchId"));
        assertEquals("r1", app.sent("/api/index/allMatch").get(0).fields.get("id"));
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("通勤三件套") && texts.contains("一套搞定周一到周五"));
        app.scroll();
        assertTrue(app.texts().toString(), app.texts().contains("白色西装外套") && app.texts().contains("周末休闲套装"));
        // the set's sheet: nothing ticked is refused
        app.tap("加入试衣间");
        tapInSheet("加入试衣间");
        assertTrue(app.texts().contains("toast: 请选择商品"));
        // all ticked -> sizes of both pieces; the trousers have two sizes and none is chosen yet
        tapInSheet("全选");
        tapInSheet("加入试衣间");
        StubServer.Request spec = app.sent("/indexDetail/queryProductSpec").get(0);
        assertEquals("m1", spec.fields.get("matchId"));
        assertEquals("p1,p2,", spec.fields.get("ids"));
        tapInSheet("确定");
        assertTrue(app.texts().contains("toast: 请为所有商品选择规格！"));
        assertEquals(0, app.sent("/indexDetail/batchAddToCart").size());
        // size L for the trousers (the jacket's only size is chosen already) -> cart -> try-on order
        tapInSheet("L");
        tapInSheet("确定");
        assertEquals("s11,s22,", app.sent("/indexDetail/batchAddToCart").get(0).fields.get("ids"));
        assertEquals("c9", app.sent("/api/order/syjConfirmOrderV4").get(0).fields.get("id"));
        assertEquals("ConfirmOrderActivity", app.top().getClass().getSimpleName());
    }

    @Test
    public void sizeTappedAgainIsNoLongerChosen() throws Exception {
        // Tapping the chosen size again unchooses it, so the outfit is not ordered in that size
        app.loggedIn(user()).open(new Intent(RuntimeEnvironment.getApplication(), ClothesMatchDetailActivity.class).putExtra("matchId", "m1"));
        app.tap("加入试衣间");
        tapInSheet("全选");
        tapInSheet("加入试衣间");
        tapInSheet("L");
        tapInSheet("L");
        tapInSheet("确定");
        assertTrue(app.texts().contains("toast: 请为所有商品选择规格！"));
        assertEquals(0, app.sent("/indexDetail/batchAddToCart").size());
    }

    @Test
    public void chosenSizeStillShownAfterScrollingBack() throws Exception {
        // A size chosen in the five-piece sheet is still shown chosen when its row scrolls back
        app.loggedIn(user()).open(new Intent(RuntimeEnvironment.getApplication(), ClothesMatchDetailActivity.class).putExtra("matchId", "m5"));
        app.tap("加入试衣间");
        tapInSheet("全选");
        tapInSheet("加入试衣间");
        tapInSheet("L");
        List<View> roots = SocialJobsTest.roots();
        androidx.recyclerview.widget.RecyclerView specs = roots.get(roots.size() - 1).findViewById(R.id.rv_spec);
        while (specs.canScrollVertically(1)) app.scroll();
        while (specs.canScrollVertically(-1)) {
            specs.scrollBy(0, -specs.getHeight());
            app.settle(1);
        }
        android.widget.TextView size = (android.widget.TextView) SocialJobsTest.find(specs, "L");
        assertEquals(android.graphics.Color.parseColor("#FF0000"), size.getCurrentTextColor());
        tapInSheet("确定");
        assertEquals("t12,t21,t31,t41,t51,", app.sent("/indexDetail/batchAddToCart").get(0).fields.get("ids"));
    }

    @Test
    public void atMostFivePiecesForTryOn() throws Exception {
        // Limit: a six-piece outfit cannot go to the fitting room at once
        app.loggedIn(user()).open(new Intent(RuntimeEnvironment.getApplication(), ClothesMatchDetailActivity.class).putExtra("matchId", "m6"));
        app.tap("加入试衣间");
        tapInSheet("全选");
        tapInSheet("加入试衣间");
        List<String> texts = new ArrayList<>();
        List<View> roots = SocialJobsTest.roots();
        SocialJobsTest.collect(roots.get(roots.size() - 1), texts);
        assertTrue(texts.toString(), texts.contains("最多选择5件试穿，请先取消试衣间中选中的商品"));
        assertEquals(0, app.sent("/indexDetail/queryProductSpec").size());
    }
}
