package com.aliyun.player.nativeclass;

/**
 * Stand-in for the Aliyun player's network and buffer settings (com.aliyun.player is not
 * served). The platform MediaPlayer behind the stand-in has no such settings, so these are not
 * applied.
 */
public class PlayerConfig {
    public int mNetworkTimeout;
    public int mNetworkRetryCount;
    public int mMaxDelayTime;
    public int mMaxBufferDuration;
    public int mHighBufferDuration;
    public int mStartBufferDuration;
}
