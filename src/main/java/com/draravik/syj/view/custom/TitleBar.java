package com.draravik.syj.view.custom;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.draravik.syj.R;
import com.draravik.syj.tool.base.UntilScreen;

/**
 * 通用标题栏：左边返回键，中间标题，右边图片按钮。子控件在代码里创建，不加载布局。
 * The title can also come from android:text in the layout. Until setOnLeftClickListener is
 * called, the back key finishes the hosting Activity. The right button stays hidden until
 * setRightImage is called. Each key writes its word (返回, or the word given with the right
 * picture) on its picture itself, so the word hides with the key and a tap on it is a tap on the key.
 */
public class TitleBar extends RelativeLayout {

    private final WordImageView mLeft;
    private final TextView mCenter;
    private final WordImageView mRight;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(UntilScreen.dip2px(44));
        // 44dp wide keys: in the 48dp bar the picture gets a 32dp box, room for a two-character word
        int keyWidth = UntilScreen.dip2px(44);
        int padding = UntilScreen.dip2px(6);
        int paddingV = UntilScreen.dip2px(8);

        mLeft = new WordImageView(context);
        mLeft.setImageResource(R.mipmap.icon_return_toolbar);
        mLeft.setWord("返回");
        mLeft.setPadding(padding, paddingV, padding, paddingV);
        LayoutParams leftParams = new LayoutParams(keyWidth, LayoutParams.MATCH_PARENT);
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

        mRight = new WordImageView(context);
        mRight.setPadding(padding, paddingV, padding, paddingV);
        mRight.setVisibility(GONE);
        LayoutParams rightParams = new LayoutParams(keyWidth, LayoutParams.MATCH_PARENT);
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
        setRightImage(resId, null);
    }

    /**
     * 设置右边图片和图片上的字（按钮做什么，如“搜索”），并显示右边按钮
     */
    public void setRightImage(int resId, String word) {
        mRight.setImageResource(resId);
        mRight.setWord(word);
        mRight.setVisibility(VISIBLE);
    }

    public void removeLeft() {
        mLeft.setVisibility(GONE);
    }

    public void removeRight() {
        mRight.setVisibility(GONE);
    }

    /**
     * 图片按钮，图片中间写着按钮的字（也作 contentDescription）。字不是单独的控件：随按钮隐藏，点字即点按钮。
     */
    private static class WordImageView extends ImageView {

        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private String mWord;

        WordImageView(Context context) {
            super(context);
            mPaint.setTextSize(UntilScreen.sp2px(12));
            mPaint.setTextAlign(Paint.Align.CENTER);
        }

        void setWord(String word) {
            mWord = word;
            setContentDescription(word);
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (mWord == null || mWord.isEmpty()) {
                return;
            }
            mPaint.setColor(wordColor(getDrawable()));
            Paint.FontMetrics metrics = mPaint.getFontMetrics();
            canvas.drawText(mWord, getWidth() / 2f, getHeight() / 2f - (metrics.ascent + metrics.descent) / 2f, mPaint);
        }

        /** Black on a light picture, white on a dark one (its middle pixel); black where it is see-through, over the light bar. */
        private static int wordColor(Drawable picture) {
            if (!(picture instanceof BitmapDrawable) || ((BitmapDrawable) picture).getBitmap() == null) {
                return Color.BLACK;
            }
            Bitmap bitmap = ((BitmapDrawable) picture).getBitmap();
            int color = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
            if (Color.alpha(color) < 128) {
                return Color.BLACK;
            }
            return ColorUtils.calculateLuminance(color) > 0.18 ? Color.BLACK : Color.WHITE;
        }
    }
}
