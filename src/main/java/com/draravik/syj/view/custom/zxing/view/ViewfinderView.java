/*
 * Draws the scan overlay. onSizeChanged centres a square frame two thirds of the smaller side and
 * starts the laser at its top. Each onDraw paints the dim mask around the frame, the corner marks
 * and the laser, moves the laser down one step and schedules the next redraw of the frame area.
 * The animation therefore keeps running as long as the view keeps being drawn, at most about every
 * 16 ms.
 */
package com.draravik.syj.view.custom.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * 扫码界面的取景框：中间留出正方形扫描区，四周盖半透明黑色，扫描区画四个角和上下移动的扫描线。
 */
public class ViewfinderView extends View {

    private static final long ANIMATION_DELAY = 16L;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mFrame = new Rect();
    /**
     * Laser y in view pixels. It is advanced inside onDraw, so it moves once per drawn frame.
     */
    private int mLaserTop;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: a 1080 by 1920 view gives size 720, left 180 and top 600, so the frame is (180,
        // 600, 900, 1320).
        int size = Math.min(w, h) * 2 / 3;
        int left = (w - size) / 2;
        int top = (h - size) / 2;
        mFrame.set(left, top, left + size, top + size);
        mLaserTop = top;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        Rect frame = mFrame;
        // 扫描区外的遮罩
        mPaint.setColor(0x60000000);
        // The four rectangles cover the top, left, right and bottom strips without overlapping, so
        // the mask has one even alpha.
        canvas.drawRect(0, 0, width, frame.top, mPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, mPaint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, mPaint);
        canvas.drawRect(0, frame.bottom, width, height, mPaint);

        // 四个角
        mPaint.setColor(Color.parseColor("#FF3950"));
        // Example: a 720 px frame gives corner arms 60 px long and 12 px thick; thickness never
        // goes below 4 px.
        int length = frame.width() / 12;
        int thick = Math.max(4, length / 5);
        canvas.drawRect(frame.left, frame.top, frame.left + length, frame.top + thick, mPaint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + length, mPaint);
        canvas.drawRect(frame.right - length, frame.top, frame.right, frame.top + thick, mPaint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + length, mPaint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + length, frame.bottom, mPaint);
        canvas.drawRect(frame.left, frame.bottom - length, frame.left + thick, frame.bottom, mPaint);
        canvas.drawRect(frame.right - length, frame.bottom - thick, frame.right, frame.bottom, mPaint);
        canvas.drawRect(frame.right - thick, frame.bottom - length, frame.right, frame.bottom, mPaint);

        // 扫描线从上到下循环移动
        mLaserTop += Math.max(1, frame.height() / 100);
        if (mLaserTop >= frame.bottom - thick) {
            mLaserTop = frame.top;
        }
        canvas.drawRect(frame.left + thick, mLaserTop, frame.right - thick, mLaserTop + thick / 2f, mPaint);
        // Only the frame area is invalidated, since the mask outside it does not change between
        // frames.
        postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
    }
}
