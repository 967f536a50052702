/*
 * An edit text that always appends an emoji-removing filter to whatever filters are set. The
 * filter drops characters whose Unicode category is surrogate or other-symbol.
 */
package com.draravik.syj.view.custom;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 不能输入表情的输入框：输入或粘贴的表情字符被去掉。setFilters设置的过滤器之外总是加上表情过滤。
 */
public class WithoutEmoJiEditText extends AppCompatEditText {

    private static final InputFilter EMOJI_FILTER = (source, start, end, dest, dstart, dend) -> {
        StringBuilder builder = null;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            int type = Character.getType(c);
            // Characters outside the Basic Multilingual Plane arrive as surrogate pairs, so both
            // halves are dropped one at a time.
            boolean emoji = type == Character.SURROGATE || type == Character.OTHER_SYMBOL;
            if (emoji && builder == null) {
                builder = new StringBuilder(source.subSequence(start, i));
            } else if (!emoji && builder != null) {
                builder.append(c);
            }
        }
        // Returns null when nothing was dropped, which leaves the input unchanged; otherwise
        // returns the input with those characters left out.
        return builder;
    };

    public WithoutEmoJiEditText(Context context) {
        super(context);
    }

    public WithoutEmoJiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        // The emoji filter is placed after the caller's filters, so it runs on their output.
        InputFilter[] all = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, all, 0, filters.length);
        all[filters.length] = EMOJI_FILTER;
        super.setFilters(all);
    }
}
