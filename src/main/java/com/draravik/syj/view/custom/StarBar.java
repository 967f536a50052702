/*
 * Draws five stars in a row, each a square whose side is the content height, with a quarter side
 * of gap between them. Every star is first drawn as a grey, faded copy of the image. The selected
 * fraction is then drawn over it in full colour through a clip. Touches turn the x position into a
 * mark from 0 to 5 and notify the listener when it changes.
 */
package com.draravik.syj.view.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.draravik.syj.R;

/**
 * 五星评分条：手指点按或滑动选择分数（0-5），选中部分画setStarFillBitmap设置的星星图片，未选中部分画
 * 同一图片的灰色版本。setIntegerMark(true)时分数取整（向上）。
 */
public class StarBar extends View {

    private static final int STAR_COUNT = 5;

    private Bitmap mStarFill;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint mEmptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private float mStarMark;
    private boolean mIntegerMark;
    private OnStarChangeListener mOnStarChangeListener;

    public StarBar(Context context) {
        this(context, null);
    }

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default image is decoded here; setStarFillBitmap replaces it and both paints draw
        // the same bitmap.
        mStarFill = BitmapFactory.decodeResource(getResources(), R.mipmap.syj_star_d);
        ColorMatrix matrix = new ColorMatrix();
        // Zero saturation turns the image to greyscale, and alpha 90 of 255 fades it, giving the
        // unselected look.
        matrix.setSaturation(0);
        mEmptyPaint.setColorFilter(new ColorMatrixColorFilter(matrix));
        mEmptyPaint.setAlpha(90);
    }

    /**
     * 星星边长取控件高度，星星之间留1/4边长的间距
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an exact height the star side is that height minus vertical padding; otherwise it
        // falls back to the bitmap's own height.
        int size = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom()
                : (mStarFill == null ? 0 : mStarFill.getHeight());
        // For a side of 40 this is 5*40 + 4*40/4 = 240 plus horizontal padding, matching the last
        // star's right edge at 4*50 + 40.
        int width = STAR_COUNT * size + (STAR_COUNT - 1) * size / 4 + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), size + getPaddingTop() + getPaddingBottom());
    }

    private int starSize() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mStarFill == null) return;
        int size = starSize();
        Rect src = new Rect(0, 0, mStarFill.getWidth(), mStarFill.getHeight());
        for (int i = 0; i < STAR_COUNT; i++) {
            // Stars step by side plus a quarter side; with a side of 40 the third star (i = 2)
            // starts at 100 past the left padding.
            int left = getPaddingLeft() + i * (size + size / 4);
            Rect dst = new Rect(left, getPaddingTop(), left + size, getPaddingTop() + size);
            canvas.drawBitmap(mStarFill, src, dst, mEmptyPaint);
            // For a mark of 2.5, stars 0 and 1 get fill 1, star 2 gets 0.5 and is clipped to its
            // left half, and star 3 gets -0.5 and stays grey.
            float fill = Math.min(1, mStarMark - i);
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(left, dst.top, left + size * fill, dst.bottom);
                canvas.drawBitmap(mStarFill, src, dst, mPaint);
                canvas.restore();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int size = starSize();
        // Before layout the side is zero, which would make the division below meaningless, so the
        // event is consumed without effect.
        if (size <= 0) return true;
        // With a side of 40 the step is 50; x 120 past the padding gives 2.4, while x 145 gives
        // 2.9 whose 45px into the step lies in the gap and rounds up to 3.
        float mark = (event.getX() - getPaddingLeft()) / (size + size / 4f);
        // 落在星星后面的间距里算满这一颗
        float inStar = mark - (int) mark;
        if (inStar * (size + size / 4f) > size) {
            mark = (int) mark + 1;
        }
        if (mIntegerMark) {
            // In integer mode 2.4 becomes 3, so any touch inside a star selects it completely.
            mark = (float) Math.ceil(mark);
        }
        // Touches left of the padding give 0 and touches past the last star give 5.
        mark = Math.max(0, Math.min(STAR_COUNT, mark));
        // Every touch action, moves included, updates the mark, but the redraw and listener fire
        // only when the value actually differs.
        if (mark != mStarMark) {
            mStarMark = mark;
            invalidate();
            if (mOnStarChangeListener != null) {
                mOnStarChangeListener.onStarChange(mark);
            }
        }
        return true;
    }

    public float getStarMark() {
        return mStarMark;
    }

    public void setIntegerMark(boolean integerMark) {
        mIntegerMark = integerMark;
    }

    /**
     * 设置选中星星的图片
     */
    public void setStarFillBitmap(int resId) {
        mStarFill = BitmapFactory.decodeResource(getResources(), resId);
        invalidate();
    }

    public void setOnStarChangeListener(OnStarChangeListener listener) {
        mOnStarChangeListener = listener;
    }

    public interface OnStarChangeListener {
        void onStarChange(float mark);
    }
}
