/*
 * NoScrollViewPager with swiping switched off during construction, so pages change only through
 * setCurrentItem.
 */
package com.draravik.syj.view.custom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 不能左右滑动的ViewPager，只能通过setCurrentItem切换页面
 */
public class NoScrollTwoViewPager extends NoScrollViewPager {

    public NoScrollTwoViewPager(Context context) {
        // Chains to the two-argument constructor, so both construction paths disable swiping.
        this(context, null);
    }

    public NoScrollTwoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNoScroll(true);
    }
}
