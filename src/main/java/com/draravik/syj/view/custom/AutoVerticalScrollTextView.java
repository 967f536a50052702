/*
 * Vertical ticker built on TextSwitcher. setTextList copies the strings and shows the first one at
 * once. startAutoScroll posts a runnable that, every interval, advances mIndex by one (wrapping to
 * 0) and slides the next text in from below. mIndex is shared by the scroll step and the click
 * listener, so a click reports the item currently on screen. stopAutoScroll removes the pending
 * runnable.
 */
package com.draravik.syj.view.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖直滚动的公告栏：按固定间隔从下往上切换到下一条文字，点击时回调当前条目的位置。
 */
public class AutoVerticalScrollTextView extends TextSwitcher {

    private final List<String> mTextList = new ArrayList<>();
    /**
     * -1 means nothing has been shown yet. showNext moves it to 0, and the click handler ignores
     * clicks while it is still -1.
     */
    private int mIndex = -1;
    private int mInterval;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Reschedules itself after each step, so one post keeps it running until removeCallbacks. It
     * reads mInterval on every run.
     */
    private final Runnable mScrollRunnable = new Runnable() {
        @Override
        public void run() {
            showNext(true);
            postDelayed(this, mInterval);
        }
    };

    public AutoVerticalScrollTextView(Context context) {
        this(context, null);
    }

    public AutoVerticalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(() -> {
            TextView textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            return textView;
        });
        // Incoming text slides from one own height below into place, and outgoing text slides one
        // height up. Each slide takes 500 ms.
        setInAnimation(translate(1f, 0f));
        setOutAnimation(translate(0f, -1f));
        setOnClickListener(v -> {
            if (mOnItemClickListener != null && mIndex >= 0) {
                mOnItemClickListener.onItemClick(mIndex);
            }
        });
    }

    private static Animation translate(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    /**
     * 设置滚动的文字列表，并立即显示第一条
     */
    public void setTextList(List<String> textList) {
        mTextList.clear();
        mTextList.addAll(textList);
        mIndex = -1;
        showNext(false);
    }

    /**
     * Wraps with modulo: with 3 items, index 2 goes to 0. An empty list leaves both mIndex and the
     * text unchanged. animate picks setText, which runs the slide, over setCurrentText, which
     * swaps with no animation.
     */
    private void showNext(boolean animate) {
        if (mTextList.isEmpty()) return;
        mIndex = (mIndex + 1) % mTextList.size();
        if (animate) {
            setText(mTextList.get(mIndex));
        } else {
            setCurrentText(mTextList.get(mIndex));
        }
    }

    /**
     * @param interval 每条文字停留的时间（毫秒）
     */
    public void startAutoScroll(int interval) {
        mInterval = interval;
        // Removing first keeps repeated calls from stacking several runnables that would switch
        // faster than the interval. The first switch comes only after one full interval.
        removeCallbacks(mScrollRunnable);
        postDelayed(mScrollRunnable, interval);
    }

    public void stopAutoScroll() {
        removeCallbacks(mScrollRunnable);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
