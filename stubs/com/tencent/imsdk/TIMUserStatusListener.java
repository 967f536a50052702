package com.tencent.imsdk;

/**
 * Stand-in for Tencent IM's user status listener (the served com.tencent.imsdk:imsdk:5.1.62 needs native
 * libraries that do not load on this host).
 */
public interface TIMUserStatusListener {
    void onForceOffline();

    void onUserSigExpired();
}
