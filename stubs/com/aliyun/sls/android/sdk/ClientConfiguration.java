package com.aliyun.sls.android.sdk;

/**
 * Stand-in for Aliyun SLS's client settings (com.aliyun.sls.android.sdk is not served). The
 * stand-in client sends nothing, so the settings are not kept.
 */
public class ClientConfiguration {

    public enum NetworkPolicy {
        WWAN_OR_WIFI
    }

    public void setConnectionTimeout(int connectionTimeout) {
    }

    public void setSocketTimeout(int socketTimeout) {
    }

    public void setMaxConcurrentRequest(int maxConcurrentRequest) {
    }

    public void setMaxErrorRetry(int maxErrorRetry) {
    }

    public void setCachable(Boolean cachable) {
    }

    public void setConnectType(NetworkPolicy connectType) {
    }
}
