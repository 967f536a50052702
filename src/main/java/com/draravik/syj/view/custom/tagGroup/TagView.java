/*
 * Text view type for a single tag: it adds nothing to AppCompatTextView and exists as the class
 * that TagListView casts each inflated tag root to.
 */
package com.draravik.syj.view.custom.tagGroup;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 标签控件，TagListView中的一个标签（布局view_tag的根view）
 */
public class TagView extends AppCompatTextView {

    public TagView(Context context) {
        super(context);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
