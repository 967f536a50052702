/*
 * A callback with a single no-argument method, run when a customer-service login succeeds.
 */
package com.kf.huanxin.callback;

/**
 * 客服账号登录成功的回调
 */
public interface LoginCallback {
    void onSuccess();
}
