/*
 * Reads connectivity from the active network only: each method asks ConnectivityManager afresh,
 * and a null active network is treated as offline, so both checks give false and the type name is
 * "NONE".
 */
package com.draravik.syj.tool;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class NetworkUtil {

    private static NetworkInfo activeInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager.getActiveNetworkInfo();
    }

    public static boolean isAvailable(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected();
    }

    public static boolean isWifiConnected(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /** WIFI、MOBILE 等，无网络时为 "NONE" */
    public static String getNetWorkTypeName(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected() ? info.getTypeName() : "NONE";
    }
}
