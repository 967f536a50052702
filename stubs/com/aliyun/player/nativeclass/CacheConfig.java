package com.aliyun.player.nativeclass;

/**
 * Stand-in for the Aliyun player's cache settings (com.aliyun.player is not served). The
 * MediaPlayer-backed stand-in streams without a local cache, so these are not applied.
 */
public class CacheConfig {
    public boolean mEnable;
    public int mMaxDurationS;
    public String mDir;
    public int mMaxSizeMB;
}
