package com.xiao.nicevideoplayer;

import android.util.Log;

/**
 * Stand-in for the NiceVideoPlayer fork's LogUtil (com.xiao.nicevideoplayer is not served):
 * i(String) writes an info log line. The app's code called it by the letter c, the third of the
 * library's log methods (d, e, i) in the order R8 hands out letters.
 */
public class LogUtil {

    public static void i(String message) {
        Log.i("NiceVideoPlayer", message);
    }
}
