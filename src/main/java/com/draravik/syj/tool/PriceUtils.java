package com.draravik.syj.tool;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

/**
 * 价格相关操作
 */
public class PriceUtils {

    /**
     * 获取标准化的价格格式：整数不带小数，否则保留两位小数
     *
     * @param doubleValue  double
     * @return String
     */
    public static String getStandardPrice(double doubleValue) {
        // 12.0 is printed as "12", while 12.5 fails the check and goes through two-decimal
        // formatting.
        if (doubleIsInteger(doubleValue)) {
            return String.valueOf((int) doubleValue);
        } else {
            return MathUtils.keepStringTwoDecimalPlaces(doubleValue);
        }
    }

    /**
     * 设置文本最后两位字符的字号为 textSize
     *
     * @param text     text
     * @param textSize 字号大小
     * @return SpannableString
     */
    public static SpannableString setNumSmallAfterPoint(String text, int textSize) {
        SpannableString spanStr = new SpannableString(text);
        // Text must have at least two characters, or the start index is negative and setSpan
        // throws. The size is in dip because the second argument is true.
        spanStr.setSpan(new android.text.style.AbsoluteSizeSpan(textSize, true), text.length() - 2, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanStr;
    }

    /**
     * 判断double是否是整数
     *
     * @param doubleValue 待判断的数值
     * @return 是否为整数
     */
    public static boolean doubleIsInteger(double doubleValue) {
        // Multiplies by ten and takes the remainder: 3.0 gives 30 % 10 = 0, and 3.5 gives 35 % 10
        // = 5.
        return doubleValue * 10.0 % 10.0 == 0.0;
    }
}
