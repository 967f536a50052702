/*
 * Checks that images reach the phone's gallery: a product's share poster, the invite QR code, and
 * every picture of a post, plus the product's material list. gallery() reads the media store back
 * into a name-ordered map, so saved files can be compared by name and byte for byte.
 * RefusingGallery takes the media store's place to make a later save fail. Native graphics mode
 * lets bitmaps encode to real image bytes, which the JPEG checks depend on.
 */
package com.draravik.syj.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.draravik.syj.AppHost;
import com.draravik.syj.R;
import com.draravik.syj.stubserver.StubServer;
import com.draravik.syj.view.activity.commodity.CommodityDetailsActivity;
import com.draravik.syj.view.activity.dzq.FoundListDetailActivity;
import com.draravik.syj.view.activity.dzq.MineLoveActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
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
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** Saving a product poster / a post's pictures to the album, and the product's material list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareSaveJobsTest {

    /**
     * Holds the stub server's answers and the source files p1.png and p2.png that downloaded
     * pictures are compared with.
     */
    static final String DATA = "src/test/resources/jobs/share-save";

    @Rule
    public AppHost app = new AppHost(DATA);

    /**
     * Logs in with the data set's user before opening the product screen for the given id.
     */
    private void openProduct(String id) throws Exception {
        String user = new String(Files.readAllBytes(Paths.get(DATA, "api_user_userInfo.json")), "UTF-8");
        app.loggedIn(user).open(new Intent(RuntimeEnvironment.getApplication(), CommodityDetailsActivity.class).putExtra("id", id));
    }

    private void click(View view) {
        AppHost.click(view);
        app.settle(1);
    }

    @SuppressWarnings("unchecked")
    private static View newestWindow() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        java.lang.reflect.Field field = global.getDeclaredField("mViews");
        field.setAccessible(true);
        List<View> views = (List<View>) field.get(global.getMethod("getInstance").invoke(null));
        return views.get(views.size() - 1);
    }

    /** The pictures in the phone's gallery: name -> bytes. */
    private static java.util.Map<String, byte[]> gallery() throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // A sorted map, so key lists come out in name order and can be compared with a fixed list.
        java.util.Map<String, byte[]> out = new java.util.TreeMap<>();
        // Column 0 is the row id and column 1 the display name; the loop reads them by these
        // positions.
        try (android.database.Cursor c = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME}, null, null, null)) {
            while (c.moveToNext()) {
                // A row's content URI is the images collection URI with its id appended.
                Uri item = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, c.getString(0));
                try (java.io.InputStream in = resolver.openInputStream(item)) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    // Copies in 8192-byte chunks until read returns -1 at end of stream.
                    for (int n; (n = in.read(buffer)) != -1; ) bytes.write(buffer, 0, n);
                    out.put(c.getString(1), bytes.toByteArray());
                }
            }
        }
        return out;
    }

    // 分享商品：生成图片后“保存到相册”，海报作为 JPEG 写进相册；相册不收时提示保存失败
    @Test
    public void shareProductSavesPoster() throws Exception {
        openProduct("502");
        click(app.top().findViewById(R.id.title_right_img));
        // Run after each popup opens and before tapping its text.
        BrowseJobsTest.keepPopupsOnScreen(app);
        app.tap("生成图片");
        BrowseJobsTest.keepPopupsOnScreen(app);
        app.tap("保存到相册");
        assertTrue(app.texts().toString(), app.texts().contains("toast: 保存至相册成功"));
        java.util.Map<String, byte[]> saved = gallery();
        assertEquals(1, saved.size());
        byte[] jpeg = saved.values().iterator().next();
        // A JPEG starts with the bytes FF D8; masking with 0xff turns each signed byte into 0 to
        // 255 before comparing, since a raw FF byte reads as -1.
        assertTrue(jpeg.length > 100 && (jpeg[0] & 0xff) == 0xFF && (jpeg[1] & 0xff) == 0xD8);
        // the gallery then refuses new pictures (storage unavailable): the next save fails
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new RefusingGallery());
        app.tap("保存到相册");
        assertTrue(app.texts().toString(), app.texts().contains("toast: 保存失败"));
    }

    /** A gallery that stores nothing: every insert is refused. */
    public static class RefusingGallery extends android.content.ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public android.database.Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    // 邀请码：分享二维码，“保存图片”把二维码存进相册并关闭弹窗
    @Test
    public void saveInviteQrCode() throws Exception {
        String user = new String(Files.readAllBytes(Paths.get(DATA, "api_user_userInfo.json")), "UTF-8");
        app.loggedIn(user).open(new Intent(RuntimeEnvironment.getApplication(), com.draravik.syj.view.activity.InviteCodeActivity.class));
        // The invite code text confirms the user data loaded before sharing.
        assertTrue(app.texts().toString(), app.texts().contains("邀请码：SYJ8866"));
        app.tap("分享");
        BrowseJobsTest.keepPopupsOnScreen(app);
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("微信", "朋友圈", "保存图片")));
        app.tap("保存图片");
        assertTrue(app.texts().toString(), app.texts().contains("toast: 保存至相册成功"));
        // The dialog's save entry is gone, showing the dialog closed after saving.
        assertTrue(app.texts().toString(), !app.texts().contains("保存图片"));
        java.util.Map<String, byte[]> saved = gallery();
        assertEquals(1, saved.size());
        byte[] jpeg = saved.values().iterator().next();
        assertTrue(jpeg.length > 100 && (jpeg[0] & 0xff) == 0xFF && (jpeg[1] & 0xff) == 0xD8);
    }

    // 商品的发圈素材：点“全部素材”打开该商品的素材列表
    @Test
    public void allMaterialsOfProduct() throws Exception {
        openProduct("502");
        BrowseJobsTest.reveal(app, "全部素材");
        app.tap("全部素材");
        assertTrue(app.top() instanceof MineLoveActivity);
        // The last material-list request names product 502, the product that was opened.
        StubServer.Request list = BrowseJobsTest.last(app, "/api/circleShopkeeper/ringMaterial");
        assertEquals("502", list.fields.get("productId"));
        assertTrue(app.texts().toString(), app.texts().contains("新款短裙上身视频"));
    }

    // 图文详情：“下载”：提示图片下载中，全部图片存进 DCIM 并写进相册，复制文案，提示已保存
    @Test
    public void savePostPictures() throws Exception {
        String user = new String(Files.readAllBytes(Paths.get(DATA, "api_user_userInfo.json")), "UTF-8");
        app.loggedIn(user).open(new Intent(RuntimeEnvironment.getApplication(), FoundListDetailActivity.class).putExtra("id", "c9"));
        // storage access granted earlier, so the download starts at the tap
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        AppHost.click(app.top().findViewById(R.id.btn_download));
        // the loading dialog is up (its window not yet laid out, so read its text directly)
        android.widget.TextView loading = newestWindow().findViewById(R.id.msg);
        assertEquals("图片下载中", loading.getText().toString());
        assertTrue(loading.isShown());
        app.settle(2);
        // Pictures are written under this folder of external storage, each byte-equal to its
        // source file.
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/YJVideo/ItemVideo");
        assertTrue(Arrays.equals(Files.readAllBytes(Paths.get(DATA, "p1.png")), Files.readAllBytes(new File(dir, "p1.png").toPath())));
        java.util.Map<String, byte[]> saved = gallery();
        // the gallery names them by the file name, with the ".jpg" of the type the app gives
        assertEquals(Arrays.asList("p1.png.jpg", "p2.png.jpg"), new ArrayList<>(saved.keySet()));
        assertTrue(Arrays.equals(Files.readAllBytes(Paths.get(DATA, "p1.png")), saved.get("p1.png.jpg")));
        assertTrue(Arrays.equals(Files.readAllBytes(Paths.get(DATA, "p2.png")), saved.get("p2.png.jpg")));
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("图片已保存相册", "文案已复制")));
        android.content.ClipboardManager clip = (android.content.ClipboardManager) app.top().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The post's text is copied to the clipboard along with saving the pictures.
        assertEquals("白色连衣裙配草帽", clip.getPrimaryClip().getItemAt(0).getText().toString());
        // The loading dialog is hidden once the download ends.
        assertTrue(!loading.isShown());
    }

    // 图文详情：一张图片已不在服务器上，再点“下载”仍只存下其余图片，不提示已保存
    @Test
    public void savePostPicturesOneMissing() throws Exception {
        String user = new String(Files.readAllBytes(Paths.get(DATA, "api_user_userInfo.json")), "UTF-8");
        app.loggedIn(user).open(new Intent(RuntimeEnvironment.getApplication(), FoundListDetailActivity.class).putExtra("id", "c10"));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        AppHost.click(app.top().findViewById(R.id.btn_download));
        app.settle(2);
        // Tapping a second time still produces no saved notice, since one picture cannot be
        // fetched.
        AppHost.click(app.top().findViewById(R.id.btn_download));
        app.settle(2);
        assertTrue(app.texts().toString(), !app.texts().contains("图片已保存相册"));
    }

    // 图文详情：点“下载”后不等下载完就离开：图片照样存进相册
    @Test
    public void leavePostWhilePicturesDownload() throws Exception {
        String user = new String(Files.readAllBytes(Paths.get(DATA, "api_user_userInfo.json")), "UTF-8");
        app.loggedIn(user);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // Built with a controller instead of the app host so the test can run the screen's
        // lifecycle to destroy on its own.
        org.robolectric.android.controller.ActivityController<FoundListDetailActivity> post = org.robolectric.Robolectric.buildActivity(FoundListDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FoundListDetailActivity.class).putExtra("id", "c9")).setup();
        app.settle(1);
        AppHost.click(post.get().findViewById(R.id.btn_download));
        post.get().finish();
        // The screen is finished and destroyed before the download has a chance to run.
        post.pause().stop().destroy();
        app.settle(2);
        // Both pictures still reach the gallery, so the saving does not depend on the screen
        // staying alive.
        assertEquals(Arrays.asList("p1.png.jpg", "p2.png.jpg"), new ArrayList<>(gallery().keySet()));
    }
}
