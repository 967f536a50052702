package com.cjt2325.cameralibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

/**
 * Stand-in for CameraLibrary's JCameraView (com.cjt2325.cameralibrary is not served). It has no
 * camera behind it: its bottom row holds the left button, the capture button and the right button;
 * the side buttons call the listeners the app sets, and the capture button reports a camera error,
 * as the library does when the camera cannot be opened. It never captures.
 */
public class JCameraView extends FrameLayout {
    public static final int BUTTON_STATE_BOTH = 0x103;
    public static final int MEDIA_QUALITY_MIDDLE = 20 * 100000;

    private ErrorListener errorListener;
    private ClickListener leftClickListener;
    private ClickListener rightClickListener;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout bar = new LinearLayout(context);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        addButton(bar, android.R.drawable.ic_menu_close_clear_cancel, v -> {
            if (leftClickListener != null) leftClickListener.onClick();
        });
        addButton(bar, android.R.drawable.ic_menu_camera, v -> {
            if (errorListener != null) errorListener.onError();
        });
        addButton(bar, android.R.drawable.ic_menu_gallery, v -> {
            if (rightClickListener != null) rightClickListener.onClick();
        });
    }

    private void addButton(LinearLayout bar, int icon, View.OnClickListener listener) {
        ImageView button = new ImageView(getContext());
        button.setImageResource(icon);
        button.setOnClickListener(listener);
        bar.addView(button, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setSaveVideoPath(String path) {
    }

    public void setFeatures(int state) {
    }

    public void setMediaQuality(int quality) {
    }

    public void setErrorLisenter(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public void setJCameraLisenter(JCameraListener listener) {
    }

    public void setLeftClickListener(ClickListener listener) {
        this.leftClickListener = listener;
    }

    public void setRightClickListener(ClickListener listener) {
        this.rightClickListener = listener;
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
