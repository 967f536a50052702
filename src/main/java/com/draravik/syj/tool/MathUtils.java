/*
 * Money arithmetic through BigDecimal.valueOf, rounding HALF_UP at the double's decimal text:
 * 1.005 gives "1.01", and 0.3 - 0.1 gives 0.2, not 0.19999999999999998.
 */
package com.draravik.syj.tool;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额计算，保留两位小数（四舍五入）
 */
public class MathUtils {

    public static String keepStringTwoDecimalPlaces(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** null 或不是数字时按 0 */
    public static String keepStringTwoDecimalPlaces(String value) {
        return keepStringTwoDecimalPlaces(StringConvertNumber.parseDouble(value));
    }

    /** a - b，保留两位小数 */
    public static double decimalReduceKeepTwoPlaces(double a, double b) {
        return BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
