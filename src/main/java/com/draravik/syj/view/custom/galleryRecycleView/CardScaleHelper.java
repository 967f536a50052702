/*
 * Adds snapping and a height-scaling effect to a horizontal gallery list. attachToRecyclerView
 * stores the list and registers a scroll listener that recomputes each visible child's vertical
 * scale. It also attaches a LinearSnapHelper so scrolling settles on a card, and posts a scroll to
 * mFirstItemPos. setFirstItemPos only counts if it runs before that posted call does.
 * setCurrentItem needs attachToRecyclerView first and a LinearLayoutManager.
 */
package com.draravik.syj.view.custom.galleryRecycleView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.tool.base.UntilScreen;

/**
 * 画廊效果：滑动停止时卡片居中对齐，离中间越远的卡片越矮（最小为scale倍）。参数与CardAdapterHelper一致（dp）。
 */
public class CardScaleHelper {

    private final int mShowLeftCardWidth;
    private final float mScale;
    private RecyclerView mRecyclerView;
    /**
     * Read only when the posted call from attachToRecyclerView runs; it stays 0 unless
     * setFirstItemPos is called.
     */
    private int mFirstItemPos;

    public CardScaleHelper() {
        this(15, 15, 0.9f);
    }

    /**
     * @param pagePadding       卡片左右间距，已由CardAdapterHelper设为条目边距，居中时不用再算
     * @param showLeftCardWidth 左右露出相邻卡片的宽度
     * @param scale             两侧卡片的最小缩放
     */
    public CardScaleHelper(int pagePadding, int showLeftCardWidth, float scale) {
        mShowLeftCardWidth = UntilScreen.dip2px(showLeftCardWidth);
        mScale = scale;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                updateScale();
            }
        });
        new LinearSnapHelper().attachToRecyclerView(recyclerView);
        // Posted so the first scroll runs after the list has been given its size.
        recyclerView.post(() -> setCurrentItem(mFirstItemPos));
    }

    /**
     * 设置首次显示在中间的条目
     */
    public void setFirstItemPos(int firstItemPos) {
        mFirstItemPos = firstItemPos;
    }

    /**
     * 把position条目移到中间
     */
    public void setCurrentItem(int position) {
        // 条目左边距为pagePadding，起点放在showLeftCardWidth处时卡片正好居中
        ((LinearLayoutManager) mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(position, mShowLeftCardWidth);
    }

    private void updateScale() {
        float center = mRecyclerView.getWidth() / 2f;
        // Example: in a 1000 px list, a 900 px child whose centre is 450 px from the middle gets
        // fraction 0.5, so with scale 0.9 its scaleY is 0.95. A child one card width or more away
        // stays at 0.9, and a centred child stays at 1. Math.max(1, width) keeps an unmeasured
        // child from dividing by zero.
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            View child = mRecyclerView.getChildAt(i);
            float distance = Math.abs((child.getLeft() + child.getRight()) / 2f - center);
            float fraction = Math.min(1, distance / Math.max(1, child.getWidth()));
            child.setScaleY(1 - (1 - mScale) * fraction);
        }
    }
}
