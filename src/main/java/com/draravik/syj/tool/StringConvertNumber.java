/*
 * Text is trimmed first, so " 42 " gives 42; "1.5", or a value beyond int range, makes parseInt
 * return 0.
 */
package com.draravik.syj.tool;

/**
 * 字符串转数字，null 或格式不对时得 0
 */
public class StringConvertNumber {

    public static int parseInt(String str) {
        try {
            return Integer.parseInt(str.trim());
        } catch (NullPointerException | NumberFormatException e) {
            return 0;
        }
    }

    public static double parseDouble(String str) {
        try {
            return Double.parseDouble(str.trim());
        } catch (NullPointerException | NumberFormatException e) {
            return 0;
        }
    }
}
