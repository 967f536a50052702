package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for the JPush SDK's JPushInterface (cn.jpush.android is not served). There is no push
 * service: the device never registers, so the registration ID is empty, and open reports go
 * nowhere.
 */
public class JPushInterface {

    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void reportNotificationOpened(Context context, String msgId, byte whichPushSDK) {
    }
}
