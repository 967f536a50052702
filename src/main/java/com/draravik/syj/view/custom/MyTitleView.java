/*
 * Title bar that inflates its layout through view binding and exposes setters for its three click
 * areas, the unread badge and the fade level. setAlphaValue applies one clamped opacity to the
 * background, divider and title together. The constructor starts it at 0, which is fully
 * transparent.
 */
package com.draravik.syj.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.draravik.syj.databinding.ViewMyTitleViewBinding;

/**
 * “我的”页面的标题栏（布局view_my_title_view）。背景和分割线的透明度随页面滚动由setAlphaValue设置，
 * 消息角标显示未读数量。
 */
public class MyTitleView extends FrameLayout {

    private final ViewMyTitleViewBinding binding;
    /**
     * Holds the value as given, before clamping, so getAlphaValue can return 1.4 while the views
     * sit at 1.
     */
    private float alphaValue;

    public MyTitleView(Context context) {
        this(context, null);
    }

    public MyTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewMyTitleViewBinding.inflate(LayoutInflater.from(context), this, true);
        setAlphaValue(0);
    }

    public float getAlphaValue() {
        return alphaValue;
    }

    /**
     * 设置标题背景的透明度，0为全透明，1为不透明；超出范围的值按边界处理
     */
    public void setAlphaValue(float alpha) {
        alphaValue = alpha;
        // Clamps to 0..1: -0.3 becomes 0 and 1.4 becomes 1.
        float value = Math.max(0, Math.min(1, alpha));
        binding.viewTopBg.setAlpha(value);
        binding.ivLine.setAlpha(value);
        binding.tvMy.setAlpha(value);
    }

    /**
     * 未读消息数大于0时显示角标和数量，否则隐藏
     */
    public void setMessageTagVisiable(int count) {
        binding.tvTagMessage.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        // The count text is set even when the badge is hidden.
        binding.tvTagMessage.setText(String.valueOf(count));
    }

    public void setOnMessageClickListener(OnClickListener listener) {
        binding.relMessage.setOnClickListener(listener);
    }

    public void setOnRecommendClickListener(OnClickListener listener) {
        binding.relRecommend.setOnClickListener(listener);
    }

    public void setOnSetClickListener(OnClickListener listener) {
        binding.relSet.setOnClickListener(listener);
    }
}
