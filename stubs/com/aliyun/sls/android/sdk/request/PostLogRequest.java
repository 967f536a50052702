package com.aliyun.sls.android.sdk.request;

import com.aliyun.sls.android.sdk.model.LogGroup;

/**
 * Stand-in for Aliyun SLS's post request (com.aliyun.sls.android.sdk is not served).
 */
public class PostLogRequest {

    public PostLogRequest(String project, String logStore, LogGroup logGroup) {
    }
}
