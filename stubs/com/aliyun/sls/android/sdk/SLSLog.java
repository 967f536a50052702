package com.aliyun.sls.android.sdk;

/**
 * Stand-in for Aliyun SLS's SDK log switch (com.aliyun.sls.android.sdk is not served); the
 * stand-in writes no log of its own.
 */
public class SLSLog {

    public static void enableLog() {
    }
}
