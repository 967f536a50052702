package com.tencent.imsdk;

/**
 * Stand-in for Tencent IM's result-with-value callback (the served com.tencent.imsdk:imsdk:5.1.62 needs native
 * libraries that do not load on this host).
 */
public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T t);
}
