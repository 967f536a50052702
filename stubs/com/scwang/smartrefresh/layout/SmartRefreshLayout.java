/*
 * Lays out one content view from the XML with a spinner above it and a text footer below it, both
 * outside its bounds, and moves all three by translationY so they follow the content. A vertical
 * drag past the touch slop is taken over only when the innermost scrolling view is already at its
 * top or its end and the matching listener is set. Half the finger travel becomes the offset,
 * capped at twice a fixed 60dp. Releasing past 60dp starts a refresh or a load and holds the
 * content there until a finish call returns it to zero.
 */
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayDeque;

/**
 * Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh), which no registry serves. Only the
 * members the app calls. The app's call sites use the real names (the scrambled letters there
 * were mended to them).
 * <p>
 * Wraps the one content view given in the layout XML. Pulling down at the top by more than the
 * indicator height shows a spinner and calls the OnRefreshListener; pulling up at the end calls the
 * OnLoadMoreListener. The content stays shifted until finishRefresh() / finishLoadMore(). After
 * setNoMoreData(true) a pull-up only shows "没有更多数据了".
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private final int mTouchSlop;
    /** The pull that starts a refresh or load, and the offset held while it runs. */
    private final int mIndicatorHeight;
    private final ProgressBar mHeader;
    private final TextView mFooter;
    private View mContent;
    private ValueAnimator mAnimator;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mNoMoreData;
    /** A refresh or a load is running. */
    private boolean mBusy;
    private float mDownY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mIndicatorHeight = (int) (60 * getResources().getDisplayMetrics().density);
        mHeader = new ProgressBar(context);
        mHeader.setVisibility(INVISIBLE);
        mFooter = new TextView(context);
        mFooter.setGravity(Gravity.CENTER);
        mFooter.setText("加载更多");
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mContent = getChildAt(0);
        addView(mHeader);
        addView(mFooter);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            measureChild(getChildAt(i), widthMeasureSpec, heightMeasureSpec);
        }
        int width = mContent == null ? 0 : mContent.getMeasuredWidth();
        int height = mContent == null ? 0 : mContent.getMeasuredHeight();
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mContent != null) {
            mContent.layout(getPaddingLeft(), getPaddingTop(),
                    getPaddingLeft() + mContent.getMeasuredWidth(), getPaddingTop() + mContent.getMeasuredHeight());
        }
        layoutIndicator(mHeader, r - l, -mIndicatorHeight);
        layoutIndicator(mFooter, r - l, b - t);
    }

    /** Centres an indicator in a strip of mIndicatorHeight starting at top (outside the bounds). */
    private void layoutIndicator(View view, int width, int top) {
        int left = (width - view.getMeasuredWidth()) / 2;
        top += (mIndicatorHeight - view.getMeasuredHeight()) / 2;
        view.layout(left, top, left + view.getMeasuredWidth(), top + view.getMeasuredHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && mContent != null && !mBusy) {
            float dy = ev.getY() - mDownY;
            return Math.abs(dy) > mTouchSlop && canPull(dy);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float offset = (ev.getY() - mDownY) / 2;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mContent != null && !mBusy) {
                    setOffset(canPull(offset) ? Math.max(-2 * mIndicatorHeight, Math.min(2 * mIndicatorHeight, offset)) : 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mContent != null && !mBusy) {
                    release(mContent.getTranslationY());
                }
                return true;
        }
        return false;
    }

    /** Pulling down needs the top, pulling up the end of the scrolling content. */
    private boolean canPull(float dy) {
        View target = scrollTarget();
        return dy > 0 ? mEnableRefresh && mRefreshListener != null && !target.canScrollVertically(-1)
                : mEnableLoadMore && mLoadMoreListener != null && !target.canScrollVertically(1);
    }

    /** The content, or the first scrolling view inside it. */
    private View scrollTarget() {
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(mContent);
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView || view instanceof WebView) {
                return view;
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    queue.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        return mContent;
    }

    private void release(float offset) {
        if (offset >= mIndicatorHeight) {
            startRefresh();
        } else if (offset <= -mIndicatorHeight && !mNoMoreData) {
            mBusy = true;
            animateTo(-mIndicatorHeight);
            mLoadMoreListener.onLoadMore(this);
        } else {
            animateTo(0);
        }
    }

    private void startRefresh() {
        mBusy = true;
        animateTo(mIndicatorHeight);
        mRefreshListener.onRefresh(this);
    }

    private void setOffset(float offset) {
        mContent.setTranslationY(offset);
        mHeader.setTranslationY(Math.max(offset, 0));
        mHeader.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        mFooter.setTranslationY(Math.min(offset, 0));
    }

    private void animateTo(float offset) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (mContent == null) {
            return;
        }
        mAnimator = ValueAnimator.ofFloat(mContent.getTranslationY(), offset);
        mAnimator.addUpdateListener(animation -> setOffset((float) animation.getAnimatedValue()));
        mAnimator.start();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    /** Shows the refresh and calls the OnRefreshListener, once the view is laid out. */
    public boolean autoRefresh() {
        if (mBusy || !mEnableRefresh) {
            return false;
        }
        post(() -> {
            if (!mBusy && mRefreshListener != null) {
                startRefresh();
            }
        });
        return true;
    }

    public void finishRefresh() {
        mBusy = false;
        animateTo(0);
    }

    public void finishLoadMore() {
        mBusy = false;
        animateTo(0);
    }

    public void finishLoadMoreWithNoMoreData() {
        setNoMoreData(true);
        finishLoadMore();
    }

    public void setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        mFooter.setText(noMoreData ? "没有更多数据了" : "加载更多");
    }

    public void setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
    }
}
