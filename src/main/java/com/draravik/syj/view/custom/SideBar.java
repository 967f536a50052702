/*
 * Vertical letter index drawn as equal rows down the view height. onTouchEvent maps the touch y to
 * a row, stores it in mChoose for highlighting, and calls onLetterSelected only when the row
 * changes. Releasing or cancelling clears the highlight. onLetterSelected is the hook that
 * subclasses extend, and it forwards to OnTouchingLetterChangedListener.
 */
package com.draravik.syj.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.draravik.syj.tool.base.UntilScreen;

/**
 * 右侧字母索引条：A-Z和#竖向平均排列，手指按下或滑过某个字母时回调该字母。
 */
public class SideBar extends View {

    /**
     * 索引项，子类可替换
     */
    protected String[] mLetters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    /**
     * Row highlighted while touched, or -1 for none.
     */
    private int mChoose = -1;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener mOnTouchingLetterChangedListener;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(UntilScreen.dip2px(12));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mLetters.length == 0) return;
        float itemHeight = (float) getHeight() / mLetters.length;
        for (int i = 0; i < mLetters.length; i++) {
            mPaint.setColor(i == mChoose ? Color.parseColor("#FF3950") : Color.parseColor("#666666"));
            float x = (getWidth() - mPaint.measureText(mLetters[i])) / 2;
            // Centres each letter in its row. Because ascent is negative, the baseline falls just
            // far enough below the row middle to centre the glyph box.
            float y = itemHeight * i + (itemHeight - mPaint.ascent() - mPaint.descent()) / 2;
            canvas.drawText(mLetters[i], x, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mChoose = -1;
        } else if (mLetters.length > 0) {
            // Example: 540 px high with 27 letters, a y of 45 gives 45 / 540 * 27 = 2.25, which is
            // row 2, "C". Touches below the view give an index past the end, which the range check
            // drops.
            int index = (int) (event.getY() / getHeight() * mLetters.length);
            if (index != mChoose && index >= 0 && index < mLetters.length) {
                mChoose = index;
                onLetterSelected(mLetters[index]);
            }
        }
        // Redraws on every event, including a release, so the highlight is cleared.
        invalidate();
        // Always consumes the event, so the whole gesture is delivered here.
        return true;
    }

    /**
     * 选中了新的字母
     */
    protected void onLetterSelected(String letter) {
        if (mOnTouchingLetterChangedListener != null) {
            mOnTouchingLetterChangedListener.onTouchingLetterChanged(letter);
        }
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        mOnTouchingLetterChangedListener = listener;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
