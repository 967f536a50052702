package com.aliyun.sls.android.sdk.core.auth;

/**
 * Stand-in for Aliyun SLS's STS credentials (com.aliyun.sls.android.sdk is not served). The
 * stand-in client signs nothing, so the keys are not kept.
 */
public class StsTokenCredentialProvider {

    public StsTokenCredentialProvider(String accessKeyId, String secretKeyId, String securityToken) {
    }
}
