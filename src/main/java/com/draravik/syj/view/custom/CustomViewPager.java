package com.draravik.syj.view.custom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ViewPager whose swiping is turned on and off with setPagingEnabled. Paging is enabled by
 * default.
 */
public class CustomViewPager extends NoScrollViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        setNoScroll(!enabled);
    }
}
