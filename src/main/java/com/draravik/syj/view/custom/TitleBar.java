package com.draravik.syj.view.custom;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.draravik.syj.R;
import com.draravik.syj.tool.base.UntilScreen;

/**
 * 通用标题栏：左边返回键，中间标题，右边图片按钮。子控件在代码里创建，不加载布局。
 * The title can also come from android:text in the layout. Until setOnLeftClickListener is
 * called, the back key finishes the hosting Activity. The right button stays hidden until
 * setRightImage is called.
 */
public class TitleBar extends RelativeLayout {

    private final ImageView mLeft;
    private final TextView mCenter;
    private final ImageView mRight;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(UntilScreen.dip2px(44));
        int padding = UntilScreen.dip2px(12);

        mLeft = new ImageView(context);
        mLeft.setImageResource(R.mipmap.icon_return_toolbar);
        mLeft.setPadding(padding, 0, padding, 0);
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        addView(mLeft, leftParams);
        mLeft.setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });

        mCenter = new TextView(context);
        mCenter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mCenter.setTextColor(ContextCompat.getColor(context, R.color.app_color_text_dark));
        mCenter.setSingleLine(true);
        mCenter.setGravity(Gravity.CENTER);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        mCenter.setText(a.getText(0));
        a.recycle();
        LayoutParams centerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        centerParams.addRule(CENTER_IN_PARENT);
        addView(mCenter, centerParams);

        mRight = new ImageView(context);
        mRight.setPadding(padding, 0, padding, 0);
        mRight.setVisibility(GONE);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        addView(mRight, rightParams);
    }

    public void setCenterText(String text) {
        mCenter.setText(text);
    }

    public void setOnLeftClickListener(OnClickListener listener) {
        mLeft.setOnClickListener(listener);
    }

    public void setOnRightClickListener(OnClickListener listener) {
        mRight.setOnClickListener(listener);
    }

    /**
     * 设置右边图片，并显示右边按钮
     */
    public void setRightImage(int resId) {
        mRight.setImageResource(resId);
        mRight.setVisibility(VISIBLE);
    }

    public void removeLeft() {
        mLeft.setVisibility(GONE);
    }

    public void removeRight() {
        mRight.setVisibility(GONE);
    }
}
