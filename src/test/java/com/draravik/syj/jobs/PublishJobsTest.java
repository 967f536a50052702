/*
 * Drives the social-post publishing flow end to end: the profile's social page opens a publish
 * dialog, the picture choice goes through the gallery picker to the post editor, and the editor
 * opens a product chooser. Assertions read toasts from the app's texts and the requests the stub
 * server recorded. Every helper settles the app after acting, so the next assertion sees the
 * resulting screen and any requests it made. The stub answers come from the live jobs' data set,
 * and the user comes from the social jobs.
 */
package com.draravik.syj.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.draravik.syj.AppHost;
import com.draravik.syj.R;
import com.draravik.syj.stubserver.StubServer;
import com.draravik.syj.view.activity.dzq.MineSocialActivity;
import com.draravik.syj.view.activity.dzq.SelectRelatedActivity;
import com.draravik.syj.view.activity.dzq.SendMomentsActivity;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Publishing social posts: pictures, a video, linked products. */
@RunWith(RobolectricTestRunner.class)
public class PublishJobsTest {

    /**
     * The stub server reads its answers from the live jobs' data directory, so the products,
     * uploads and refusals seen here come from that data set.
     */
    @Rule
    public AppHost app = new AppHost(LiveJobsTest.DATA);


    /**
     * Taps in the top activity and lets one round of work finish, so the screen a tap opens is on
     * top before the next check.
     */
    void tapId(int id) {
        AppHost.click(app.top().findViewById(id));
        app.settle(1);
    }

    /** Taps the view with this id in the newest window (a dialog). */
    void tapIdInWindow(int id) throws Exception {
        // Relies on the publish dialog being the most recently added window, so the last root is
        // the one searched.
        List<View> roots = SocialJobsTest.roots();
        AppHost.click(roots.get(roots.size() - 1).findViewById(id));
        app.settle(1);
    }

    /** Ticks the check mark on the list row that shows this text. */
    void check(String text) {
        View v = SocialJobsTest.find(app.top().getWindow().getDecorView(), text);
        while (v.findViewById(R.id.iv_check) == null) v = (View) v.getParent();
        AppHost.click(v.findViewById(R.id.iv_check));
        app.settle(1);
    }

    /** The user picks one photo in the phone's gallery (the picker ImageGridActivity opens). */
    void pickPhoto() throws Exception {
        File file = new File(app.top().getCacheDir(), "look.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A real PNG is written, since the editor decodes and uploads the picked file.
            Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The intent has to match the one the screen started for a result, so its action, type and
        // category mirror that request; the reply carries the file's URI.
        shadowOf(app.top()).receiveResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE),
                android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Two rounds let the picker hand the photo to the editor and the editor start its upload.
        app.settle(2);
    }

    @Test
    public void publishPicturePostWithLinkedProducts() throws Exception {
        // My social page -> publish -> picture -> gallery -> the post editor
        app.loggedIn(SocialJobsTest.user()).open(new Intent(RuntimeEnvironment.getApplication(), MineSocialActivity.class));
        tapId(R.id.iv_fb);
        tapIdInWindow(R.id.iv_picture);
        assertEquals(ImageGridActivity.class, app.top().getClass());
        pickPhoto();
        assertEquals(SendMomentsActivity.class, app.top().getClass());
        // each field is checked in turn
        app.tap("发送");
        assertTrue(app.texts().contains("toast: 请填写标题"));
        app.type("请填写标题", "周末约会穿搭");
        app.tap("发送");
        assertTrue(app.texts().contains("toast: 请填写内容"));
        app.type("请填写内容", "碎花裙配小白鞋，清爽又显瘦");
        app.tap("发送");
        assertTrue(app.texts().contains("toast: 请选择关联商品"));
        // Pick products: nothing ticked, a blank search, then a search and a recommendation
        app.tap("关联商品");
        assertEquals(SelectRelatedActivity.class, app.top().getClass());
        // Opening the chooser loads the recommended list once.
        assertEquals(1, app.sent("/api/circleShopkeeper/userRecommonProductList").size());
        app.tap("确定");
        assertTrue(app.texts().contains("toast: 请选择关联商品！"));
        // A blank search is refused with a toast.
        tapId(R.id.btn_search);
        assertTrue(app.texts().contains("toast: 请输入搜索内容"));
        app.type("搜索", "衬衫");
        tapId(R.id.btn_search);
        // The typed word goes out as the search field of the product list request.
        assertEquals("衬衫", app.sent("/api/product/productList").get(0).fields.get("search"));
        check("真丝印花衬衫");
        check("碎花雪纺连衣裙");
        app.tap("确定");
        assertEquals(SendMomentsActivity.class, app.top().getClass());
        // The photo is uploaded, then the post is sent with its products
        app.tap("发送");
        StubServer.Request post = app.sent("/api/circleShopkeeper/publishCircleShopkeeper").get(0);
        assertEquals("1", post.fields.get("type"));
        assertEquals("周末约会穿搭", post.fields.get("title"));
        // Each id is followed by a comma, including the last one.
        assertEquals("p200,p100,", post.fields.get("productIds"));
        // The image URL points into the stub server's files, so the photo was uploaded before the
        // post went out.
        assertTrue(post.fields.get("imgUrls"), post.fields.get("imgUrls").contains("/files/"));
        assertTrue(app.texts().contains("toast: 发布成功"));
    }
    @Test
    public void sendAgainAfterTheServerRefusedThePost() throws Exception {
        app.loggedIn(SocialJobsTest.user()).open(new Intent(RuntimeEnvironment.getApplication(), MineSocialActivity.class));
        tapId(R.id.iv_fb);
        tapIdInWindow(R.id.iv_picture);
        pickPhoto();
        app.type("请填写标题", "雨天通勤穿搭");
        app.type("请填写内容", "风衣配短靴");
        app.tap("关联商品");
        check("碎花雪纺连衣裙");
        app.tap("确定");
        // the server refuses this title; the user taps send again
        app.tap("发送");
        // The stub data refuses this post, and the editor stays open for another try.
        assertTrue(app.texts().toString(), app.texts().contains("toast: 发布失败"));
        app.tap("发送");
        List<StubServer.Request> posts = app.sent("/api/circleShopkeeper/publishCircleShopkeeper");
        assertEquals(2, posts.size());
        assertEquals("p100,", posts.get(1).fields.get("productIds"));
        // The retry carries one image URL, so the picture is not added to the post again.
        assertEquals(1, posts.get(1).fields.get("imgUrls").split(",").length);
    }
    @Test
    public void recordOrPickVideoAndPublish() throws Exception {
        // Publish -> video: the camera screen opens; capturing finds no camera on this phone and it closes
        app.loggedIn(SocialJobsTest.user()).open(new Intent(RuntimeEnvironment.getApplication(), MineSocialActivity.class));
        tapId(R.id.iv_fb);
        tapIdInWindow(R.id.iv_video);
        // The capture control is the second child of the camera view's first child; with no camera
        // the screen closes back to the social page.
        AppHost.click(((android.view.ViewGroup) ((android.view.ViewGroup) app.top().findViewById(R.id.jcameraview)).getChildAt(0)).getChildAt(1));   // capture
        app.settle(1);
        assertEquals(MineSocialActivity.class, app.top().getClass());
        // the editor as the camera screen opens it after a recording: cover frame + video file
        File cover = new File(app.top().getCacheDir(), "cover.png");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File video = new File(app.top().getCacheDir(), "clip.mp4");
        // Short text, not a real clip; the upload only needs a file it can read.
        java.nio.file.Files.write(video.toPath(), "mp4 clip".getBytes("UTF-8"));
        // Opens the editor with the extras the camera screen passes after a recording: type 2,
        // video source 1, the cover path and the video path.
        app.open(new Intent(RuntimeEnvironment.getApplication(), SendMomentsActivity.class).putExtra("type", 2)
                .putExtra("videoSource", 1).putExtra("path", cover.getPath()).putExtra("url", video.getPath()));
        // Opening the editor asks for one upload token and uploads the cover image once.
        assertEquals(1, app.sent("/api/video/getAliyunOssToken").size());
        assertEquals(1, app.sent("/api/user/imgUpload").size());
        app.tap("发送");
        assertTrue(app.texts().contains("toast: 请填写内容"));
        app.type("请填写内容", "新款短裙上身效果");
        app.tap("关联商品");
        check("碎花雪纺连衣裙");
        app.tap("确定");
        app.tap("发送");
        StubServer.Request post = app.sent("/api/circleShopkeeper/publishCircleShopkeeper").get(0);
        // Type 2 marks a video post, against 1 for pictures.
        assertEquals("2", post.fields.get("type"));
        assertEquals("p100,", post.fields.get("productIds"));
        assertTrue(post.fields.get("videoImgUrl"), post.fields.get("videoImgUrl").contains("/files/"));
        assertTrue(app.texts().contains("toast: 发布成功"));
    }
    @Test
    public void videoThatDidNotUploadIsNotPosted() throws Exception {
        // the editor gets a video file that cannot be read, so its upload fails
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        // The cover exists but gone.mp4 is never written, so only the video upload can fail.
        File cover = new File(dir, "cover.png");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        app.loggedIn(SocialJobsTest.user()).open(new Intent(RuntimeEnvironment.getApplication(), SendMomentsActivity.class).putExtra("type", 2)
                .putExtra("videoSource", 1).putExtra("path", cover.getPath()).putExtra("url", new File(dir, "gone.mp4").getPath()));
        app.type("请填写内容", "新款短裙上身效果");
        app.tap("关联商品");
        check("碎花雪纺连衣裙");
        app.tap("确定");
        // The failure shows up while the user is still filling in the post, before send is tapped.
        assertTrue(app.texts().toString(), app.texts().contains("toast: 上传失败"));
        app.tap("发送");
        // Send is refused while the video has not uploaded, and no publish request reaches the
        // server.
        assertTrue(app.texts().toString(), app.texts().contains("toast: 视频未上传完成"));
        assertTrue(app.sent("/api/circleShopkeeper/publishCircleShopkeeper").isEmpty());
    }
    @Test
    public void publishingNeedsVip() throws Exception {
        // Rule: vipType 0 gets the VIP offer instead of the publish choice
        app.loggedIn(SocialJobsTest.user().replace("\"vipType\":1", "\"vipType\":0"))
                .open(new Intent(RuntimeEnvironment.getApplication(), MineSocialActivity.class));
        tapId(R.id.iv_fb);
        List<String> texts = new ArrayList<>();
        List<View> roots = SocialJobsTest.roots();
        // Gathers every text in the newest window, which is the dialog the publish button opened.
        SocialJobsTest.collect(roots.get(roots.size() - 1), texts);
        assertTrue(texts.toString(), texts.toString().contains("399") && texts.contains("我想获得vip权益"));
    }
}
