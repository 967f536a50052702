/*
 * Stacks two full-size children vertically and slides them together by one shared offset, so a
 * swipe that continues past the end of the first page reveals the second. onInterceptTouchEvent
 * decides when a drag belongs to this layout rather than to a scrolling child. Upward drags
 * qualify while closed, once nothing under the finger in the first child can scroll further down.
 * Downward drags qualify while open, once nothing in the second child can scroll up. onTouchEvent
 * then moves the offset with the finger, and on release animateTo settles it at one of the two
 * resting positions; mStatus changes only when that animation ends.
 */
package com.draravik.syj.view.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * 上拉查看图文详情：两个子view上下排列，第一个（商品页）滑到底部后继续上拉超过高度的1/5，切换到第二个
 * （详情页，状态OPEN）；详情页在顶部时下拉超过1/5，回到商品页（状态CLOSE）。
 */
public class SlideDetailsLayout extends ViewGroup {

    /**
     * Fraction of the layout height a drag must cover to switch pages; with a height of 1000px, a
     * release more than 200px from the resting position switches.
     */
    private static final float SLIDE_PERCENT = 0.2f;

    private View mFrontView;
    private View mBehindView;
    private Status mStatus = Status.CLOSE;
    /**
     * 内容的纵向偏移：0显示商品页，-高度显示详情页
     */
    private float mOffset;
    /**
     * Reset at the moment of interception as well as on ACTION_DOWN, so the drag in onTouchEvent
     * starts from zero instead of jumping by the touch slop already moved.
     */
    private float mDownY;
    private final int mTouchSlop;
    /**
     * True while an animation drives mOffset; interception is then refused and onLayout leaves the
     * offset alone.
     */
    private boolean mAnimating;
    private OnSlideDetailsListener mOnSlideDetailsListener;

    public SlideDetailsLayout(Context context) {
        this(context, null);
    }

    public SlideDetailsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSlideDetailsListener(OnSlideDetailsListener listener) {
        mOnSlideDetailsListener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The first child is the page shown when CLOSE and the second the page shown when OPEN;
        // with a single child mBehindView is null and no drag is ever intercepted.
        mFrontView = getChildAt(0);
        mBehindView = getChildAt(1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Every child is measured to exactly this layout's size, so each page fills one full
        // screen of it.
        int childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidthSpec, childHeightSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        // When the size changes while OPEN and at rest, the offset is re-derived from the new
        // height so the second page stays fully in view.
        if (changed && mStatus == Status.OPEN && !mAnimating) {
            mOffset = -height;
        }
        int top = (int) mOffset;
        // The front page sits at the offset and the second page directly below it, so an offset of
        // -height puts the second page at the top edge.
        mFrontView.layout(0, top, r - l, top + height);
        if (mBehindView != null) {
            mBehindView.layout(0, top + height, r - l, top + 2 * height);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mBehindView == null || mAnimating) {
            return false;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (Math.abs(dy) > mTouchSlop) {
                    // y is shifted into the front view's coordinates by subtracting its top,
                    // because canScroll expects view-local points; direction 1 asks whether
                    // content can still scroll down.
                    if (mStatus == Status.CLOSE && dy < 0 && !canScroll(mFrontView, 1, ev.getX(), ev.getY() - mFrontView.getTop())) {
                        mDownY = ev.getY();
                        return true;
                    }
                    if (mStatus == Status.OPEN && dy > 0 && !canScroll(mBehindView, -1, ev.getX(), ev.getY() - mBehindView.getTop())) {
                        mDownY = ev.getY();
                        return true;
                    }
                }
                break;
        }
        return false;
    }

    /**
     * view或触摸点(x, y)（view内坐标）下的某个子view还能否向direction方向滚动
     */
    private static boolean canScroll(View view, int direction, float x, float y) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                // Converts the point into the child's coordinates, adding the parent's scroll;
                // with a parent scrollY of 300 and a child top of 500, a point at y 250 maps to
                // child y 50.
                float childX = x + group.getScrollX() - child.getLeft();
                float childY = y + group.getScrollY() - child.getTop();
                if (childX >= 0 && childY >= 0 && childX < child.getWidth() && childY < child.getHeight()
                        && canScroll(child, direction, childX, childY)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int height = getHeight();
        // Offset of the current settled state, used both as the drag origin and as the reference
        // for the switch threshold.
        float base = mStatus == Status.OPEN ? -height : 0;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                // Returning true on DOWN keeps the rest of the gesture coming here when no child
                // consumed it.
                return true;
            case MotionEvent.ACTION_MOVE:
                // With OPEN and a height of 1000, a finger moved from 100 to 350 gives -1000 + 250
                // = -750; the result is clamped to the range -height to 0.
                mOffset = Math.max(-height, Math.min(0, base + ev.getY() - mDownY));
                requestLayout();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                Status target = mStatus;
                // With CLOSE and a height of 1000, a release at offset -250 is 250 from base,
                // above 200, so the target becomes OPEN; at -150 it animates back to CLOSE.
                if (Math.abs(mOffset - base) > height * SLIDE_PERCENT) {
                    target = mStatus == Status.OPEN ? Status.CLOSE : Status.OPEN;
                }
                animateTo(target);
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void animateTo(final Status target) {
        float end = target == Status.OPEN ? -getHeight() : 0;
        ValueAnimator animator = ValueAnimator.ofFloat(mOffset, end);
        animator.setDuration(300);
        // Each frame writes the offset and requests a layout, because onLayout is what positions
        // both pages from mOffset.
        animator.addUpdateListener(animation -> {
            mOffset = (float) animation.getAnimatedValue();
            requestLayout();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mAnimating = false;
                if (target != mStatus) {
                    mStatus = target;
                    if (mOnSlideDetailsListener != null) {
                        mOnSlideDetailsListener.onStatusChanged(target);
                    }
                }
            }
        });
        // Set before start so interception is already blocked when the first frame runs.
        mAnimating = true;
        animator.start();
    }

    /**
     * 状态：CLOSE显示商品页，OPEN显示详情页
     */
    public enum Status {
        CLOSE, OPEN
    }

    public interface OnSlideDetailsListener {
        void onStatusChanged(Status status);
    }
}
