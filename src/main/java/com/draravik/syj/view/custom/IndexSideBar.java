/*
 * SideBar whose entries can be replaced at runtime. setIndexItems swaps the protected array and
 * redraws. Each new selection reaches both the base class listener and OnSelectIndexItemListener.
 */
package com.draravik.syj.view.custom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 索引条，索引项由setIndexItems传入（如只含列表中出现的首字母），选中时回调OnSelectIndexItemListener。
 */
public class IndexSideBar extends SideBar {

    private OnSelectIndexItemListener mOnSelectIndexItemListener;

    public IndexSideBar(Context context) {
        super(context);
    }

    public IndexSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndexItems(String... indexItems) {
        // An empty array makes SideBar draw nothing and ignore touches.
        mLetters = indexItems;
        invalidate();
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        mOnSelectIndexItemListener = listener;
    }

    @Override
    protected void onLetterSelected(String letter) {
        // Calling super first keeps the base OnTouchingLetterChangedListener working alongside
        // this listener.
        super.onLetterSelected(letter);
        if (mOnSelectIndexItemListener != null) {
            mOnSelectIndexItemListener.onSelectIndexItem(letter);
        }
    }

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }
}
