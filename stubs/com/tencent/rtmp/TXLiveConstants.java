package com.tencent.rtmp;

/**
 * Stand-in for Tencent LiteAV's TXLiveConstants (com.tencent.liteav:LiteAVSDK_Professional fails
 * verification here and its natives are arm-only). The values are the SDK's own.
 */
public class TXLiveConstants {
    public static final int RENDER_MODE_FULL_FILL_SCREEN = 0;

    public static final int PUSH_ERR_NET_DISCONNECT = -1307;

    public static final int PLAY_EVT_PLAY_BEGIN = 2004;
    public static final int PLAY_EVT_PLAY_END = 2006;
    public static final int PLAY_EVT_PLAY_LOADING = 2007;
    public static final int PLAY_ERR_NET_DISCONNECT = -2301;
}
