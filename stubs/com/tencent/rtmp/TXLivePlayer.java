package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Stand-in for Tencent LiteAV's TXLivePlayer. The served SDK
 * (com.tencent.liteav:LiteAVSDK_Professional) fails verification here ("Expecting a stackmap
 * frame") and its decoder natives are arm-only, so no stream can be played: startPlay reports
 * PLAY_ERR_NET_DISCONNECT to the listener, as the SDK does when the stream cannot be reached,
 * and the player never plays. Events arrive later on the main thread, as from the SDK.
 */
public class TXLivePlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ITXLivePlayListener listener;

    public TXLivePlayer(Context context) {
    }

    public void setConfig(TXLivePlayConfig config) {
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setRenderMode(int mode) {
    }

    public void setRenderRotation(int rotation) {
    }

    public void enableHardwareDecode(boolean enable) {
    }

    public void startPlay(String url, int type) {
        handler.post(() -> {
            if (listener != null)
                listener.onPlayEvent(TXLiveConstants.PLAY_ERR_NET_DISCONNECT, new Bundle());
        });
    }

    public void stopPlay(boolean clearLastFrame) {
        handler.removeCallbacksAndMessages(null);
    }

    public void pause() {
    }

    public void resume() {
    }

    public void seek(int time) {
    }

    public boolean isPlaying() {
        return false;
    }
}
