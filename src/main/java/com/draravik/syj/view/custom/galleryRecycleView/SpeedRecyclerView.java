/*
 * RecyclerView for a horizontal gallery that clamps fling speed and reports page changes. fling
 * caps both velocity components before the normal fling starts. Each time scrolling goes idle, the
 * child under the view's centre point is looked up. If its adapter position differs from the last
 * one reported, the single registered listener is called.
 */
package com.draravik.syj.view.custom.galleryRecycleView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.tool.base.UntilScreen;

/**
 * 画廊用的横向RecyclerView：限制快速滑动的速度，使一次甩动只滑过少数几张卡片；滑动停止后，
 * 位于中间的条目变化时回调OnPageChangeListener（参数为adapter位置）。
 */
public class SpeedRecyclerView extends RecyclerView {

    private final int mMaxFlingVelocity;
    /**
     * Last reported position. It starts at NO_POSITION, so the first idle state that finds a
     * centred child always reports it.
     */
    private int mCurrentPosition = NO_POSITION;
    private OnPageChangeListener mOnPageChangeListener;

    public SpeedRecyclerView(Context context) {
        this(context, null);
    }

    public SpeedRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mMaxFlingVelocity = UntilScreen.dip2px(1500);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // Clamps to the range [-max, max] in pixels per second, and values already inside pass
        // through unchanged. For example, if the cap is 3000, -5000 becomes -3000.
        velocityX = Math.max(-mMaxFlingVelocity, Math.min(mMaxFlingVelocity, velocityX));
        velocityY = Math.max(-mMaxFlingVelocity, Math.min(mMaxFlingVelocity, velocityY));
        return super.fling(velocityX, velocityY);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE) {
            return;
        }
        // Hit-tests the view's centre point. If it falls in a gap between cards, no child is found
        // and nothing is reported.
        View center = findChildViewUnder(getWidth() / 2f, getHeight() / 2f);
        int position = center == null ? NO_POSITION : getChildAdapterPosition(center);
        if (position != NO_POSITION && position != mCurrentPosition) {
            mCurrentPosition = position;
            if (mOnPageChangeListener != null) {
                mOnPageChangeListener.onPageSelected(position);
            }
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        // Replaces any earlier listener rather than adding another one; null stops the callbacks.
        mOnPageChangeListener = listener;
    }

    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }
}
