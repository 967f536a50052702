/*
 * Adapts Glide to the image picker's ImageLoader interface by loading local file paths into
 * ImageViews. Thumbnails and previews use the same request, and the requested width and height are
 * not used. clearMemoryCache does nothing, so Glide manages its own cache.
 */
package com.draravik.syj.imageloader;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

/**
 * The Activity passed to Glide.with ties each request to that activity's lifecycle.
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        Glide.with(activity)                             //配置上下文
                .load(Uri.fromFile(new File(path)))      //设置图片路径(文件名包含%符号时也能识别和显示)
                .into(imageView);                //加载到控件
    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        Glide.with(activity)                             //配置上下文
                .load(Uri.fromFile(new File(path)))      //设置图片路径(文件名包含%符号时也能识别和显示)
                .into(imageView);                //加载到控件
    }

    @Override
    public void clearMemoryCache() {
    }

}
