/*
 * Shrinks and fades ViewPager pages as they move away from the centre, down to 0.85 scale and 0.5
 * alpha at one page width away.
 */
package com.draravik.syj.view.custom;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * 切换页面时，离开中间的页面逐渐缩小并变淡（最小缩到0.85，透明度最低0.5）。
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        // At position 0.5 this gives scale 1 - 0.15 * 0.5 = 0.925 and alpha 0.75; beyond one page
        // away the values stay at their minimums.
        float offset = Math.min(1, Math.abs(position));
        float scale = 1 - (1 - MIN_SCALE) * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1 - (1 - MIN_ALPHA) * offset);
    }
}
