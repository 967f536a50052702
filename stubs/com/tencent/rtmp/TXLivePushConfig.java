package com.tencent.rtmp;

import android.graphics.Bitmap;

/**
 * Stand-in for Tencent LiteAV's pusher settings (the served SDK fails verification here and its
 * natives are arm-only). Nothing is captured here, so the settings have no effect.
 */
public class TXLivePushConfig {
    public void setFrontCamera(boolean front) {
    }

    public void setPauseImg(Bitmap bitmap) {
    }

    public void setTouchFocus(boolean touchFocus) {
    }
}
