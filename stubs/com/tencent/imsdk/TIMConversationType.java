package com.tencent.imsdk;

/**
 * Stand-in for Tencent IM's conversation type (the served com.tencent.imsdk:imsdk:5.1.62 needs native
 * libraries that do not load on this host).
 */
public enum TIMConversationType {
    Invalid, C2C, Group, System
}
