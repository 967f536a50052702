package com.draravik.syj.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.draravik.syj.AppHost;
import com.draravik.syj.R;
import com.draravik.syj.stubserver.StubServer;
import com.draravik.syj.view.activity.dzq.CameraActivity;
import com.draravik.syj.view.activity.dzq.MineSocialActivity;
import com.draravik.syj.view.activity.dzq.SelectRelatedActivity;
import com.draravik.syj.view.activity.dzq.SendMomentsActivity;
import com.draravik.syj.view.activity.dzq.VideoPlayDetailActivity;
import com.draravik.syj.view.activity.live.LivePushActivity;
import com.draravik.syj.view.activity.live.LiveReportActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/** Social media jobs left open: a video from the gallery, the video post screen, and the checks of linked products, a report photo and explaining on air. */
@RunWith(RobolectricTestRunner.class)
public class SocialMediaJobsTest {

    static final String DATA = "src/test/resources/jobs/social-media";

    @Rule
    public AppHost app = new AppHost(DATA);

    static String user() throws Exception {
        return new String(Files.readAllBytes(Paths.get(DATA, "api_user_userInfo.json")), "UTF-8");
    }


    Intent screen(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    /** Taps the view with this id in the newest window that has it (the screen, a dialog or a pop-up). */
    void click(int id) throws Exception {
        List<View> roots = SocialJobsTest.roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = roots.get(i).findViewById(id);
            if (v != null) {
                AppHost.click(v);
                app.settle(1);
                return;
            }
        }
        throw new AssertionError("no window has view " + id);
    }

    /** On the camera screen, the user taps the gallery button and picks this file in the system picker. */
    void pickVideo(File file) {
        ViewGroup buttons = (ViewGroup) ((ViewGroup) app.top().findViewById(R.id.jcameraview)).getChildAt(0);
        AppHost.click(buttons.getChildAt(2));
        app.settle(1);
        shadowOf(app.top()).receiveResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*").addCategory(Intent.CATEGORY_OPENABLE),
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        app.settle(1);
    }

    @Test
    public void pickVideoFromGalleryAndPublish() throws Exception {
        // My social page -> publish -> video -> the camera screen's gallery button
        app.loggedIn(user()).open(screen(MineSocialActivity.class));
        click(R.id.iv_fb);
        click(R.id.iv_video);
        assertEquals(CameraActivity.class, app.top().getClass());
        File dir = app.top().getCacheDir();
        // more than 50 MB is refused
        File big = new File(dir, "big.mp4");
        try (RandomAccessFile out = new RandomAccessFile(big, "rw")) {
            out.setLength(51L * 1024 * 1024);
        }
        pickVideo(big);
        assertTrue(app.texts().contains("toast: 上传视频超过50M!"));
        big.delete();
        // only mp4
        pickVideo(new File(dir, "clip.mov"));
        assertTrue(app.texts().contains("toast: 只能上传mp4格式视频！"));
        assertEquals(CameraActivity.class, app.top().getClass());
        // a landscape mp4: its first frame becomes the cover, the editor opens
        String clip = new File(dir, "clip.mp4").getPath();
        Files.write(Paths.get(clip), "mp4 clip".getBytes("UTF-8"));
        // the phone decodes the picked file (Robolectric answers getFrameAtTime() with the frame at time 1)
        ShadowMediaMetadataRetriever.addFrame(clip, 1, Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888));
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1920");
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1080");
        pickVideo(new File(clip));
        assertEquals(SendMomentsActivity.class, app.top().getClass());
        assertEquals(2, app.top().getIntent().getIntExtra("videoSource", 0));
        assertEquals(1, app.sent("/api/video/getAliyunOssToken").size());
        assertEquals(1, app.sent("/api/user/imgUpload").size());
        app.type("请填写内容", "草帽配长裙");
        app.tap("关联商品");
        check("碎花雪纺连衣裙");
        app.tap("确定");
        app.tap("发送");
        StubServer.Request post = app.sent("/api/circleShopkeeper/publishCircleShopkeeper").get(0);
        assertEquals("2", post.fields.get("type"));
        assertEquals("草帽配长裙", post.fields.get("content"));
        assertEquals("p100,", post.fields.get("productIds"));
        // width is never the larger side
        assertEquals("1080", post.fields.get("width"));
        assertEquals("1920", post.fields.get("height"));
        assertTrue(post.fields.get("videoImgUrl"), post.fields.get("videoImgUrl").contains("/files/"));
        // the OSS client put the video on the server, and the post carries the address it is kept at
        String video = post.fields.get("videoUrl");
        assertTrue(video, video.startsWith(app.server.getBaseUrl() + "files/dorago/video/android/") && video.endsWith("/clip.mp4"));
        assertEquals("mp4 clip", new java.util.Scanner(new java.net.URL(video).openStream(), "UTF-8").nextLine());
        assertTrue(app.texts().contains("toast: 发布成功"));
    }

    /** Ticks the check mark on the list row that shows this text. */
    void check(String text) {
        View v = SocialJobsTest.find(app.top().getWindow().getDecorView(), text);
        while (v.findViewById(R.id.iv_check) == null) v = (View) v.getParent();
        AppHost.click(v.findViewById(R.id.iv_check));
        app.settle(1);
    }

    @Test
    public void watchVideoPostShowsPostAndProducts() throws Exception {
        // Another author's video post: text, counts (10000 and more in W), follow button, player, products
        app.loggedIn(user()).open(screen(VideoPlayDetailActivity.class).putExtra("id", "c9"));
        assertEquals("c9", app.sent("/api/circleShopkeeper/circleShopkeeperDetail").get(0).fields.get("circleId"));
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("白色连衣裙配草帽") && texts.contains("1.2W") && texts.contains("2"));
        Activity screen = app.top();
        assertTrue(screen.findViewById(R.id.iv_focus).isShown());
        assertFalse(screen.findViewById(R.id.iv_hide).isShown());
        View player = screen.findViewById(R.id.playerView);
        assertTrue(player.isShown() && player.getHeight() > screen.findViewById(R.id.view_operate).getHeight());
        // the cart opens the post's products over the shrunken player
        click(R.id.iv_shop_car);
        assertTrue(app.texts().toString(), app.texts().contains("法式白色连衣裙"));
    }

    @Test
    public void tooManyLinkedProductsAndReportPhotos() throws Exception {
        // 8 products already linked; two more make 10 -> refused; one more makes 9 -> taken
        StringBuilder had = new StringBuilder("[");
        for (int i = 1; i <= 8; i++) had.append(i > 1 ? "," : "").append("{\"id\":\"h").append(i).append("\",\"productName\":\"已选").append(i).append("\"}");
        ArrayList<?> linked = new com.google.gson.Gson().fromJson(had.append("]").toString(),
                new com.google.gson.reflect.TypeToken<ArrayList<com.draravik.syj.entity.SocialContentProductEntity>>() { }.getType());
        app.loggedIn(user()).open(screen(SelectRelatedActivity.class).putExtra("source", 0).putExtra("hadSelectList", linked));
        check("碎花雪纺连衣裙");
        app.scroll();
        check("高腰阔腿牛仔裤");
        app.tap("确定");
        assertTrue(app.texts().contains("toast: 关联商品超过9个！"));
        assertEquals(SelectRelatedActivity.class, app.top().getClass());
        check("高腰阔腿牛仔裤");
        app.tap("确定");
        assertTrue(app.top() == null || app.top().getClass() != SelectRelatedActivity.class);
        // A report photo from the camera is uploaded; a photo alone does not allow sending
        app.open(screen(LiveReportActivity.class).putExtra("zoomId", "r1"));
        click(R.id.iv_product);
        tapInDialog("拍照");
        java.lang.reflect.Field output = com.draravik.syj.tool.SimpleRxGalleryFinal.class.getDeclaredField("photo");
        output.setAccessible(true);
        Files.copy(Paths.get("stubs/server-data/start/goods.png"), ((File) output.get(com.draravik.syj.tool.SimpleRxGalleryFinal.get())).toPath());
        shadowOf(app.top()).callOnActivityResult(1001, Activity.RESULT_OK, null);
        app.settle(2);
        String photo = app.sent("/api/user/imgUpload").get(0).fields.get("file");
        assertFalse(app.top().findViewById(R.id.btn_submit).isEnabled());
        app.type("请输入举报原因", "主播辱骂观众");
        click(R.id.btn_submit);
        StubServer.Request report = app.sent("/live/main/zbReport").get(0);
        assertEquals("r1", report.fields.get("zbRoomId"));
        assertTrue(report.fields.get("reportImg"), report.fields.get("reportImg").contains("/files/") && report.fields.get("reportImg").endsWith(photo));
    }

    /** Taps the view with this text in the newest window (a dialog). */
    void tapInDialog(String text) throws Exception {
        List<View> roots = SocialJobsTest.roots();
        View v = SocialJobsTest.find(roots.get(roots.size() - 1), text);
        if (v == null) throw new AssertionError("no \"" + text + "\" in the dialog");
        while (!v.isClickable()) v = (View) v.getParent();
        AppHost.click(v);
        app.settle(1);
    }

    @Test
    @Config(shadows = AnchorJobsTest.PlatformBitmapFactory.class)
    public void anchorStopsExplainingAndRemovesProduct() throws Exception {
        // On air, explain product 1, stop explaining it; removing it asks first (cancel keeps it)
        app.loggedIn(user()).open(screen(LivePushActivity.class).putExtra("room_id", "31"));
        app.tap("09月01日 20:00 开播");
        click(R.id.iv_shopping);
        app.scroll();
        app.tap("讲解");
        click(R.id.view_note_in);
        List<StubServer.Request> explain = app.sent("/live/main/zbExplain");
        assertEquals(2, explain.size());
        assertEquals("p100", explain.get(1).fields.get("productId"));
        assertTrue(app.texts().toString(), app.texts().contains("已讲解"));
        longClickProduct();
        tapInDialog("取消");
        assertEquals(0, app.sent("/live/main/deleteProduct").size());
        longClickProduct();
        assertTrue(app.texts().toString(), app.texts().contains("确定要删除1号宝贝吗？"));
        tapInDialog("确定");
        StubServer.Request delete = app.sent("/live/main/deleteProduct").get(0);
        assertEquals("31", delete.fields.get("roomId"));
        assertEquals("p100", delete.fields.get("productId"));
    }

    void longClickProduct() throws Exception {
        List<View> roots = SocialJobsTest.roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = roots.get(i).findViewById(R.id.view_product);
            if (v != null) {
                v.performLongClick();
                app.settle(1);
                return;
            }
        }
        throw new AssertionError("no product row");
    }
}
