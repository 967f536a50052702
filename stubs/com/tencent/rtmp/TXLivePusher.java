package com.tencent.rtmp;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Stand-in for Tencent LiteAV's TXLivePusher. The served SDK
 * (com.tencent.liteav:LiteAVSDK_Professional) fails verification here ("Expecting a stackmap
 * frame") and its capture/encoder natives are arm-only, so nothing can be pushed: startPusher
 * returns -1 and reports PUSH_ERR_NET_DISCONNECT to the listener (later, on the main thread, as
 * the SDK does), and the pusher never pushes. Camera, beauty, filter and BGM calls do nothing.
 */
public class TXLivePusher {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ITXLivePushListener listener;

    public TXLivePusher(Context context) {
    }

    public void setConfig(TXLivePushConfig config) {
    }

    public void setPushListener(ITXLivePushListener listener) {
        this.listener = listener;
    }

    public void setVideoQuality(int quality, boolean adjustBitrate, boolean adjustResolution) {
    }

    public void setBeautyFilter(int style, int beautyLevel, int whiteningLevel, int ruddyLevel) {
    }

    public void setFilter(Bitmap bitmap) {
    }

    public void setSpecialRatio(float ratio) {
    }

    public void startCameraPreview(TXCloudVideoView view) {
    }

    public void stopCameraPreview(boolean clearLastFrame) {
    }

    public int startPusher(String url) {
        handler.post(() -> {
            if (listener != null)
                listener.onPushEvent(TXLiveConstants.PUSH_ERR_NET_DISCONNECT, new Bundle());
        });
        return -1;
    }

    public void stopPusher() {
        handler.removeCallbacksAndMessages(null);
    }

    public void pausePusher() {
    }

    public void resumePusher() {
    }

    public boolean isPushing() {
        return false;
    }

    public void switchCamera() {
    }

    public void stopScreenCapture() {
    }

    public void pauseBGM() {
    }

    public void resumeBGM() {
    }

    public void stopBGM() {
    }
}
