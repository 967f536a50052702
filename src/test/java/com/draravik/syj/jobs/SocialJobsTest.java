package com.draravik.syj.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.draravik.syj.AppHost;
import com.draravik.syj.R;
import com.draravik.syj.stubserver.StubServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/** Social posts: the shop-keeper circle, from the Social tab. */
@RunWith(RobolectricTestRunner.class)
public class SocialJobsTest {

    static final String DATA = "src/test/resources/jobs/social";

    @Rule
    public AppHost app = new AppHost(DATA);

    static String user() throws Exception {
        return new String(Files.readAllBytes(Paths.get(DATA, "api_user_userInfo.json")), "UTF-8");
    }

    /** The requests that reached this path, in order. */

    /** Taps the first shown view with this id on the top screen (for icons without text). */
    void tapId(int id) {
        View v = app.top().getWindow().getDecorView().findViewById(id);
        AppHost.click(v);
        app.settle(1);
    }

    @SuppressWarnings("unchecked")
    static List<View> roots() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        java.lang.reflect.Field field = global.getDeclaredField("mViews");
        field.setAccessible(true);
        return (List<View>) field.get(instance);
    }

    /**
     * Taps a page tab. A page scrolls to its place as the screen draws its frames, and nothing
     * draws under Robolectric, so the test draws the screen for the scroll's frames.
     */
    void tapTab(String text) {
        app.tap(text);
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(320, 480, android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 3; i++) {
            app.top().getWindow().getDecorView().draw(canvas);
            app.settle(1);
        }
    }

    /**
     * Taps the view with this text in the newest window. Floating dialog windows are laid out
     * with no width under Robolectric, so AppHost.tap does not see them as shown.
     */
    void tapInDialog(String text) throws Exception {
        List<View> roots = roots();
        View v = find(roots.get(roots.size() - 1), text);
        if (v == null) throw new AssertionError("no \"" + text + "\" in the dialog");
        while (!v.isClickable()) v = (View) v.getParent();
        AppHost.click(v);
        app.settle(1);
    }

    /** The texts of the newest window (a dialog). */
    List<String> dialogTexts() throws Exception {
        List<String> out = new ArrayList<>();
        List<View> roots = roots();
        collect(roots.get(roots.size() - 1), out);
        return out;
    }

    static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().length() > 0) out.add(((android.widget.TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
    }

    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    @Test
    public void browseFeedLikeFollowAndShare() throws Exception {
        app.loggedIn(user()).launch().settle(1);
        app.tap("社区").settle(1);
        // The intro overlay once, then the discover feed
        assertTrue(app.texts().contains("知道了"));
        app.tap("知道了");
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("清爽通勤穿搭分享") && texts.contains("小美的店") && texts.contains("阿花"));
        // Like post c1 (isLike 0), then unlike it
        app.tap("12");
        assertEquals("c1", app.sent("/api/circleShopkeeper/zanWorks").get(0).fields.get("circleId"));
        assertTrue(app.texts().contains("13"));
        app.tap("13");
        assertEquals("c1", app.sent("/api/circleShopkeeper/qxZanWorks").get(0).fields.get("circleId"));
        // Follow the author of c1
        tapId(R.id.btn_attention);
        assertEquals("u2", app.sent("/api/circleShopkeeper/likeAuthors").get(0).fields.get("userId"));
        assertTrue(app.texts().contains("toast: 关注成功"));
        // Share sheet; the share service is absent, so no share is counted
        app.tap("3");
        tapInDialog("微信好友");
        assertEquals(0, app.sent("/api/circleShopkeeper/share").size());
        // Selected tab (red dot cleared), following tab with the recommended authors
        tapTab("精选");
        assertEquals(1, app.sent("/api/circleShopkeeper/cancelSelectedRedDots").size());
        assertTrue(app.texts().toString(), app.texts().contains("新款短裙上身视频"));
        tapTab("关注");
        texts = app.texts();
        assertTrue(texts.toString(), texts.contains("您暂时还没有关注的作品") && texts.contains("达人小林"));
    }

    android.content.Context ctx() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    android.content.Intent screen(Class<?> cls) {
        return new android.content.Intent(ctx(), cls);
    }

    @Test
    public void openPicturePostLikeAndDeleteOwn() throws Exception {
        // Own picture post from the feed / profile
        app.loggedIn(user()).open(screen(com.draravik.syj.view.activity.dzq.FoundListDetailActivity.class).putExtra("id", "c9"));
        assertEquals("c9", app.sent("/api/circleShopkeeper/circleShopkeeperDetail").get(0).fields.get("circleId"));
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("我的夏日穿搭") && texts.contains("晓梅的小店"));
        tapId(R.id.ll_like);
        assertEquals("c9", app.sent("/api/circleShopkeeper/zanWorks").get(0).fields.get("circleId"));
        // own post: more -> 删除 -> confirm
        tapId(R.id.iv_more);
        tapInDialog("删除");
        assertTrue(dialogTexts().toString(), dialogTexts().contains("删除后无法恢复哦，确定要删除吗？"));
        tapInDialog("确定");
        assertEquals("c9", app.sent("/api/circleShopkeeper/dele").get(0).fields.get("circleId"));
        assertTrue(app.texts().contains("toast: 删除成功！"));
    }

    @Test
    public void leavePicturePostBeforeItLoads() throws Exception {
        // The user goes back before the post's answer arrives; the answer then finds the screen closed
        leaveBeforeTheAnswer(com.draravik.syj.view.activity.dzq.FoundListDetailActivity.class);
    }

    private void leaveBeforeTheAnswer(Class<? extends android.app.Activity> screenClass) throws Exception {
        app.loggedIn(user());
        org.robolectric.android.controller.ActivityController<?> post = org.robolectric.Robolectric.buildActivity(screenClass, screen(screenClass).putExtra("id", "c9")).create().start().resume();
        post.get().finish();
        post.pause().stop().destroy();
        app.settle(1);
        assertEquals(1, app.sent("/api/circleShopkeeper/circleShopkeeperDetail").size());
    }

    @Test
    public void followPicturePostAuthor() throws Exception {
        // Another user's picture post shows its author followed; a tap unfollows, the next follows
        app.loggedIn(user().replace("\"id\":\"10086\"", "\"id\":\"10010\"")).open(screen(com.draravik.syj.view.activity.dzq.FoundListDetailActivity.class).putExtra("id", "c9"));
        app.tap("已关注");
        assertEquals("10086", app.sent("/api/circleShopkeeper/unLikeAuthors").get(0).fields.get("userId"));
        assertTrue(app.texts().toString(), app.texts().contains("toast: 取消关注成功") && !app.texts().contains("已关注"));
        app.tap("关注");
        assertEquals("10086", app.sent("/api/circleShopkeeper/likeAuthors").get(0).fields.get("userId"));
        assertTrue(app.texts().contains("toast: 关注成功") && app.texts().contains("已关注"));
    }

    @Test
    public void watchVideoPost() throws Exception {
        // The video detail loads the post and its like count; like it
        app.loggedIn(user()).open(screen(com.draravik.syj.view.activity.dzq.VideoPlayDetailActivity.class).putExtra("id", "c9"));
        assertEquals("c9", app.sent("/api/circleShopkeeper/circleShopkeeperDetail").get(0).fields.get("circleId"));
        assertEquals("白色连衣裙配草帽", ((android.widget.TextView) app.top().findViewById(R.id.tv_content)).getText().toString());
        tapId(R.id.iv_like);
        assertEquals("c9", app.sent("/api/circleShopkeeper/zanWorks").get(0).fields.get("circleId"));
    }

    @Test
    public void leaveVideoPostBeforeItLoads() throws Exception {
        // As with a picture post: the user goes back before the post's answer arrives
        leaveBeforeTheAnswer(com.draravik.syj.view.activity.dzq.VideoPlayDetailActivity.class);
    }

    @Test
    public void likedPostsAndProductMaterials() throws Exception {
        // Type 0 liked posts, type 1 a product's materials
        app.loggedIn(user()).open(screen(com.draravik.syj.view.activity.dzq.MineLoveActivity.class));
        assertEquals("0", app.sent("/api/circleShopkeeper/zanWorksList").get(0).fields.get("currentPage"));
        assertTrue(app.texts().contains("清爽通勤穿搭分享"));
        assertTrue(!app.texts().contains("您还没有点赞的发现"));
        app.open(screen(com.draravik.syj.view.activity.dzq.MineLoveActivity.class).putExtra("type", 1).putExtra("productId", "p100"));
        assertEquals("p100", app.sent("/api/circleShopkeeper/ringMaterial").get(0).fields.get("productId"));
        assertTrue(app.texts().contains("发圈素材") && app.texts().contains("新款短裙上身视频"));
    }

    @Test
    public void mySocialProfile() throws Exception {
        // Profile header and my posts (type 1 = all)
        app.loggedIn(user()).open(screen(com.draravik.syj.view.activity.dzq.MineSocialActivity.class));
        assertEquals(1, app.sent("/api/circleShopkeeper/geRenInfo").size());
        assertEquals("1", app.sent("/api/circleShopkeeper/circleShopkeeperHomePageV1").get(0).fields.get("type"));
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("晓梅的小店") && texts.contains("我的作品"));
    }

    @Test
    public void followsAndFans() throws Exception {
        // Whom I follow (unfollow after confirming), then my fans (follow back)
        app.loggedIn(user()).open(screen(com.draravik.syj.view.activity.dzq.MineFocusAndFansActivity.class));
        assertTrue(app.texts().contains("小美的店"));
        assertTrue(!app.texts().contains("您暂时还没有关注的作者"));
        app.tap("已关注");
        tapInDialog("确定");
        assertEquals("u2", app.sent("/api/circleShopkeeper/unLikeAuthors").get(0).fields.get("userId"));
        assertTrue(app.texts().contains("toast: 取消关注成功"));
        app.open(screen(com.draravik.syj.view.activity.dzq.MineFocusAndFansActivity.class).putExtra("type", 1));
        assertTrue(app.texts().contains("粉丝小王"));
        app.tap("关注");
        assertEquals("u7", app.sent("/api/circleShopkeeper/likeAuthors").get(0).fields.get("userId"));
    }

    @Test
    public void anotherAuthorsPage() throws Exception {
        app.loggedIn(user()).open(screen(com.draravik.syj.view.activity.dzq.AttentionMainPageActivity.class).putExtra("userId", "u3"));
        assertEquals("u3", app.sent("/api/circleShopkeeper/getOtherHomePageV1").get(0).fields.get("bUserId"));
        assertTrue(app.texts().contains("阿花") && app.texts().contains("新款短裙上身视频"));
    }

    @Test
    public void searchPostsAndUsers() throws Exception {
        // Blank search is refused; a word searches posts, then users
        app.loggedIn(user()).open(screen(com.draravik.syj.view.activity.dzq.SocialSearchActivity.class));
        app.type("连衣裙");
        app.tap("搜索");
        assertEquals("连衣裙", app.sent("/api/circleShopkeeper/circle").get(0).fields.get("search"));
        assertTrue(app.texts().contains("清爽通勤穿搭分享"));
        tapTab("用户");
        assertEquals("连衣裙", app.sent("/api/circleShopkeeper/user").get(0).fields.get("search"));
        assertTrue(app.texts().contains("阿花"));
    }

    @Test
    public void doubleTapFollowRemovesOnlyThatAuthor() throws Exception {
        // A quick double tap on 关注 of the first recommended author removes that author only
        app.loggedIn(user()).launch().settle(1);
        app.tap("社区").settle(1);
        app.tap("知道了");
        tapTab("关注");
        View follow = app.top().findViewById(R.id.iv_selected_attention);
        AppHost.click(follow);
        AppHost.click(follow);
        app.settle(2);
        assertEquals(2, app.sent("/api/circleShopkeeper/likeAuthors").size());
        assertTrue(app.texts().toString(), app.texts().contains("街拍阿杰") && !app.texts().contains("达人小林"));
    }
}
