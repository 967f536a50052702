/*
 * Frosted-glass effect: the view is drawn into a bitmap one eighth of its size, blurred in place
 * by a horizontal pass and then a vertical box pass, and set as the view's image or background;
 * drawing small first keeps the blur cheap and widens it.
 */
package com.draravik.syj.tool;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

/**
 * 毛玻璃：把 View 当前的画面缩小、模糊后放回（ImageView 换图，其它 View 作背景）
 */
public class FastBlurUtil {

    private static final int SCALE = 8;
    private static final int RADIUS = 4;

    public static void applyBlur(View view, Context context) {
        // Math.max(1, …) keeps the bitmap at least 1x1, so a view narrower than 8 px or not yet
        // laid out still gets a valid bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth() / SCALE), Math.max(1, view.getHeight() / SCALE), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(1f / SCALE, 1f / SCALE);
        view.draw(canvas);
        blur(bitmap);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageBitmap(bitmap);
        } else {
            view.setBackground(new BitmapDrawable(context.getResources(), bitmap));
        }
    }

    /** 横向、纵向各做一次盒式模糊 */
    private static void blur(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] out = new int[w * h];
        boxBlur(pixels, out, w, h, 1, w);
        // The roles swap here: len is the height and step is w, so this pass walks the columns of
        // the horizontally blurred buffer and writes back into pixels.
        boxBlur(out, pixels, h, w, w, 1);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    /** 沿一个方向平均：每行 len 个点，点距 step，行距 lineStep */
    private static void boxBlur(int[] in, int[] out, int len, int lines, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < len; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the edges: with RADIUS 4, i = 0 averages k 0..4 (n is
                // 5), while inner points average 9 values.
                for (int k = Math.max(0, i - RADIUS); k <= Math.min(len - 1, i + RADIUS); k++) {
                    int c = in[base + k * step];
                    a += c >>> 24;
                    r += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    n++;
                }
                out[base + i * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | b / n;
            }
        }
    }
}
