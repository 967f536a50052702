/*
 * Input checks; null and "" both count as empty, and a null phone is rejected before the pattern
 * match.
 */
package com.draravik.syj.tool.base;

import android.text.TextUtils;

/**
 * 输入格式校验
 */
public class UntilFormat {

    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    /** 11 位、以 1 开头的手机号 */
    public static boolean isPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }
}
