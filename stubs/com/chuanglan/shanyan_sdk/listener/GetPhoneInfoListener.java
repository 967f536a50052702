package com.chuanglan.shanyan_sdk.listener;

/**
 * Stand-in for the Shanyan one-key login SDK's callback for the phone-number prefetch (com.chuanglan.shanyan_sdk is not served).
 */
public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
