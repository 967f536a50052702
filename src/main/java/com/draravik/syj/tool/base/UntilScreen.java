/*
 * Static helpers that read the application's current DisplayMetrics on every call, so the values
 * follow configuration changes such as rotation.
 */
package com.draravik.syj.tool.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.draravik.syj.MyApplication;

/**
 * 屏幕尺寸与单位换算
 */
public class UntilScreen {

    private static DisplayMetrics metrics() {
        return MyApplication.getInstance().getResources().getDisplayMetrics();
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    /** 屏幕宽高比（宽/高） */
    public static float getHWB() {
        return (float) getScreenWidth() / getScreenHeight();
    }

    public static int getStatusHeight() {
        Resources resources = MyApplication.getInstance().getResources();
        // Looks up the platform's own status bar dimension by name. An id of 0 means the resource
        // is absent, and the method then reports 0 instead of throwing.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static int dip2px(float dp) {
        // Adding 0.5 before the int cast rounds to nearest: 10dp at density 2.75 gives 27.5 + 0.5
        // = 28.
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int sp2px(float sp) {
        return (int) (sp * metrics().scaledDensity + 0.5f);
    }

    public static int px2sp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
