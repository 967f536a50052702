/*
 * Shows a text that, once laid out, is cut to its first three lines and followed by a clickable
 * "...展开" action. Clicking that action shows the full text followed by a " 收起" action, whose click
 * cuts it again. setText stores the full string; fold and expand only rebuild the displayed spans
 * from it.
 */
package com.draravik.syj.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可折叠的文字：超过3行时只显示前3行并在末尾加“...展开”，点击展开显示全文并在末尾加“收起”。
 */
public class SpannableFoldTextView extends AppCompatTextView {

    private static final int FOLD_LINES = 3;
    private static final String EXPAND = "...展开";
    private static final String FOLD = " 收起";

    private String mFullText = "";

    public SpannableFoldTextView(Context context) {
        super(context);
        init();
    }

    public SpannableFoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // LinkMovementMethod is what routes taps to the ClickableSpan; without it the action text
        // is not clickable.
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * 设置全文，布局完成后按行数决定是否折叠
     */
    public void setText(String text) {
        mFullText = text == null ? "" : text;
        super.setText(mFullText);
        // Line information exists only after layout, so folding is deferred; if the layout is
        // still null, fold simply keeps the full text.
        post(this::fold);
    }

    private void fold() {
        Layout layout = getLayout();
        if (layout == null || layout.getLineCount() <= FOLD_LINES) {
            return;
        }
        // Cuts back from the end of the third line to leave room for the action; if line three
        // ends at character 60, the kept text is 60 - 5 - 1 = 54 characters.
        int end = Math.max(0, layout.getLineEnd(FOLD_LINES - 1) - EXPAND.length() - 1);
        showWithAction(mFullText.substring(0, end), EXPAND, this::expand);
    }

    private void expand() {
        showWithAction(mFullText, FOLD, this::fold);
    }

    private void showWithAction(String text, String action, final Runnable onClick) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text).append(action);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClick.run();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#FF3950"));
            }
        }, text.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Calls the CharSequence overload directly, so mFullText keeps the complete string for
        // later expand and fold calls.
        super.setText(builder);
    }
}
