/*
 * Fixes the display rules for money, prices, discounts and ID numbers across FormatUtils,
 * MathUtils and PriceUtils.
 */
package com.draravik.syj.tool;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** How prices, discounts and money amounts are shown (2 decimals, rounded half up). */
public class FormatUtilsTest {

    @Test
    public void moneyHasTwoDecimalsRoundedHalfUp() {
        // The double nearest 1.005 lies just below it, yet 1.01 is expected, so the rounding must
        // go by the decimal value rather than the exact binary one.
        assertEquals("1.01", FormatUtils.getMoney(1.005));
        assertEquals("12.50", FormatUtils.getMoney(12.5));
        assertEquals("0.00", FormatUtils.getMoney(0));
        assertEquals("59.90", FormatUtils.getMoney(59.899, "0.00"));
        // The String overload returns a number with no rounding at all: 0.006 stays 0.006 with
        // zero tolerance.
        assertEquals(0.006, FormatUtils.getMoney("0.006"), 0);
        // 0.3 - 0.1 in plain doubles is 0.19999999999999998, and the helper must give exactly
        // "0.20".
        assertEquals("0.20", MathUtils.keepStringTwoDecimalPlaces(MathUtils.decimalReduceKeepTwoPlaces(0.3, 0.1)));
        // Text that is not a number gives "0.00" rather than an exception.
        assertEquals("0.00", MathUtils.keepStringTwoDecimalPlaces("免费"));
    }

    @Test
    public void wholePricesDropTheDecimals() {
        assertEquals("12", PriceUtils.getStandardPrice(12.0));
        // Only exactly whole prices lose their decimals; 12.5 keeps two places as "12.50".
        assertEquals("12.50", PriceUtils.getStandardPrice(12.5));
        assertEquals("100", FormatUtils.handleMoney("100.00"));
        // handleMoney strips trailing zeros instead, so "5.50" becomes "5.5", unlike
        // getStandardPrice.
        assertEquals("5.5", FormatUtils.handleMoney("5.50"));
    }

    @Test
    public void discountsReadAsTenths() {
        // A rate is shown times ten: 0.85 becomes "8.5".
        assertEquals("8.5", FormatUtils.getDiscountDiaplay(0.85));
        // A whole result drops its decimal, so 0.9 becomes "9".
        assertEquals("9", FormatUtils.getDiscount(0.9));
    }

    @Test
    public void idNumbersKeepOnlyBothEnds() {
        // Of the 18 characters, the first four and last four stay and the middle ten become stars.
        assertEquals("3301**********123X", FormatUtils.hideId("33010219900101123X"));
    }
}
