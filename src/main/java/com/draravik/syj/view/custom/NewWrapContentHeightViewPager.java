/*
 * ViewPager measured at one exact height. A positive value from setHeight takes precedence.
 * Otherwise, unless the parent already gives an exact height, each child is measured with
 * unlimited height and the tallest is used. The chosen height is passed on to ViewPager as
 * EXACTLY.
 */
package com.draravik.syj.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose height is set from outside with setHeight. Until then a wrap_content pager is
 * as tall as its tallest page.
 */
public class NewWrapContentHeightViewPager extends ViewPager {

    private int mHeight;

    public NewWrapContentHeightViewPager(Context context) {
        super(context);
    }

    public NewWrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = mHeight;
        // Example: with no setHeight and pages of 200 and 350 px, the pager is 350. With no
        // children the height stays 0 and the original spec is used unchanged.
        if (height <= 0 && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        if (height > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setHeight(int height) {
        mHeight = height;
        // Requests a new layout so the height takes effect.
        requestLayout();
    }
}
