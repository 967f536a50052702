package com.cjt2325.cameralibrary.util;

import android.os.Build;

/**
 * Stand-in for CameraLibrary's DeviceUtil (com.cjt2325.cameralibrary is not served).
 */
public class DeviceUtil {

    public static String getDeviceModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
