/*
 * Sizes and spaces the item views of a horizontal gallery list so that each card is narrower than
 * the list and the first and last cards can still reach the centre. onCreateViewHolder fixes the
 * width once for each created view, and onBindViewHolder sets the side margins for each position,
 * so both must be called from the adapter's matching callbacks.
 */
package com.draravik.syj.view.custom.galleryRecycleView;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.tool.base.UntilScreen;

/**
 * 画廊卡片的尺寸：卡片宽度为列表宽度减去两边各(pagePadding + showLeftCardWidth)，卡片左右各留pagePadding，
 * 首尾卡片外侧再多留showLeftCardWidth，使其也能居中。与CardScaleHelper使用相同的参数（dp）。
 */
public class CardAdapterHelper {

    /**
     * Both are pixel values, converted once in the constructor from the dp arguments.
     */
    private final int mPagePadding;
    private final int mShowLeftCardWidth;

    public CardAdapterHelper() {
        this(15, 15);
    }

    public CardAdapterHelper(int pagePadding, int showLeftCardWidth) {
        mPagePadding = UntilScreen.dip2px(pagePadding);
        mShowLeftCardWidth = UntilScreen.dip2px(showLeftCardWidth);
    }

    public void onCreateViewHolder(ViewGroup parent, View itemView) {
        // Example: if both fields come out as 30 px, a 1080 px wide list gives cards 1080 - 2 * 60
        // = 960 px wide.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // 取LayoutManager的宽度：列表第一次测量时就创建条目，那时parent.getWidth()还是0
        params.width = ((RecyclerView) parent).getLayoutManager().getWidth() - 2 * (mPagePadding + mShowLeftCardWidth);
        itemView.setLayoutParams(params);
    }

    public void onBindViewHolder(View itemView, int position, int itemCount) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // Margins are set again on every bind because a view can be bound to different positions.
        // The first card gets the extra showLeftCardWidth on its left and the last card on its
        // right; a single item gets it on both sides.
        params.leftMargin = position == 0 ? mPagePadding + mShowLeftCardWidth : mPagePadding;
        params.rightMargin = position == itemCount - 1 ? mPagePadding + mShowLeftCardWidth : mPagePadding;
        itemView.setLayoutParams(params);
    }
}
