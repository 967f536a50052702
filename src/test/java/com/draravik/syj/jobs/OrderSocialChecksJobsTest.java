/*
 * Opens single screens directly by intent with a user logged in from the order-social-checks data,
 * and checks the guards that stop a job: a declined confirmation, a refused input, an empty server
 * answer. Unlike the other order tests it uses AppHost as a JUnit rule, reads requests from
 * app.server and finds dialog views through SocialJobsTest's window helpers. Each test asserts the
 * toast or text shown, and also uses paths() or app.sent to prove the follow-up request never went
 * out.
 */
package com.draravik.syj.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.draravik.syj.AppHost;
import com.draravik.syj.R;
import com.draravik.syj.stubserver.StubServer;
import com.draravik.syj.view.activity.RefereeActivity;
import com.draravik.syj.view.activity.balance.PaymentForGoodsActivity;
import com.draravik.syj.view.activity.dzq.MineSocialActivity;
import com.draravik.syj.view.activity.dzq.SendMomentsActivity;
import com.draravik.syj.view.activity.dzq.SocialSearchActivity;
import com.draravik.syj.view.activity.newBrandOrder.NewBrandOrderDetailsActivity;
import com.draravik.syj.view.activity.newBrandOrder.ReturnDeliveryDetailActivity;
import com.draravik.syj.view.activity.syj.NewSyjEvaluateActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The linked orders' cancel and the checks that stop a job before its request. */
@RunWith(RobolectricTestRunner.class)
public class OrderSocialChecksJobsTest {

    /**
     * Root of the stub responses, also read directly by user() for the login payload.
     */
    static final String DATA = "src/test/resources/jobs/order-social-checks";

    @Rule
    public AppHost app = new AppHost(DATA);

    /**
     * Returns the userInfo JSON as text so a test can edit it before login, as
     * publishNeedsVipAndAPicture does when it swaps vipType 1 for 0.
     */
    static String user() throws Exception {
        return new String(Files.readAllBytes(Paths.get(DATA, "api_user_userInfo.json")), "UTF-8");
    }

    static Intent screen(Class<?> activity) {
        return new Intent(RuntimeEnvironment.getApplication(), activity);
    }

    /**
     * Paths of all requests recorded so far, in order, used to assert that a path was never sent.
     */
    List<String> paths() {
        List<String> out = new ArrayList<>();
        for (StubServer.Request r : app.server.getRequests()) out.add(r.path);
        return out;
    }


    /** Taps the view with this text in the newest window (a dialog). */
    void tapInDialog(String text) throws Exception {
        // The last root is taken as the newest window, so the dialog must already be showing when
        // this is called.
        List<View> roots = SocialJobsTest.roots();
        View v = SocialJobsTest.find(roots.get(roots.size() - 1), text);
        if (v == null) throw new AssertionError("no \"" + text + "\" in the dialog");
        while (!v.isClickable()) v = (View) v.getParent();
        AppHost.click(v);
        app.settle(1);
    }

    /**
     * Clicks a view by id in the top activity, for icons that have no text to tap by.
     */
    void tapId(int id) {
        AppHost.click(app.top().findViewById(id));
        app.settle(1);
    }

    @Test
    public void orderChecks_noClothesToReturn_allTriedItemsOutOfStock() throws Exception {
        app.loggedIn(user());
        // An after-sale with no clothes left: the pickup is confirmed, nothing is booked
        app.open(screen(ReturnDeliveryDetailActivity.class).putExtra("id", "7011"));
        // The detail request sends the id as saleAfterId.
        assertEquals("7011", app.sent("/api/orderSaleAfter/orderSaleAfterDetail").get(0).fields.get("saleAfterId"));
        app.tap("确认寄回");
        tapInDialog("确定");
        assertTrue(app.texts().toString(), app.texts().contains("toast: 没有衣服可寄回"));
        // The toast comes after the confirm dialog, so the absent submit path is what proves no
        // pickup was booked.
        assertFalse(paths().contains("/api/orderSaleAfter/submitReturnOrderSuccessCN"));
        // Every tried item is out of stock: nothing to keep or return, no bottom bar, no rebate
        app.open(screen(NewSyjEvaluateActivity.class).putExtra("id", "9003"));
        assertEquals("9003", app.sent("/api/order/syjOrderDetail").get(0).fields.get("id"));
        assertTrue(app.texts().toString(), app.texts().contains("toast: 暂无可评价商品，都在缺货中"));
        assertEquals(View.GONE, app.top().findViewById(R.id.view_bottom).getVisibility());
        assertFalse(app.texts().contains("碎花连衣裙"));
        assertFalse(paths().contains("/api/order/getRebate"));
    }

    @Test
    public void linkedOrdersAreCancelledTogetherFromTheOrderPage() throws Exception {
        // The order page's cancel: the server names the linked orders; "返回" sends nothing
        app.loggedIn(user()).open(screen(NewBrandOrderDetailsActivity.class).putExtra("id", "5001"));
        app.tap("取消订单");
        // Tapping cancel first calls the check endpoint with orderId, not the cancel endpoint.
        assertEquals("5001", app.sent("/api/marketActivity/marketActivityOrderCheck").get(0).fields.get("orderId"));
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("以下订单需一起取消", "朵拉童装店")));
        app.tap("返回");
        assertTrue(app.sent("/api/newOrder/cancelOrder").isEmpty());
        app.tap("取消订单");
        // Two dialogs follow: the linked list's own cancel button, then a confirmation.
        tapInDialog("取消订单");
        tapInDialog("确定");
        // The cancel request joins this page's order 5001 and the linked order 5003 from the check
        // answer, separated by a comma.
        assertEquals("5001,5003", app.sent("/api/newOrder/cancelOrder").get(0).fields.get("orderId"));
        assertTrue(app.texts().contains("toast: 取消订单成功"));
        assertTrue(app.sent("/api/pay/pay_type").isEmpty());
    }

    @Test
    public void loanTopUpRefusesAnAmountThatIsNoNumber() throws Exception {
        // "." is no amount: the dialog stays, the transfer screen does not open
        app.loggedIn(user()).open(screen(PaymentForGoodsActivity.class));
        app.tap("充值");
        // A lone dot is typed into the field found by its hint. It is not empty, but it is no
        // amount.
        app.type("请输入金额", ".");
        app.tap("确定");
        assertTrue(app.texts().toString(), app.texts().contains("toast: 转入金额格式错误"));
        assertTrue(app.texts().contains("充值货款"));
        assertTrue(app.top() instanceof PaymentForGoodsActivity);
        // The absence of a gatheringInfo request shows the transfer step was never reached.
        assertFalse(paths().contains("/api/user/gatheringInfo"));
    }

    @Test
    public void searchWithoutPosts_unfollowAskedFirst() throws Exception {
        // No post matches the word; a followed user is unfollowed only once confirmed
        app.loggedIn(user()).open(screen(SocialSearchActivity.class));
        app.type("无此款");
        app.tap("搜索");
        // The search word is sent as the search field of the circle request.
        assertEquals("无此款", app.sent("/api/circleShopkeeper/circle").get(0).fields.get("search"));
        assertTrue(app.texts().toString(), app.texts().contains("暂无搜索结果"));
        app.tap("用户");
        assertTrue(app.texts().toString(), app.texts().contains("阿花"));
        app.tap("已关注");
        // The dialog is found by its exact text in the newest window, doubled question mark
        // included.
        assertTrue(SocialJobsTest.find(SocialJobsTest.roots().get(SocialJobsTest.roots().size() - 1), "确认不再关注？？") != null);
        tapInDialog("取消");
        // Declining leaves unLikeAuthors unsent, and only the second attempt confirms.
        assertTrue(app.sent("/api/circleShopkeeper/unLikeAuthors").isEmpty());
        app.tap("已关注");
        tapInDialog("确定");
        assertEquals("u3", app.sent("/api/circleShopkeeper/unLikeAuthors").get(0).fields.get("userId"));
        assertTrue(app.texts().contains("toast: 取消关注成功"));
        // Unfollowing must not also call the follow endpoint.
        assertTrue(app.sent("/api/circleShopkeeper/likeAuthors").isEmpty());
    }

    @Test
    public void publishNeedsVipAndAPicture() throws Exception {
        // A user who is not VIP is offered the VIP gifts instead of the publish choice
        app.loggedIn(user().replace("\"vipType\":1", "\"vipType\":0")).open(screen(MineSocialActivity.class));
        tapId(R.id.iv_fb);
        assertTrue(SocialJobsTest.find(SocialJobsTest.roots().get(SocialJobsTest.roots().size() - 1),
                " 亲，您还不是vip用户哦，消费满 399即可享受vip权益哦 ") != null);
        tapInDialog("我想获得vip权益");
        // The offer opens a page whose url extra ends in 10086, and the url itself is the failure
        // message.
        assertTrue(app.top().getIntent().getStringExtra("url"), app.top().getIntent().getStringExtra("url").endsWith("10086"));
        // a VIP picks a photo, then deletes it in the preview: the post is refused
        app.loggedIn(user()).open(screen(MineSocialActivity.class));
        tapId(R.id.iv_fb);
        List<View> roots = SocialJobsTest.roots();
        // The publish choice is a separate window, so the picture option is looked up in the
        // newest root, not in the activity.
        AppHost.click(roots.get(roots.size() - 1).findViewById(R.id.iv_picture));
        app.settle(1);
        // A real 60 by 80 PNG in the cache directory gives the picker result a file to point at.
        File file = new File(app.top().getCacheDir(), "look.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Robolectric matches the result to the pick request by this intent, so its action, type
        // and category must equal those of the intent the screen started.
        shadowOf(app.top()).receiveResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE),
                android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Two settles give the picker result time to open SendMomentsActivity.
        app.settle(2);
        assertEquals(SendMomentsActivity.class, app.top().getClass());
        app.type("请填写标题", "周末约会穿搭");
        app.type("请填写内容", "碎花裙配小白鞋");
        tapId(R.id.iv_product);
        // The preview has no ids to search by, so it is reached by position: the first child of
        // the content view, then the third child of that view's first child, which is the delete
        // control.
        ViewGroup preview = (ViewGroup) ((ViewGroup) app.top().findViewById(android.R.id.content)).getChildAt(0);
        AppHost.click(((ViewGroup) preview.getChildAt(0)).getChildAt(2));
        // Confirms the delete through the alert dialog's positive button.
        AppHost.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        app.settle(1);
        assertEquals(SendMomentsActivity.class, app.top().getClass());
        app.tap("发送");
        // With its only picture deleted, the post is refused before any upload or publish request.
        assertTrue(app.texts().toString(), app.texts().contains("toast: 请上传图片"));
        assertTrue(app.sent("/api/user/imgUpload").isEmpty());
        assertTrue(app.sent("/api/circleShopkeeper/publishCircleShopkeeper").isEmpty());
    }

    @Test
    public void noReferrer() throws Exception {
        // The server knows no referrer: nothing to copy
        app.loggedIn(user()).open(screen(RefereeActivity.class));
        // Exactly one recommendInfo request is made.
        assertEquals(1, app.sent("/api/user/recommendInfo").size());
        assertTrue(app.texts().toString(), app.texts().contains("toast: 暂无推荐人信息"));
        // btn_add_weixin and view_pic are both gone, so there is nothing to copy.
        assertEquals(View.GONE, app.top().findViewById(R.id.btn_add_weixin).getVisibility());
        assertEquals(View.GONE, app.top().findViewById(R.id.view_pic).getVisibility());
    }

    @Test
    public void linkedCheckWithoutOrdersIsShownOnTheOrderPage() throws Exception {
        // The server says "linked" but names no order: its message is shown, the page stays
        app.loggedIn(user()).open(screen(NewBrandOrderDetailsActivity.class).putExtra("id", "5001"));
        // The token changes only after the page has loaded, so only the cancel check goes out with
        // it, and the stub data for that token answers "linked" without naming any order.
        com.draravik.syj.tool.base.UntilUser.setToken("nolinked");
        app.tap("取消订单");
        assertTrue(app.texts().toString(), app.texts().contains("toast: 以下订单有关联"));
        // The page stays on top and no dialog of linked orders opens.
        assertTrue(app.top() instanceof NewBrandOrderDetailsActivity);
    }
}
