/*
 * CircleImageView subclass adding no behaviour; the library class draws the image cropped to a
 * circle.
 */
package com.draravik.syj.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 圆形头像，由CircleImageView裁成圆形（只支持centerCrop缩放）
 */
public class ImageViewCircle extends CircleImageView {

    public ImageViewCircle(Context context) {
        super(context);
    }

    public ImageViewCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
