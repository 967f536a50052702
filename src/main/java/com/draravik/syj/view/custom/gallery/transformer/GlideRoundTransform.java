/*
 * A Glide bitmap transformation that centre-crops to the target size, then rounds the corners. The
 * radius is given in dp and kept in pixels. equals, hashCode and the disk cache key all combine a
 * fixed ID with that pixel radius, so Glide caches results separately for each radius.
 */
package com.draravik.syj.view.custom.gallery.transformer;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide图片变换：先居中裁剪，再切圆角（半径单位dp）。
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.draravik.syj.view.custom.gallery.transformer.GlideRoundTransform";

    private final int mRadius;

    public GlideRoundTransform(Context context, int radiusDp) {
        // Rounds dp to pixels; 8dp at density 2.75 gives 22.5, which truncates to 22.
        mRadius = (int) (radiusDp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // The rounding is applied to the cropped bitmap, so the corners match the final size.
        return TransformationUtils.roundedCorners(pool, cropped, mRadius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).mRadius == mRadius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + mRadius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // Writes the radius as four bytes, so different radii produce different cache keys.
        messageDigest.update(ByteBuffer.allocate(4).putInt(mRadius).array());
    }
}
