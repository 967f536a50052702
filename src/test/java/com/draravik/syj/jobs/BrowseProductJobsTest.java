/*
 * Walks a logged-in user through the detail screen of product 502, one flow per test, and checks
 * both what the screen shows and which requests reach the stub server. Each test starts with
 * openProduct. It then taps, types and scrolls through AppHost and the static helpers shared from
 * BrowseJobsTest. Sent requests are read back through last, or counted with the local requests
 * helper. JUnit builds a new test object for each method, so every test gets its own AppHost over
 * the DATA fixture.
 */
package com.draravik.syj.jobs;

import static com.draravik.syj.jobs.BrowseJobsTest.DATA;
import static com.draravik.syj.jobs.BrowseJobsTest.click;
import static com.draravik.syj.jobs.BrowseJobsTest.keepPopupsOnScreen;
import static com.draravik.syj.jobs.BrowseJobsTest.last;
import static com.draravik.syj.jobs.BrowseJobsTest.scrollDialog;
import static com.draravik.syj.jobs.BrowseJobsTest.reveal;
import static com.draravik.syj.jobs.BrowseJobsTest.screen;
import static com.draravik.syj.jobs.BrowseJobsTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.draravik.syj.AppHost;
import com.draravik.syj.R;
import com.draravik.syj.stubserver.StubServer;
import com.draravik.syj.view.activity.commodity.CommodityCommentActivity;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.activity.commodity.ShopMainPageActivity;
import com.draravik.syj.view.activity.order.NewConfirmOrderActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Product detail jobs for a brand product (orderType 2) seen by a VIP user (zk 0.9). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrowseProductJobsTest {

    /**
     * JUnit applies only public rule fields, so this must stay public. The field initializer runs
     * once per test method.
     */
    @Rule
    public AppHost app = new AppHost(DATA);

    /**
     * The id extra is the string "502", not an int. The detail, check-status and recommend
     * requests that the tests assert on are all triggered by this open.
     */
    private void openProduct() throws Exception {
        app.loggedIn(user(DATA)).open(screen(CommodityDetailsActivity.class).putExtra("id", "502"));
    }

    /**
     * Only exact path matches count, so another endpoint with a similar prefix is never included.
     * Returns 0 when nothing was sent, which tests use to prove a call did not happen.
     */
    private int requests(String path) {
        int n = 0;
        for (StubServer.Request r : app.server.getRequests()) {
            if (r.path.equals(path)) n++;
        }
        return n;
    }

    // 看商品：价格按会员折扣，原价划线，优惠券标签，评价（昵称打码），店铺卡片和推荐
    @Test
    public void viewProduct() throws Exception {
        openProduct();
        // A plain open from outside the new-sale flow sends isFromNewSale as "0".
        StubServer.Request detail = last(app, "/api/product/productDetailV1");
        assertEquals("502", detail.fields.get("productId"));
        assertEquals("0", detail.fields.get("isFromNewSale"));
        assertEquals("502", last(app, "/api/product/productDetailCheckStatus").fields.get("productId"));
        // Recommendations are keyed by the sku id 9002, not the product id. The same sku appears
        // as skuId in addToCart.
        assertEquals("9002", last(app, "/api/product/recommend").fields.get("skuid"));
        List<String> texts = app.texts();
        // Passing texts.toString() as the message prints every visible text when a label is
        // missing. "¥ 199.00" is the shown price and "259.00" the struck-through original.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("法式茶歇裙", "¥ 199.00", "259.00", "晓梅原创",
                "生产周期：7天", "10元无门槛优惠券", "满199减20", "立即购买", "收藏")));
        // The review block sits below the fold, so it is revealed before its masked nickname and
        // "(12)" count are checked.
        reveal(app, "面料舒服，版型好");
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("王*丫", "(12)")));
        // Tapping the review header opens the review list for the same product id. Back returns to
        // the detail screen so the shop card can be reached next.
        app.tap("评价");
        assertTrue(app.top() instanceof CommodityCommentActivity);
        assertEquals("502", app.top().getIntent().getStringExtra("id"));
        app.back();
        reveal(app, "进店逛逛");
        app.tap("进店逛逛");
        assertTrue(app.top() instanceof ShopMainPageActivity);
        // The shop id "7" is the same businessId that buyNow posts in its order.
        assertEquals("7", app.top().getIntent().getStringExtra("id"));
    }

    // 选规格和数量：无货组合不可选，数量 1..限购数，清空变 1；没选全规格不能确定
    @Test
    public void pickSpecAndQuantity() throws Exception {
        openProduct();
        app.tap("立即购买");
        // The spec dialog opens with quantity 1 and shows the purchase limit of 3.
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("颜色", "蓝色", "白色", "尺码", "M", "L", "(限购3件)", "1")));
        // The dialog's action buttons sit below the spec lists, so it is scrolled first.
        scrollDialog(app);
        app.tap("加入购物车");
        // No colour or size has been chosen yet, so adding to the cart sends no request. The
        // dialog stays open, as the button text is still present.
        assertEquals(0, requests("/api/newOrder/addCarV1"));
        assertTrue(app.texts().contains("加入购物车"));

        // Four taps from 1 would reach 5, but the quantity stops at the limit of 3.
        app.tap("+").tap("+").tap("+").tap("+");
        assertTrue(app.texts().toString(), app.texts().contains("3"));
        // Clearing the quantity field falls back to 1 instead of leaving it empty or at 0.
        app.type("数量", "");
        assertTrue(app.texts().toString(), app.texts().contains("1"));
        // 白色只有 L 有货：选了白色，M 点不上
        app.tap("白色").tap("M");
        // The M tap had no effect, so the selection line still names only white.
        assertTrue(app.texts().toString(), app.texts().contains("已选：白色"));
        app.tap("L");
        assertTrue(app.texts().toString(), app.texts().contains("已选：白色,L"));
    }

    // 加入购物车：选好规格和数量后 addCarV1(type=0)
    @Test
    public void addToCart() throws Exception {
        openProduct();
        // One "+" tap from the starting 1 gives num "2" in the request.
        app.tap("立即购买").tap("蓝色").tap("M").tap("+");
        scrollDialog(app);
        app.tap("加入购物车");
        StubServer.Request add = last(app, "/api/newOrder/addCarV1");
        assertEquals("9002", add.fields.get("skuId"));
        assertEquals("2", add.fields.get("num"));
        assertEquals("0", add.fields.get("type"));
        // A successful add closes the dialog, so its button text is gone. No confirm-order request
        // follows, unlike buyNow.
        assertFalse(app.texts().contains("加入购物车"));
        assertEquals(0, requests("/api/newOrder/confirmOrderV1"));
    }

    // 立即购买：addCarV1(type=1) 后用返回的购物车行结算，打开确认订单
    @Test
    public void buyNow() throws Exception {
        openProduct();
        app.tap("立即购买").tap("蓝色").tap("M");
        scrollDialog(app);
        // This second tap hits the dialog's own buy button, not the one on the page.
        app.tap("立即购买");
        // Buying now goes through the same cart endpoint as addToCart, with type "1" instead of
        // "0".
        assertEquals("1", last(app, "/api/newOrder/addCarV1").fields.get("type"));
        // paramJsonStr holds a JSON string, so it is parsed with fastjson to reach the nested
        // user, shop and cart-row fields.
        com.alibaba.fastjson.JSONObject post = com.alibaba.fastjson.JSON.parseObject(last(app, "/api/newOrder/confirmOrderV1").fields.get("paramJsonStr"));
        assertEquals("10086", post.getString("userId"));
        com.alibaba.fastjson.JSONObject shop = post.getJSONArray("listData").getJSONObject(0);
        assertEquals("7", shop.getString("businessId"));
        assertEquals("C88", shop.getJSONArray("carDataReqs").getJSONObject(0).getString("id"));
        // carMoney is the shown price 199.00, written as a double, so it reads "199.0".
        assertEquals("199.0", shop.getJSONArray("carDataReqs").getJSONObject(0).getString("carMoney"));
        assertTrue(app.top() instanceof NewConfirmOrderActivity);
        // The cart row id "C88", returned by the add call, is passed on inside the info extra of
        // the confirm-order screen.
        assertTrue(app.top().getIntent().getStringExtra("info").contains("\"C88\""));
    }

    // 收藏/取消收藏：同一接口切换“收藏/已收藏”
    @Test
    public void favouriteProduct() throws Exception {
        openProduct();
        app.tap("收藏");
        assertEquals("502", last(app, "/api/product/collectProduct").fields.get("productId"));
        assertTrue(app.texts().contains("已收藏"));
        app.tap("已收藏");
        // Both the favourite and the unfavourite taps hit the same endpoint, so exactly two
        // requests are recorded.
        assertEquals(2, requests("/api/product/collectProduct"));
        assertTrue(app.texts().contains("收藏"));
        assertFalse(app.texts().contains("已收藏"));
    }

    // 分享：记录分享，弹出分享面板（微信走分享 SDK 替身）；生成图片出带头像、价格、二维码的海报
    @Test
    public void shareProduct() throws Exception {
        openProduct();
        // The share button has no text to tap, so it is found by view id and clicked. Popups are
        // kept on screen before their texts are read.
        click(app, app.top().findViewById(R.id.title_right_img));
        keepPopupsOnScreen(app);
        assertEquals("502", last(app, "/api/product/shareProductLog").fields.get("productId"));
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("微信好友", "朋友圈", "生成图片")));
        app.tap("生成图片");
        keepPopupsOnScreen(app);
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("法式茶歇裙", "ID：502", "李晓梅", "¥199.00", "保存到相册")));
    }

    // 领券：优惠券弹窗，领取后按返回的状态变“已领取”
    @Test
    public void collectCoupon() throws Exception {
        openProduct();
        // The coupon row is below the fold and must be revealed before it can be tapped.
        reveal(app, "领取");
        app.tap("领取");
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("新人券", "无门槛", "满199可用")));
        app.tap("立即领取");
        // The claim request carries the coupon id "c1" and the logged-in user id "10086".
        StubServer.Request take = last(app, "/basePage/PopUp/productGetCoupon");
        assertEquals("c1", take.fields.get("id"));
        assertEquals("10086", take.fields.get("userId"));
        assertTrue(app.texts().toString(), app.texts().contains("已领取"));
    }

    // 配送费：选收货地址后带地址重新取详情刷新运费
    @Test
    public void checkDeliveryFee() throws Exception {
        openProduct();
        // The initial fee text comes from the first detail response, before any address is chosen.
        reveal(app, "快递：免运费|满99包邮");
        assertTrue(app.texts().toString(), app.texts().contains("快递：免运费|满99包邮"));
        app.tap("运费");
        // Tapping the fee row must load the user's address list.
        assertTrue(last(app, "/api/address/newAddressList") != null);
        // Picking an address sends a second detail request carrying that address's id and region
        // text.
        app.tap("漕溪北路8号");
        StubServer.Request detail = last(app, "/api/product/productDetailV1");
        assertEquals("A2", detail.fields.get("addressId"));
        assertEquals("上海徐汇区城区", detail.fields.get("address"));
        // Exactly two detail requests are expected: the open and the refresh. The detail screen
        // stays on top rather than being reopened.
        assertEquals(2, requests("/api/product/productDetailV1"));
        assertTrue(app.top() instanceof CommodityDetailsActivity);
        // 运费按新地址刷新
        assertTrue(app.texts().toString(), app.texts().contains("快递：12元"));
    }

    // 说明面板：7天保价、服务、参数说明、生产周期
    @Test
    public void readInfoPanels() throws Exception {
        openProduct();
        reveal(app, "保障");
        // Each panel is opened, checked and closed with back, so the next label can be revealed on
        // the detail screen.
        app.tap("保障");
        assertTrue(app.texts().toString(), app.texts().contains("7天保价规则"));
        app.back();
        reveal(app, "服务");
        app.tap("服务");
        assertTrue(app.texts().toString(), app.texts().contains("服务说明"));
        app.back();
        reveal(app, "生产周期：7天");
        app.tap("生产周期：7天");
        assertTrue(app.texts().toString(), app.texts().contains("生产周期说明"));
    }

    // 问客服：客服系统未登录（无服务）时提示稍后再试
    @Test
    public void askCustomerService() throws Exception {
        openProduct();
        app.tap("客服");
        // Toasts show up in app.texts with a "toast: " prefix. The detail screen stays on top, so
        // no chat screen is opened.
        assertTrue(app.texts().toString(), app.texts().contains("toast: 正在登录客服系统，请重新尝试"));
        assertTrue(app.top() instanceof CommodityDetailsActivity);
    }
}
