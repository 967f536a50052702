package com.aliyun.sls.android.sdk.model;

/**
 * Stand-in for Aliyun SLS's log entry (com.aliyun.sls.android.sdk is not served). The stand-in
 * client posts nothing, so the contents are not kept.
 */
public class Log {

    public void PutContent(String key, String value) {
    }
}
