/*
 * Bitmap helpers on zxing and Canvas: a QR matrix is painted pixel by pixel, optionally with a
 * centred logo, drawables are rendered at their intrinsic size, bitmaps are scaled into cache
 * JPEGs, and images are inserted into the gallery. QR and JPEG failures are logged through
 * UntilLog and come back as null.
 */
package com.draravik.syj.tool.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;

import com.draravik.syj.MyApplication;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.EnumMap;
import java.util.Map;

/**
 * 图片工具：二维码、压缩、保存到相册
 */
public class UntilBitmap {

    /** 二维码，color 为码点颜色，background 为底色 */
    public static Bitmap createQRImage(String content, int width, int height, int color, int background) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // Level H lets about 30% of the code be covered and still read, which leaves room for a
        // logo over the centre; MARGIN 1 keeps a one-module quiet zone.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            // encode scales the matrix to width x height, so it is read below as one bit per
            // output pixel in row-major order.
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException e) {
            UntilLog.E(e);
            return null;
        }
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? color : background;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /** 200dp 见方的黑白二维码，中间放 logo（占五分之一） */
    public static Bitmap createQRImage(Context context, String content, Bitmap logo) {
        int size = UntilScreen.dip2px(200);
        Bitmap qr = createQRImage(content, size, size, Color.BLACK, Color.WHITE);
        if (qr == null || logo == null) {
            return qr;
        }
        // The copy is mutable because a Canvas cannot draw on the immutable bitmap; when size is
        // 600, logoSize is 120 and left is 240, so the logo spans 240..360.
        Bitmap result = qr.copy(Bitmap.Config.ARGB_8888, true);
        int logoSize = size / 5;
        int left = (size - logoSize) / 2;
        new Canvas(result).drawBitmap(logo, null, new Rect(left, left, left + logoSize, left + logoSize), null);
        return result;
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // Opaque drawables use RGB_565 to halve memory, since they need no alpha.
        return draw(drawable, drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
    }

    public static Bitmap drawableToBitmapNormal(Drawable drawable) {
        return draw(drawable, Bitmap.Config.ARGB_8888);
    }

    private static Bitmap draw(Drawable drawable, Bitmap.Config config) {
        // Drawables with no intrinsic size report -1 and become 1x1 instead of failing in
        // createBitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), config);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 把图片缩到长边不超过 maxSize 像素，存为 JPEG 文件（缓存目录）；
     * 认证照片（isVertification）不降低画质
     */
    public static File compressScale(Bitmap bitmap, int maxSize, boolean isVertification) {
        // Scale never goes above 1, so small images are only re-encoded: maxSize 1000 on 4000x3000
        // gives 0.25, which is 1000x750.
        float scale = Math.min(1f, (float) maxSize / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        File file = new File(MyApplication.getInstance().getCacheDir(), System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A false return from compress becomes an IOException, so it shares the write-error
            // path: the partial file is deleted and null returned.
            if (!scaled.compress(Bitmap.CompressFormat.JPEG, isVertification ? 100 : 80, out)) {
                throw new IOException("JPEG compress failed");
            }
        } catch (IOException e) {
            UntilLog.E(e);
            file.delete();
            return null;
        }
        return file;
    }

    /** 保存到系统相册 */
    public static boolean saveBitmap(Context context, Bitmap bitmap, String name) {
        // insertImage returns the new item's Uri text, or null on failure; the name becomes the
        // title.
        return MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, name, null) != null;
    }
}
