package com.aliyun.sls.android.sdk;

/**
 * Stand-in for Aliyun SLS's LogException (com.aliyun.sls.android.sdk is not served).
 */
public class LogException extends Exception {

    public LogException(String message) {
        super(message);
    }
}
