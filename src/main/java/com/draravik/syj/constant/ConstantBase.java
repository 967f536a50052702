/*
 * Holds app-wide values; SP_BASE is read from MyApplication's instance when this class first
 * loads, so that instance must exist by then.
 */
package com.draravik.syj.constant;

import com.draravik.syj.MyApplication;

public class ConstantBase {
    // Sp 的Base类
    public static final String SP_BASE = MyApplication.getInstance().getPackageName();
    // 微信key
    public static String WX_KEY = "YOUR_WX_APP_ID";
    // 是否打印log
    public static boolean IS_PRINT_LOG = false;

}
