package com.tencent.imsdk;

/**
 * Stand-in for Tencent IM's user config (the served com.tencent.imsdk:imsdk:5.1.62 needs native
 * libraries that do not load on this host). It only keeps what is set; no event comes from the
 * service here.
 */
public class TIMUserConfig {

    private TIMUserStatusListener userStatusListener;
    private TIMConnListener connectionListener;
    private TIMGroupEventListener groupEventListener;
    private TIMRefreshListener refreshListener;
    private boolean storageDisabled;
    private boolean readReceiptEnabled;

    public TIMUserConfig setUserStatusListener(TIMUserStatusListener listener) {
        userStatusListener = listener;
        return this;
    }

    public TIMUserConfig setConnectionListener(TIMConnListener listener) {
        connectionListener = listener;
        return this;
    }

    public TIMUserConfig setGroupEventListener(TIMGroupEventListener listener) {
        groupEventListener = listener;
        return this;
    }

    public TIMUserConfig setRefreshListener(TIMRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public void disableStorage() {
        storageDisabled = true;
    }

    public void setReadReceiptEnabled(boolean enabled) {
        readReceiptEnabled = enabled;
    }
}
