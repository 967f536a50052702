/*
 * Shrinks an image file before posting: a bounds-only decode picks a power-of-two sample size, a
 * second decode loads the smaller bitmap, and the result is written as JPEG into the app cache; a
 * failed decode, compress or write gives back the input path.
 */
package com.draravik.syj.tool;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.draravik.syj.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 发布动态前压缩图片
 */
public class BitmapUtil {

    private static final int MAX_SIDE = 1280;

    /** 长边缩到 1280 像素以内，按 JPEG 80 存入缓存目录，返回新路径；失败时返回原路径 */
    public static String compressImage(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // The sample size doubles while the long side still exceeds 1280: for a 4000 px side it
        // goes 1, 2, 4, so about 1000 px are decoded.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        File file = new File(MyApplication.getInstance().getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out) ? file.getPath() : path;
        } catch (IOException e) {
            return path;
        }
    }
}
