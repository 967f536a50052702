package com.draravik.syj.view.custom.badgeview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 标题栏上的图片按钮（角标位）。No caller sets a badge count, so it draws as a plain image.
 */
public class BadgeImageView extends AppCompatImageView {

    public BadgeImageView(Context context) {
        super(context);
    }

    public BadgeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
