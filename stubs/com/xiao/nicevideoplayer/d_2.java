package com.xiao.nicevideoplayer;

import android.util.Log;

/**
 * Stand-in for the NiceVideoPlayer fork's LogUtil (com.xiao.nicevideoplayer is not served).
 * It keeps the letter names the app's code calls: d_2 = LogUtil, c(String) = a debug log line.
 */
public class d_2 {

    public static void c(String message) {
        Log.d("NiceVideoPlayer", message);
    }
}
