package com.aliyun.sls.android.sdk.result;

/**
 * Stand-in for Aliyun SLS's post result (com.aliyun.sls.android.sdk is not served); the stand-in
 * never succeeds, so none is made.
 */
public class PostLogResult {
}
