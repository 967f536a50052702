package com.draravik.syj.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.AppHost;
import com.draravik.syj.R;
import com.draravik.syj.stubserver.StubServer;
import com.draravik.syj.view.activity.CaptureActivity;
import com.draravik.syj.view.activity.HomeMainActivity;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.activity.login.LoginMainActivity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * Home tab jobs from the launcher (no splash ad), against the stand-in server with the
 * data in src/test/resources/jobs/hometabs.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsJobsTest {

    private static final String DATA = "src/test/resources/jobs/hometabs";

    @Rule
    public AppHost app = new AppHost(DATA);

    private AppHost loggedIn() throws Exception {
        return app.loggedIn(new String(Files.readAllBytes(Paths.get(DATA, "api_user_userInfo.json")), StandardCharsets.UTF_8));
    }

    private StubServer.Request request(String path) {
        StubServer.Request found = null;
        for (StubServer.Request r : app.server.getRequests()) {
            if (r.path.equals(path)) found = r;
        }
        if (found == null) throw new AssertionError("no request to " + path + " in " + app.server.getRequests());
        return found;
    }

    /**
     * The host answers a permission question by calling onRequestPermissionsResult itself, which
     * leaves the activity's "question pending" mark set (the system clears it when it answers), so
     * home's camera question after its location question would get an empty answer. Clears it.
     */
    private void questionAnswered() {
        ReflectionHelpers.setField(android.app.Activity.class, app.top(), "mHasCurrentPermissionsRequest", false);
    }

    /** The scan icon asks a guest to log in first. */
    @Test
    public void scanNeedsLogin() {
        app.returningUser().launch().settle(1);
        app.tap("扫一扫");
        assertEquals(LoginMainActivity.class, app.top().getClass());
    }

    /** With the camera allowed the scanner opens; a number typed by hand is checked, then its product opens. */
    @Test
    public void scannerFindsTheProductByNumber() throws Exception {
        loggedIn().launch().settle(1);
        questionAnswered();
        app.tap("扫一扫");
        assertEquals(CaptureActivity.class, app.top().getClass());
        app.tap("手动输入编号").tap("确定");
        assertTrue(app.texts().toString(), app.texts().contains("toast: 请输入编号"));
        app.type("请输入商品编号", "999").tap("确定");
        assertTrue(app.texts().toString(), app.texts().contains("toast: 商品不存在"));
        assertEquals(CaptureActivity.class, app.top().getClass());
        app.type("请输入商品编号", "601").tap("确定");
        assertEquals("601", request("/api/product/productDetailCheck").fields.get("productId"));
        assertEquals(CommodityDetailsActivity.class, app.top().getClass());
        assertEquals("601", app.top().getIntent().getStringExtra("id"));
    }

    /** A denied camera leaves the user on home. */
    @Test
    public void deniedCameraStaysHome() throws Exception {
        app.allowPermissions = false;
        loggedIn().launch().settle(1);
        questionAnswered();
        app.tap("扫一扫");
        assertEquals(HomeMainActivity.class, app.top().getClass());
        assertFalse(app.screens().toString(), app.screens().contains("CaptureActivity"));
    }

    /**
     * The 活动 tab (model_tag 3) loads the sale times, then the page: 7 icons cut to 5, a module of each list type
     * with its products and no sale pager of its own, the picks; a product of list type 10 and 18 and a pick open their product.
     */
    @Test
    public void recommendTabShowsItsPage() {
        app.returningUser().launch().settle(1);
        app.tap("活动").settle(1);
        request("/basePage/promotionActivity/avtivityTimeList");
        request("/api/index/appIndexData");
        RecyclerView icons = app.top().findViewById(R.id.rv_recommend_tab);
        assertEquals(5, icons.getAdapter().getItemCount());
        assertNull(app.top().findViewById(R.id.vp_sale_product));
        for (String shown : Arrays.asList("衬衫一号", "长裙一号", "短裤一号", "外套一号", "卫衣一号", "风衣三号")) app.scrollTo(shown);
        app.tap("风衣三号");
        assertEquals("1003", app.top().getIntent().getStringExtra("id"));
        app.back();
        app.scrollTo("热卖");
        AppHost.click(((View) app.top().findViewById(R.id.tabView).getParent()).findViewById(R.id.iv_two));
        app.settle(1);
        assertEquals("18002", app.top().getIntent().getStringExtra("id"));
        app.back();
        app.scrollTo("为你推荐").scrollTo("真丝衬衫");
        app.tap("真丝衬衫");
        assertEquals(CommodityDetailsActivity.class, app.top().getClass());
        assertEquals("701", app.top().getIntent().getStringExtra("id"));
    }

    /** An image of the list type 7 module (model type 1) opens its own product. */
    @Test
    public void typeSevenImageOpensItsProduct() {
        app.returningUser().launch().settle(1);
        app.tap("活动").settle(1);
        app.scrollTo("外套一号");
        AppHost.click(((View) app.top().findViewById(R.id.iv_first).getParent()).findViewById(R.id.iv_two));
        app.settle(1);
        assertEquals(CommodityDetailsActivity.class, app.top().getClass());
        assertEquals("702", app.top().getIntent().getStringExtra("id"));
    }

    /** A tab whose tag is not 1–6 gets its own index page, so the tabs after it keep their pages. */
    @Test
    public void otherTagTabGetsAnIndexPage() {
        com.draravik.syj.tool.base.UntilUser.setToken("tags");
        app.returningUser().launch().settle(1);
        assertTrue(app.sent("/api/index/indexDetail").toString(), app.sent("/api/index/indexDetail").stream().anyMatch(r -> "7".equals(r.fields.get("id"))));
        app.tap("品牌").settle(1);
        androidx.viewpager.widget.ViewPager pager = com.draravik.syj.view.fragment.home.MainFragment.mainFragment.binding.viewpager;
        assertTrue(((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()) instanceof com.draravik.syj.view.fragment.BrandsFragment);
    }

    /** A tab with no tag opens its index page. */
    @Test
    public void untaggedTabOpens() {
        com.draravik.syj.tool.base.UntilUser.setToken("tags");
        app.returningUser().launch().settle(1);
        app.tap("精选").settle(1);
        assertEquals(1, com.draravik.syj.view.fragment.home.MainFragment.mainFragment.binding.viewpager.getCurrentItem());
    }
}
