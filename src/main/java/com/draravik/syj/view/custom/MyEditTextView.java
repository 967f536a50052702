/*
 * AppCompatEditText subclass adding no behaviour of its own, so it acts exactly like its parent.
 */
package com.draravik.syj.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 直播聊天输入框
 */
public class MyEditTextView extends AppCompatEditText {

    public MyEditTextView(Context context) {
        super(context);
    }

    public MyEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
