/*
 * Photo capture through the system camera: openCamera creates a cache file, shares it through
 * FileProvider and starts the capture, and the host Activity forwards its result here, where
 * success, error or cancel goes to the listener and the listener is then cleared. init must be
 * called before openCamera, because the activity is taken from the listener.
 */
package com.draravik.syj.tool;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 拍照。照片存在缓存目录，结果经宿主 Activity 的 onActivityResult 转到这里；
 * 没有裁剪界面，setCrop(true) 时也交回原图。
 */
public class SimpleRxGalleryFinal {

    private static final int REQUEST_CAMERA = 1001;
    private static final SimpleRxGalleryFinal instance = new SimpleRxGalleryFinal();

    private RxGalleryFinalCropListener listener;
    private File photo;

    public static SimpleRxGalleryFinal get() {
        return instance;
    }

    public SimpleRxGalleryFinal setCrop(boolean crop) {
        return this;
    }

    public SimpleRxGalleryFinal init(RxGalleryFinalCropListener listener) {
        this.listener = listener;
        return this;
    }

    public void openCamera() {
        Activity activity = listener.getSimpleActivity();
        photo = new File(activity.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        // A content Uri from the app's FileProvider authority lets the camera write into the
        // private cache; the write-grant flag below allows it.
        Uri uri = FileProvider.getUriForFile(activity, "com.draravik.syj.fileProvider", photo);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CAMERA || listener == null) {
            return;
        }
        // RESULT_OK alone is not enough: an empty file means nothing was written, and that is
        // reported as an error.
        if (resultCode == Activity.RESULT_OK && photo.length() > 0) {
            listener.onCropSuccess(Uri.fromFile(photo));
        } else if (resultCode == Activity.RESULT_OK) {
            listener.onCropError("拍照失败");
        } else {
            listener.onCropCancel();
        }
        // With the listener cleared, a second forwarded result does nothing until init is called
        // again.
        listener = null;
    }

    public interface RxGalleryFinalCropListener {
        Activity getSimpleActivity();

        void onCropCancel();

        void onCropSuccess(Uri uri);

        void onCropError(String errorMsg);
    }
}
