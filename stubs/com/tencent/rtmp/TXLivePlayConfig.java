package com.tencent.rtmp;

/**
 * Stand-in for Tencent LiteAV's player settings (the served SDK fails verification here and its
 * natives are arm-only). The code sets none of them.
 */
public class TXLivePlayConfig {
}
