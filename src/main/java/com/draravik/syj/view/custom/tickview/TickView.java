/*
 * Draws a check-mark control. onSizeChanged builds the tick path and both stroke widths from the
 * smaller side. setChecked switches the state and, when checking, runs a 400 ms animator that
 * raises mProgress from 0 to 1, invalidating on each update. onDraw draws either the grey ring or
 * the filled circle plus the first mProgress share of the tick's length.
 */
package com.draravik.syj.view.custom.tickview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;

/**
 * 打勾动画：未选中为灰色圆环；setChecked(true)后圆变为红色实心，白色的勾从左到右画出。
 */
public class TickView extends View {

    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mTickPath = new Path();
    /**
     * Reused every frame to hold the part of the tick drawn so far; it is reset before getSegment
     * fills it.
     */
    private final Path mDrawPath = new Path();
    private boolean mChecked;
    private float mProgress;
    /**
     * Only the latest animator is kept. setChecked cancels it before making another, so two
     * animations never write mProgress at once.
     */
    private ValueAnimator mAnimator;

    public TickView(Context context) {
        this(context, null);
    }

    public TickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTickPaint.setStyle(Paint.Style.STROKE);
        mTickPaint.setStrokeCap(Paint.Cap.ROUND);
        mTickPaint.setStrokeJoin(Paint.Join.ROUND);
        mTickPaint.setColor(Color.WHITE);
    }

    public void setChecked(boolean checked) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mChecked = checked;
        // Progress restarts at 0 for both states. Unchecking leaves no animator running, and
        // onDraw does not use progress while unchecked.
        mProgress = 0;
        if (checked) {
            mAnimator = ValueAnimator.ofFloat(0, 1);
            mAnimator.setDuration(400);
            mAnimator.addUpdateListener(animation -> {
                mProgress = (float) animation.getAnimatedValue();
                invalidate();
            });
            mAnimator.start();
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: a 200 by 100 view uses size 100, left 50 and top 0, so the tick starts at (78,
        // 52), bends at (94, 68) and ends at (124, 36), with a tick stroke of about 8.3 px.
        float size = Math.min(w, h);
        float left = (w - size) / 2;
        float top = (h - size) / 2;
        mTickPath.reset();
        mTickPath.moveTo(left + size * 0.28f, top + size * 0.52f);
        mTickPath.lineTo(left + size * 0.44f, top + size * 0.68f);
        mTickPath.lineTo(left + size * 0.74f, top + size * 0.36f);
        mTickPaint.setStrokeWidth(size / 12);
        mCirclePaint.setStrokeWidth(size / 16);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        if (mChecked) {
            mCirclePaint.setStyle(Paint.Style.FILL);
            mCirclePaint.setColor(Color.parseColor("#FF3950"));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, mCirclePaint);
            // Measured on every frame. Until onSizeChanged has run the path is empty, so no tick
            // is drawn.
            PathMeasure measure = new PathMeasure(mTickPath, false);
            mDrawPath.reset();
            // With startWithMoveTo true, the segment begins with a move to the tick's first point.
            measure.getSegment(0, measure.getLength() * mProgress, mDrawPath, true);
            canvas.drawPath(mDrawPath, mTickPaint);
        } else {
            mCirclePaint.setStyle(Paint.Style.STROKE);
            mCirclePaint.setColor(Color.parseColor("#CCCCCC"));
            // The ring radius is reduced by half the stroke width so the ring stays inside the
            // view; the filled circle uses the full radius.
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius - mCirclePaint.getStrokeWidth() / 2, mCirclePaint);
        }
    }

}
