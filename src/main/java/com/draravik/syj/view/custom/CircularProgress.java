/*
 * ProgressBar subclass with no behaviour of its own; with no style set it shows ProgressBar's
 * default spinning circle.
 */
package com.draravik.syj.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 播放器加载中的圆形转圈进度（ProgressBar的默认圆形样式）
 */
public class CircularProgress extends ProgressBar {

    public CircularProgress(Context context) {
        super(context);
    }

    public CircularProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
