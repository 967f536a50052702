package com.tencent.imsdk;

/**
 * Stand-in for Tencent IM's connection listener (the served com.tencent.imsdk:imsdk:5.1.62 needs native
 * libraries that do not load on this host).
 */
public interface TIMConnListener {
    void onConnected();

    void onDisconnected(int code, String desc);

    void onWifiNeedAuth(String name);
}
