package com.chuanglan.shanyan_sdk.listener;

/**
 * Stand-in for the Shanyan one-key login SDK's callback for the one-key sign-in (com.chuanglan.shanyan_sdk is not served).
 */
public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
