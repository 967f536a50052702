/*
 * An ImageSpan that centres its drawable on the middle of the text's ascent-to-descent range.
 * getSize widens the line metrics so the image fits, and draw applies the same centring.
 */
package com.draravik.syj.view.custom;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 与文字竖直居中对齐的ImageSpan（drawable需先setBounds）
 */
public class VerticalImageSpan extends ImageSpan {

    public VerticalImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Width is taken from the drawable's bounds, so they must be set before the span is
        // measured.
        Rect rect = getDrawable().getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
            int fontHeight = fontMetrics.descent - fontMetrics.ascent;
            // With ascent -30 and descent 10 the centre is -10; a 60px image then needs ascent -40
            // and descent 20, so the line grows to fit it.
            int centerY = fontMetrics.ascent + fontHeight / 2;
            // 行高至少容纳图片
            fm.ascent = Math.min(fontMetrics.ascent, centerY - rect.height() / 2);
            fm.descent = Math.max(fontMetrics.descent, centerY + rect.height() / 2);
            fm.top = fm.ascent;
            fm.bottom = fm.descent;
        }
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        // Moves the baseline y to the text's centre, (10 - 30) / 2 = -10 in the example above,
        // then up by half the image height.
        int transY = y + (fontMetrics.descent + fontMetrics.ascent) / 2 - drawable.getBounds().height() / 2;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
