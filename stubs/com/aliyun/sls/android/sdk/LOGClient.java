package com.aliyun.sls.android.sdk;

import android.content.Context;

import com.aliyun.sls.android.sdk.core.auth.StsTokenCredentialProvider;
import com.aliyun.sls.android.sdk.core.callback.CompletedCallback;
import com.aliyun.sls.android.sdk.request.PostLogRequest;
import com.aliyun.sls.android.sdk.result.PostLogResult;

/**
 * Stand-in for Aliyun SLS's LOGClient (com.aliyun.sls.android.sdk is not served). There is no log
 * service behind it: every post fails and reports so to the callback.
 */
public class LOGClient {

    public LOGClient(Context context, String endPoint, StsTokenCredentialProvider credentialProvider, ClientConfiguration conf) {
    }

    public void asyncPostLog(PostLogRequest request, CompletedCallback<PostLogRequest, PostLogResult> callback) throws LogException {
        callback.onFailure(request, new LogException("log service not available"));
    }
}
