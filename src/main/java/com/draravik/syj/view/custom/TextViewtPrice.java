/*
 * Shows a price as an optional "¥" followed by the price string, with three absolute sizes in dp
 * for the symbol, the integer part, and the point plus decimals. The shorter overloads all funnel
 * into the seven-argument one. Given only one size, they use three quarters of it for the symbol
 * and decimals.
 */
package com.draravik.syj.view.custom;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

/**
 * 价格文字：显示为“¥整数.小数”，¥符号、整数部分、小数部分分别使用各自的字号（dp）。
 * 只传一个字号时，¥和小数部分取该字号的3/4。颜色参数为0时保留当前文字颜色。
 */
public class TextViewtPrice extends AppCompatTextView {

    public TextViewtPrice(Context context) {
        super(context);
    }

    public TextViewtPrice(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(String price, int textSize) {
        setText(price, textSize, false);
    }

    public void setText(String price, int textSize, boolean isBold) {
        // Integer arithmetic, so a size of 18 gives a small size of 54 / 4 = 13.
        setText(price, textSize, textSize * 3 / 4, isBold, true, 0);
    }

    public void setText(String price, int textSize, int smallSize, boolean isBold, boolean showSymbol, int colorRes) {
        // The small size serves both the symbol and the decimal part.
        setText(price, smallSize, textSize, smallSize, isBold, showSymbol, colorRes);
    }

    /**
     * @param symbolSize  ¥符号字号
     * @param integerSize 整数部分字号
     * @param decimalSize 小数点及小数部分字号
     * @param showSymbol  是否在前面加¥
     * @param colorRes    文字颜色资源，0为不改变
     */
    public void setText(String price, int symbolSize, int integerSize, int decimalSize, boolean isBold,
                        boolean showSymbol, int colorRes) {
        if (colorRes != 0) {
            setTextColor(ContextCompat.getColor(getContext(), colorRes));
        }
        // Fake bold is set on the view's paint, so it applies to the whole text.
        getPaint().setFakeBoldText(isBold);
        String symbol = showSymbol ? "¥" : "";
        String number = price == null ? "" : price;
        int point = number.indexOf('.');
        // For "12.50" with the symbol, the text is "¥12.50" and integerEnd is 1 + 2 = 3, giving
        // spans 0-1, 1-3 and 3-6; without a point the decimal range is empty.
        int integerEnd = symbol.length() + (point < 0 ? number.length() : point);
        SpannableString text = new SpannableString(symbol + number);
        setSize(text, symbolSize, 0, symbol.length());
        setSize(text, integerSize, symbol.length(), integerEnd);
        setSize(text, decimalSize, integerEnd, text.length());
        setText(text);
    }

    private static void setSize(SpannableString text, int size, int start, int end) {
        // Empty ranges, such as the symbol when showSymbol is false, get no span.
        if (end > start) {
            text.setSpan(new AbsoluteSizeSpan(size, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
