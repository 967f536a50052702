/*
 * Version and device facts: PackageInfo is looked up on each call, versions are compared segment
 * by segment, and ROM checks read a MIUI system property by reflection or search the build display
 * string.
 */
package com.draravik.syj.tool.base;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

/**
 * 应用版本与设备信息
 */
public class UntilPackage {

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package must exist, so a failed lookup is rethrown as an unchecked
            // exception.
            throw new IllegalStateException(e);
        }
    }

    public static int getVersionCode(Context context) {
        return packageInfo(context).versionCode;
    }

    public static String getVersionName(Context context) {
        return packageInfo(context).versionName;
    }

    /** 按点号分段逐段按整数比较版本号，缺少的段视为 0；a 较新时大于 0 */
    public static int compareVersion(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            // For example, "1.10" vs "1.9" gives 1 because 10 > 9, unlike string order, and "1.2"
            // vs "1.2.0" gives 0; a segment that is not a number throws NumberFormatException.
            int x = i < pa.length ? Integer.parseInt(pa[i]) : 0;
            int y = i < pb.length ? Integer.parseInt(pb[i]) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }

    /** 设备信息，随请求参数 info 上报 */
    public static String DriverIfno(Context context) {
        return Build.BRAND + " " + Build.MODEL + ",Android " + Build.VERSION.RELEASE + ",v" + getVersionName(context);
    }

    public static boolean isMIUI() {
        return !TextUtils.isEmpty(systemProperty("ro.miui.ui.version.name"));
    }

    public static boolean isFlyme() {
        return Build.DISPLAY.toLowerCase().contains("flyme");
    }

    private static String systemProperty(String key) {
        try {
            // SystemProperties is hidden from the SDK, so get is reached by reflection; any
            // failure yields null, which isMIUI reads as not MIUI.
            Class<?> c = Class.forName("android.os.SystemProperties");
            return (String) c.getMethod("get", String.class).invoke(null, key);
        } catch (Exception e) {
            return null;
        }
    }
}
