/*
 * Holds one Config of start point, control point, heart size and duration, and builds from it the
 * quadratic curve that a floating view follows upward. Subclasses put the child into a parent and
 * move it along that curve. Config.fromTypeArray combines HeartLayout attributes from a TypedArray
 * with the pixel coordinates passed in.
 */
package com.draravik.syj.view.custom.heartLayout;

import android.content.res.TypedArray;
import android.graphics.Path;
import android.view.View;
import android.view.ViewGroup;

import com.draravik.syj.R;

/**
 * 飘心动画的基类：按Config生成从起点向上飘的贝塞尔路径，子类负责让view沿路径运动。
 */
public abstract class AbstractPathAnimator {

    protected final Config mConfig;

    public AbstractPathAnimator(Config config) {
        mConfig = config;
    }

    /**
     * 路径从(x, y)出发，经过控制点(ctrlX, y/2)，到达父布局顶部，终点向控制点的反方向偏开一半距离
     */
    protected Path createPath() {
        Config config = mConfig;
        // Example: x = 100 and ctrlX = 160 give endX = 100 - 30 = 70, on the side away from the
        // control point.
        float endX = config.x + (config.ctrlX - config.x) * -0.5f;
        Path path = new Path();
        path.moveTo(config.x, config.y);
        // The control point sits at half the start height, and the curve ends at y = 0, the top of
        // the parent's coordinate space.
        path.quadTo(config.ctrlX, config.y / 2, endX, 0);
        return path;
    }

    /**
     * PathAnimator adds child to parent itself, so the view passed in must not already have a
     * parent.
     */
    public abstract void start(View child, ViewGroup parent);

    /**
     * 动画参数：起点、控制点X（px），图片宽高（R.styleable.HeartLayout的heartWidth/heartHeight，默认为radiusX/radiusY的两倍）和时长（animDuration，默认3000ms）
     */
    public static class Config {
        public float x;
        public float y;
        public int ctrlX;
        public int radiusX;
        public int radiusY;
        public int heartWidth;
        public int heartHeight;
        public int animDuration;

        /**
         * x and y are in parent pixels, the same space the path uses. The TypedArray is only read
         * here and is not recycled.
         */
        public static Config fromTypeArray(TypedArray typedArray, float x, float y, int ctrlX, int radiusX, int radiusY) {
            Config config = new Config();
            config.x = x;
            config.y = y;
            config.ctrlX = ctrlX;
            config.radiusX = radiusX;
            config.radiusY = radiusY;
            config.heartWidth = typedArray.getDimensionPixelSize(R.styleable.HeartLayout_heartWidth, radiusX * 2);
            config.heartHeight = typedArray.getDimensionPixelSize(R.styleable.HeartLayout_heartHeight, radiusY * 2);
            config.animDuration = typedArray.getInteger(R.styleable.HeartLayout_animDuration, 3000);
            return config;
        }
    }
}
