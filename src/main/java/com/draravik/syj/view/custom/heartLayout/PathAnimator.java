/*
 * Adds the view to the parent at the configured heart size, then drives a linear 0-to-1 animator
 * over animDuration. On each frame the view's centre is placed at that fraction of the path
 * length, and its scale and alpha are updated. When the animation ends, the view's removal from
 * the parent is posted.
 */
package com.draravik.syj.view.custom.heartLayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.PathMeasure;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

/**
 * 让图片沿路径向上飘：开始时放大出现，途中逐渐变淡，结束后从父布局移除。
 */
public class PathAnimator extends AbstractPathAnimator {

    public PathAnimator(Config config) {
        super(config);
    }

    @Override
    public void start(final View child, final ViewGroup parent) {
        parent.addView(child, new ViewGroup.LayoutParams(mConfig.heartWidth, mConfig.heartHeight));
        // Measured once per start, so each frame only looks up a position. forceClosed is false,
        // so the open path is not joined back to its start.
        final PathMeasure measure = new PathMeasure(createPath(), false);
        final float[] pos = new float[2];
        final int halfWidth = mConfig.heartWidth / 2;
        final int halfHeight = mConfig.heartHeight / 2;
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(mConfig.animDuration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            float fraction = animation.getAnimatedFraction();
            measure.getPosTan(measure.getLength() * fraction, pos, null);
            // Subtracting half the size puts the view's centre, not its top-left corner, on the
            // path.
            child.setX(pos[0] - halfWidth);
            child.setY(pos[1] - halfHeight);
            // 前10%从0.2放大到1，之后逐渐变淡
            float scale = Math.min(1, 0.2f + fraction * 8);
            // Example: at fraction 0.05 the scale is 0.2 + 0.4 = 0.6 and alpha is 0.95. From
            // fraction 0.1 on, the scale stays at 1 while alpha keeps falling, reaching 0 at the
            // end.
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setAlpha(1 - fraction);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Posted, so the view leaves the parent on a later main-thread pass rather than
                // inside the end callback.
                parent.post(() -> parent.removeView(child));
            }
        });
        animator.start();
    }
}
