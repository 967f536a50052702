/*
 * TextView that keeps a GradientDrawable background, flagged as half-round when it builds one
 * itself. A shape background is kept after mutate, so edits don't reach other users of the same
 * resource. No background or a plain colour gets a new half-round shape, and any other background
 * is left alone with nothing kept. onSizeChanged resets the radius of half-round shapes to half
 * the height so the ends stay semicircular. The stroke is 1 dp throughout.
 */
package com.draravik.syj.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.draravik.syj.tool.base.UntilScreen;

/**
 * 圆角描边按钮文字。没有背景或背景为纯色时，画成两端半圆的形状，纯色作为填充色，1dp描边默认取填充色，
 * 没有填充色时取文字颜色。背景为shape时沿用该shape。setStroke修改描边颜色，setBackgroungColor同时修改
 * 填充色和描边颜色。
 */
public class RoundTextView extends AppCompatTextView {

    private GradientDrawable mBackground;
    private boolean mHalfRound;
    private final int mStrokeWidth;

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mStrokeWidth = UntilScreen.dip2px(1);
        Drawable background = getBackground();
        if (background instanceof GradientDrawable) {
            mBackground = (GradientDrawable) background.mutate();
        } else if (background == null) {
            // With no background, the fill is transparent and the stroke uses the current text
            // colour.
            createHalfRound(Color.TRANSPARENT, getCurrentTextColor());
        } else if (background instanceof ColorDrawable) {
            int fillColor = ((ColorDrawable) background).getColor();
            createHalfRound(fillColor, fillColor);
        }
    }

    private void createHalfRound(int fillColor, int strokeColor) {
        mBackground = new GradientDrawable();
        mBackground.setColor(fillColor);
        mBackground.setStroke(mStrokeWidth, strokeColor);
        // getHeight is still 0 during construction. onSizeChanged sets the real radius once the
        // view is sized; for example, 48 px high gives 24.
        mBackground.setCornerRadius(getHeight() / 2f);
        mHalfRound = true;
        setBackground(mBackground);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mHalfRound) {
            mBackground.setCornerRadius(h / 2f);
        }
    }

    /**
     * 设置描边颜色
     */
    public void setStroke(int color) {
        // Does nothing when the background is some other drawable type, since no drawable was
        // kept.
        if (mBackground != null) {
            mBackground.setStroke(mStrokeWidth, color);
        }
    }

    /**
     * 设置填充色（描边同色）
     */
    public void setBackgroungColor(int color) {
        // Replaces an unsupported background with a new half-round shape in the given colour.
        if (mBackground == null) {
            createHalfRound(color, color);
        } else {
            mBackground.setColor(color);
            mBackground.setStroke(mStrokeWidth, color);
        }
    }
}
