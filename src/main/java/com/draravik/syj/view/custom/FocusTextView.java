/*
 * Self-driven marquee. When text changes on a selected view, onTextChanged scrolls one view width
 * left so the text starts just past the right edge, then run advances scrollX a few pixels every
 * 16 ms. Each time scrollX passes the text width, one pass is counted. At the repeat limit the
 * scroll resets to 0 and STATE_STOPPED is reported; otherwise the text re-enters from the right.
 * Setting text while not selected only cancels a running loop.
 */
package com.draravik.syj.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 单行跑马灯文字：选中(setSelected(true))后每次设置文字，文字从右边进入、向左移出，重复
 * setMarqueeRepeatLimit次后停止并回调STATE_STOPPED（-1为一直滚动）。The scrolling is done here
 * rather than by TextView's marquee, because that one does not report when it ends.
 */
public class FocusTextView extends AppCompatTextView implements Runnable {

    public static final byte STATE_STOPPED = 0;
    public static final byte STATE_SCROLLING = 1;

    /**
     * A negative value scrolls forever. Both 0 and 1 stop after the first pass, because the check
     * runs after mRepeated is incremented.
     */
    private int mRepeatLimit = -1;
    private int mRepeated;
    private OnScrollingStateChangedListener mOnScrollingStateChangedListener;

    public FocusTextView(Context context) {
        this(context, null);
    }

    public FocusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(null);
        setHorizontallyScrolling(true);
    }

    @Override
    public void setMarqueeRepeatLimit(int marqueeLimit) {
        mRepeatLimit = marqueeLimit;
    }

    public void setOnScrollingStateChangedListener(OnScrollingStateChangedListener listener) {
        mOnScrollingStateChangedListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Cancels any running loop so that only one ever reposts itself.
        removeCallbacks(this);
        if (isSelected()) {
            mRepeated = 0;
            scrollTo(-getWidth(), 0);
            notifyState(STATE_SCROLLING);
            post(this);
        }
    }

    /**
     * 每帧向左移动1dp，一轮结束后从右边重新进入
     */
    @Override
    public void run() {
        int textWidth = (int) getPaint().measureText(getText().toString());
        // The step is the screen density truncated to whole pixels, with a minimum of 1; density
        // 2.75 gives 2 px per frame.
        int x = getScrollX() + Math.max(1, (int) getResources().getDisplayMetrics().density);
        if (x > textWidth) {
            mRepeated++;
            // With a limit of 2, the first pass makes mRepeated 1 and restarts; the second makes
            // it 2 and stops.
            if (mRepeatLimit >= 0 && mRepeated >= mRepeatLimit) {
                scrollTo(0, 0);
                notifyState(STATE_STOPPED);
                return;
            }
            x = -getWidth();
        }
        scrollTo(x, 0);
        postDelayed(this, 16);
    }

    private void notifyState(byte state) {
        if (mOnScrollingStateChangedListener != null) {
            mOnScrollingStateChangedListener.onStateChanged(state);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the self-reposting runnable before the view leaves the window.
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }

    public interface OnScrollingStateChangedListener {
        void onStateChanged(byte state);
    }
}
