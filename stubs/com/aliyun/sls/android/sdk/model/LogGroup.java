package com.aliyun.sls.android.sdk.model;

/**
 * Stand-in for Aliyun SLS's log group (com.aliyun.sls.android.sdk is not served). The stand-in
 * client posts nothing, so the entries are not kept.
 */
public class LogGroup {

    public LogGroup(String topic, String source) {
    }

    public void PutLog(Log log) {
    }
}
