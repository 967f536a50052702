package com.draravik.syj.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that takes the height of its current page. Each page registers its root view with
 * setObjectForPosition, and resetHeight(position) is called when the selected page changes.
 */
public class AutoHeightViewPager extends ViewPager {

    private final SparseArray<View> mChildrenViews = new SparseArray<>();
    private int mCurrent;

    public AutoHeightViewPager(Context context) {
        super(context);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = mChildrenViews.get(mCurrent);
        if (child != null) {
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 切换到position页时按该页的高度重新布局
     */
    public void resetHeight(int position) {
        mCurrent = position;
        requestLayout();
    }

    /**
     * 保存position页的根view，用于计算高度
     */
    public void setObjectForPosition(View view, int position) {
        mChildrenViews.put(position, view);
    }
}
