package com.draravik.syj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.draravik.syj.R;

/**
 * Shows any content view centred on a full-screen, transparent dialog. The window covers the whole
 * screen, so a tap beside the content lands on the dialog's own backdrop: setOutSideTouch decides
 * whether that tap closes it (on by default).
 */
public class DialogWidget extends Dialog {

    private boolean outSideTouch = true;

    public DialogWidget(Context context, View contentView) {
        super(context, R.style.MyDialog);
        FrameLayout root = new FrameLayout(context);
        root.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Taps on the content itself are consumed by its own views and never reach the backdrop.
        contentView.setClickable(true);
        root.setOnClickListener(v -> {
            if (outSideTouch) {
                dismiss();
            }
        });
        setContentView(root);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    public void setOutSideTouch(boolean outSideTouch) {
        this.outSideTouch = outSideTouch;
    }
}
