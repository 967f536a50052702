package com.xiao.nicevideoplayer;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for NiceVideoPlayer's controller base class: the overlay a NiceVideoPlayer shows
 * above the video, told about each change of the playing state.
 */
public abstract class NiceVideoPlayerController extends FrameLayout {

    public NiceVideoPlayerController(Context context) {
        super(context);
    }

    abstract void setNiceVideoPlayer(NiceVideoPlayer player);

    abstract void onPlayStateChanged(int state);
}
