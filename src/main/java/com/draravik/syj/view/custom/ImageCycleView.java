package com.draravik.syj.view.custom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 首页轮播图。It is the CommodityImageCycleView banner; only its listener differs, since the home
 * page does not need the page-change callback.
 */
public class ImageCycleView extends CommodityImageCycleView {

    public ImageCycleView(Context context) {
        super(context);
    }

    public ImageCycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 轮播控件的监听事件，onChange可不实现
     */
    public interface ImageCycleViewListener extends CommodityImageCycleView.ImageCycleViewListener {
        @Override
        default void onChange(int position) {
        }
    }
}
