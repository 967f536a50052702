/*
 * Turns raw values into display text, mostly through BigDecimal, so decimal input such as 0.85 is
 * scaled and trimmed exactly rather than through binary doubles; some methods map null to "" or 0
 * while others expect non-null input.
 */
package com.draravik.syj.tool;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 显示用的格式化：金额、折扣、空值
 */
public class FormatUtils {

    /** 空值显示为 "" */
    public static String getObject(Object object) {
        return object == null ? "" : object.toString();
    }

    /** 空值按 0 */
    public static double getObject(Double value) {
        return value == null ? 0 : value;
    }

    public static boolean isNull(String str) {
        return str == null || str.isEmpty() || "null".equals(str);
    }

    public static boolean isNumber(String str) {
        // Only unsigned digits with an optional fraction pass: "12" and "3.5" do, but "-1", ".5"
        // and "1." do not.
        return str != null && str.matches("\\d+(\\.\\d+)?");
    }

    /** 金额保留两位小数（四舍五入） */
    public static String getMoney(double money) {
        return MathUtils.keepStringTwoDecimalPlaces(money);
    }

    public static String getMoney(double money, String pattern) {
        DecimalFormat format = new DecimalFormat(pattern);
        format.setRoundingMode(RoundingMode.HALF_UP);
        // BigDecimal.valueOf uses the double's shortest text, so 2.675 with "0.00" rounds HALF_UP
        // to 2.68 instead of the binary value's 2.67.
        return format.format(BigDecimal.valueOf(money));
    }

    /** 金额文本转数字（费率等小数原样保留，如 0.006） */
    public static Double getMoney(String money) {
        return Double.valueOf(money);
    }

    /** 去掉多余的 0：100.00 → 100，5.50 → 5.5 */
    public static String handleMoney(String money) {
        return new BigDecimal(money).stripTrailingZeros().toPlainString();
    }

    /** 折扣率转“几折”：0.85 → 8.5，0.9 → 9 */
    public static String getDiscountDiaplay(double rate) {
        return BigDecimal.valueOf(rate).multiply(BigDecimal.TEN).stripTrailingZeros().toPlainString();
    }

    public static String getDiscount(Double zk) {
        return getDiscountDiaplay(zk);
    }

    /** 证件号只留前后四位 */
    public static String hideId(String id) {
        // IDs of 8 characters or fewer are returned unmasked; an 18-character ID keeps 4 + 4
        // characters and gets 10 stars.
        if (id.length() <= 8) {
            return id;
        }
        StringBuilder builder = new StringBuilder(id.substring(0, 4));
        for (int i = 4; i < id.length() - 4; i++) {
            builder.append('*');
        }
        return builder.append(id.substring(id.length() - 4)).toString();
    }
}
