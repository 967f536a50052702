/*
 * Inflates the alivc_view_control layout into itself and exposes a cover image, play and stop
 * icons and a circular progress spinner. Each click is forwarded to one listener with the matching
 * child view as its argument, so the receiver can switch on the child's id. Every state method
 * sets the visibility of all four children, so each call fully replaces the previous look whatever
 * the order of calls.
 */
package com.draravik.syj.view.custom.aliyun;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.CircularProgress;

/**
 * Description : 视频播放控制界面
 */
public class ControlView extends RelativeLayout {
    private ImageView image;
    private ImageView iv_play;
    private CircularProgress progress;
    private ImageView iv_stop;
    private RelativeLayout view_control_root;


    private View.OnClickListener mOnControlClickListener;

    public ControlView(Context context) {
        super(context);
        init();
    }

    public ControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * Each handler passes its named child view, so the receiver sees the ids that
     * AliyunVodPlayerView.onControlClick checks.
     */
    private void onRootClick(View view) {
        if (mOnControlClickListener != null) {
            mOnControlClickListener.onClick(view_control_root);
        }
    }
    private void onPlayClick(View view) {
        if (mOnControlClickListener != null) {
            mOnControlClickListener.onClick(iv_play);
        }
    }
    private void onStopClick(View view) {
        if (mOnControlClickListener != null) {
            mOnControlClickListener.onClick(iv_stop);
        }
    }

    /**
     * Must run after inflation in init; before it these fields are null and setViewListener could
     * not attach listeners.
     */
    private void findAllViews() {

        image = findViewById(R.id.image);
        iv_play = findViewById(R.id.iv_play);
        progress=findViewById(R.id.progress);
        iv_stop=findViewById(R.id.iv_stop);
        view_control_root=findViewById(R.id.view_control_root);

    }

    private void init() {
        // Attaches the inflated layout to this view, so findViewById in findAllViews searches it.
        LayoutInflater.from(getContext()).inflate(R.layout.alivc_view_control, this, true);
        findAllViews();
        setViewListener();

    }

    private void setViewListener() {
        view_control_root.setOnClickListener(v -> onRootClick(v));
        iv_play.setOnClickListener(v -> onPlayClick(v));
        iv_stop.setOnClickListener(v -> onStopClick(v));

    }

    /**
     * Shows the cover with the play icon so the item can be played again.
     */
    public void complete() {

        image.setVisibility(VISIBLE);
        iv_play.setVisibility(VISIBLE);
        iv_stop.setVisibility(View.GONE);
        progress.setVisibility(GONE);

    }

    /**
     * Leaves only the cover visible, with no icon or spinner.
     */
    public void error() {
        image.setVisibility(VISIBLE);
        iv_play.setVisibility( View.GONE);
        iv_stop.setVisibility(GONE);
        progress.setVisibility(GONE);

    }

    public ImageView getImage() {
        return image;
    }

    public ImageView getIvPlay() {
        return iv_play;
    }

    public ImageView getIvStop() {
        return iv_stop;
    }

    public View.OnClickListener getOnControlClickListener() {
        return mOnControlClickListener;
    }

    /**
     * Gives the same result as error and reset: only the cover is visible.
     */
    public void idle() {

        image.setVisibility(VISIBLE);
        iv_stop.setVisibility(View.GONE);
        iv_play.setVisibility(GONE);
        progress.setVisibility(GONE);

    }

    /**
     * Hides the cover and shows only the play icon over the video surface.
     */
    public void pause() {
        image.setVisibility(GONE);
        iv_play.setVisibility(VISIBLE);
        iv_stop.setVisibility(GONE);
        progress.setVisibility(GONE);
    }

    /**
     * Hides every child, leaving the video surface uncovered.
     */
    public void playing() {

        image.setVisibility(GONE);
        iv_stop.setVisibility(GONE);
        iv_play.setVisibility(GONE);
        progress.setVisibility(GONE);

    }

    /**
     * Shows the cover with the spinner while the source is being prepared.
     */
    public void prepare() {

        image.setVisibility(VISIBLE);
        iv_stop.setVisibility(View.GONE);
        iv_play.setVisibility(GONE);
        progress.setVisibility(VISIBLE);
    }

    public void reset() {
        image.setVisibility(VISIBLE);
        iv_stop.setVisibility(View.GONE);
        iv_play.setVisibility(GONE);
        progress.setVisibility(GONE);

    }

    /**
     * Holds a single listener: a new call replaces the previous one, and null stops forwarding.
     */
    public void setOnControlClickListener(View.OnClickListener mOnControlClickListener) {
        this.mOnControlClickListener = mOnControlClickListener;
    }
}
