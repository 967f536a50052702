/*
 * A callback with a single no-argument method, run when registration succeeds or the account
 * already exists.
 */
package com.kf.huanxin.callback;

/**
 * 客服账号注册成功（或账号已存在）的回调
 */
public interface RegisterCallback {
    void onSuccess();
}
