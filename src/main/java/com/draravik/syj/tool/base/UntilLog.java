/*
 * Error-level logging behind one constant; values go through String.valueOf, so null prints as
 * "null", and the one-argument form uses TAG.
 */
package com.draravik.syj.tool.base;

import android.util.Log;

import com.draravik.syj.constant.ConstantBase;

/**
 * 日志，只在 ConstantBase.IS_PRINT_LOG 为 true 时输出
 */
public class UntilLog {

    private static final String TAG = "syj";

    public static void E(Object object) {
        E(TAG, object);
    }

    public static void E(String tag, Object object) {
        if (ConstantBase.IS_PRINT_LOG) {
            Log.e(tag, String.valueOf(object));
        }
    }
}
