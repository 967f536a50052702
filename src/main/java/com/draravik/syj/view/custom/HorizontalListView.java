/*
 * Horizontal AdapterView that creates one child per adapter item, with no recycling, lays them
 * left to right from x 0, and scrolls the content with scrollTo. onInterceptTouchEvent claims
 * every touch, so a GestureDetector handles all of them: drags move scrollX directly, flings run
 * through an OverScroller stepped in computeScroll, and taps are hit-tested in onTap. mMaxScrollX
 * is computed in onLayout and bounds every scroll path. Any data change or new adapter rebuilds
 * all children and returns to the start.
 */
package com.draravik.syj.view.custom;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.OverScroller;

/**
 * 横向列表：adapter的全部条目从左到右排成一行，可左右拖动和快速滑动。点中条目时回调
 * OnItemClickListener；没有设置条目监听或点在条目之外时回调setOnClickListener设置的监听。
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    private ListAdapter mAdapter;
    private OnClickListener mOnClickListener;
    private final OverScroller mScroller;
    private final GestureDetector mGestureDetector;
    /**
     * Total children width minus view width, never below 0. It is written in onLayout and read by
     * clamp and by the fling bounds.
     */
    private int mMaxScrollX;

    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Both notifications rebuild every child, which also resets the scroll to 0.
            fillViews();
        }

        @Override
        public void onInvalidated() {
            fillViews();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new OverScroller(context);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Stops a running fling when a finger lands. Returning true makes the detector
                // deliver the rest of the gesture.
                mScroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Asks the parent not to intercept, so a scrolling parent does not take over the
                // drag once it has started.
                getParent().requestDisallowInterceptTouchEvent(true);
                // distanceX is the previous x minus the current x, so moving the finger left gives
                // a positive value and reveals items further right.
                scrollTo(clamp(getScrollX() + (int) distanceX), 0);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Velocity is negated because a rightward fling (positive velocity) must reduce
                // scrollX. The min and max arguments bound the fling to 0..mMaxScrollX.
                mScroller.fling(getScrollX(), 0, (int) -velocityX, 0, 0, mMaxScrollX, 0, 0);
                postInvalidateOnAnimation();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Adding scrollX converts from view coordinates to content coordinates, where the
                // children were laid out.
                onTap(e.getX() + getScrollX(), e.getY());
                return true;
            }
        });
    }

    @Override
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Unregisters from the old adapter so its changes no longer rebuild this view.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataObserver);
        }
        fillViews();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // Kept here instead of being passed to View, so clicks are raised only from onTap.
        mOnClickListener = listener;
    }

    /**
     * 按adapter重新生成全部条目
     */
    private void fillViews() {
        removeAllViewsInLayout();
        if (mAdapter != null) {
            for (int i = 0; i < mAdapter.getCount(); i++) {
                // A null convertView means each item view is created fresh. Layout params fall
                // back to wrap_content when the item has none.
                View child = mAdapter.getView(i, null, this);
                LayoutParams params = child.getLayoutParams();
                addViewInLayout(child, -1, params != null ? params
                        : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT), true);
            }
        }
        scrollTo(0, 0);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children may be up to this view's height but are not forced to it. Width is unspecified,
        // so each child takes its natural width.
        int childHeightSpec = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? heightMeasureSpec
                : MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.AT_MOST);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), childHeightSpec);
            height = Math.max(height, child.getMeasuredHeight());
        }
        // Width is always the given size; height wraps the tallest child within the spec.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int x = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(x, 0, x + child.getMeasuredWidth(), child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
        // Example: five 200 px children in a 720 px view give x 1000 and a max scroll of 280.
        // Re-clamping afterwards keeps the scroll within range when the content shrinks.
        mMaxScrollX = Math.max(0, x - (right - left));
        scrollTo(clamp(getScrollX()), 0);
    }

    private int clamp(int x) {
        return Math.max(0, Math.min(mMaxScrollX, x));
    }

    @Override
    public void computeScroll() {
        // Each frame applies the scroller's current x, clamped, and requests another frame until
        // the fling ends.
        if (mScroller.computeScrollOffset()) {
            scrollTo(clamp(mScroller.getCurrX()), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 触摸全部由本控件处理，条目点击在onTap里分发
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event);
    }

    private void onTap(float x, float y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                // performItemClick returns true only when an item listener handled the click.
                // Otherwise the break falls through to the plain click listener, as happens for
                // taps outside any child.
                if (performItemClick(child, i, mAdapter.getItemId(i))) {
                    return;
                }
                break;
            }
        }
        if (mOnClickListener != null) {
            mOnClickListener.onClick(this);
        }
    }
}
