/*
 * Pairs an activity name with a discount amount, and only stores and returns them.
 */
package com.draravik.syj.entity;

public class MarketActivityBean{
    private String activityName;
    /**
     * A primitive double, so it reads 0.0 before its setter runs, and an unset amount looks the
     * same as a real zero.
     */
    private double discountAmount;

    public String getActivityName() {
        return activityName;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }
}
