/*
 * Flow layout for tags. addTag inflates one TagView per Tag from the layout given to initStyle,
 * styles it by status, wires the click listener and appends it. onMeasure and onLayout walk the
 * children with the same wrapping rule: widths, margins included, are added until the next child
 * would pass the inner width, and then a new row starts below the tallest child of the current
 * row. The layout-params overrides make every child carry MarginLayoutParams, which both passes
 * cast to.
 */
package com.draravik.syj.view.custom.tagGroup;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.draravik.syj.R;

/**
 * 流式标签布局：标签从左到右排列，一行放不下时换行。每个标签由initStyle传入的布局生成（根view为TagView），
 * 标签间距取该布局的layout_margin。Status 1 shows the checked style and status 2 a greyed text.
 */
public class TagListView extends ViewGroup {

    /**
     * Both start at 0, so initStyle must be called before addTag.
     */
    private int mTagLayoutRes;
    private int mTagBackgroundRes;
    private OnTagClickListener mOnTagClickListener;

    public TagListView(Context context) {
        super(context);
    }

    public TagListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param layoutRes     标签布局，根view为TagView
     * @param backgroundRes 未选中标签的背景
     */
    public void initStyle(int layoutRes, int backgroundRes) {
        mTagLayoutRes = layoutRes;
        mTagBackgroundRes = backgroundRes;
    }

    public void addTag(final Tag tag) {
        // Inflated with this view as parent but not attached, so the root's params, margins
        // included, come from generateLayoutParams here; addView attaches it later.
        final TagView tagView = (TagView) LayoutInflater.from(getContext()).inflate(mTagLayoutRes, this, false);
        tagView.setText(tag.getTitle());
        // Status 1 replaces the background given to initStyle. Status 2 keeps that background with
        // grey text, and any other status keeps the layout's own text colour.
        if (tag.getStatus() == 1) {
            tagView.setBackgroundResource(R.drawable.bg_guige_check);
            tagView.setTextColor(Color.parseColor("#FF0000"));
        } else {
            tagView.setBackgroundResource(mTagBackgroundRes);
            if (tag.getStatus() == 2) {
                tagView.setTextColor(Color.parseColor("#CCCCCC"));
            }
        }
        // The listener field is read at click time, so setOnTagClickListener works whether it is
        // called before or after the tags are added.
        tagView.setOnClickListener(v -> {
            if (mOnTagClickListener != null) {
                mOnTagClickListener.onTagClick(tagView, tag);
            }
        });
        addView(tagView);
    }

    public void clearAllTag() {
        // Removes only the views; the style and the listener stay for later addTag calls.
        removeAllViews();
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int height = 0;
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // No width used by earlier children is passed, so each child is measured against the
            // whole inner width of the row.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A row wraps only once it already holds a child, so a child wider than maxWidth gets
            // a row of its own and no empty row is made. Example: maxWidth 300 and child widths
            // 120, 120, 120 give rows of 240 and 120.
            if (lineWidth > 0 && lineWidth + childWidth > maxWidth) {
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
            width = Math.max(width, lineWidth);
        }
        // Adds the last row, which the loop never closes; with no children the height is just the
        // padding.
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        width += getPaddingLeft() + getPaddingRight();
        // resolveSize uses the content size under AT_MOST unless it is larger than the limit, and
        // uses the spec size under EXACTLY.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // In this view's own coordinates, hence r - l. The wrapping below mirrors onMeasure, so
        // the rows match the measured height when the final width equals the measured one.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (x > getPaddingLeft() && x + childWidth > maxRight) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            // The child is placed inside its margins, and x then advances by the full width
            // including margins.
            child.layout(x + lp.leftMargin, y + lp.topMargin,
                    x + lp.leftMargin + child.getMeasuredWidth(), y + lp.topMargin + child.getMeasuredHeight());
            x += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    /**
     * Together with the generateLayoutParams overrides, this makes the MarginLayoutParams casts in
     * onMeasure and onLayout hold for views added with other params.
     */
    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    /**
     * 标签点击监听
     */
    public interface OnTagClickListener {
        /**
         * Receives the clicked view and the Tag it was built from.
         */
        void onTagClick(TagView tagView, Tag tag);
    }
}
