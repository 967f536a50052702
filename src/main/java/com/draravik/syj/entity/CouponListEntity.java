/*
 * Wraps coupon lists in a message/result/success/token envelope, where result groups CouponEntity
 * records into three separate lists. Every accessor is a plain getter or setter with no checks.
 */
package com.draravik.syj.entity;

import java.util.List;

public class CouponListEntity {

    private String message;
    private ResultBean result;
    private String success;
    private String token;

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getSuccess() {
        return success;
    }

    public String getToken() {
        return token;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Nested static holder for the three coupon lists. Its fields have no access modifier, so code
     * in the same package can read or replace them directly without going through the setters.
     */
    public static class ResultBean {
        List<CouponEntity> nonUsedCoupon;
        List<CouponEntity> overdueCoupon;
        List<CouponEntity> usedCoupon;


        /**
         * Returns the stored list itself, not a copy, so changes made through it show up in this
         * bean.
         */
        public List<CouponEntity> getNonUsedCoupon() {
            return nonUsedCoupon;
        }

        public List<CouponEntity> getOverdueCoupon() {
            return overdueCoupon;
        }

        public List<CouponEntity> getUsedCoupon() {
            return usedCoupon;
        }

        public void setNonUsedCoupon(List<CouponEntity> nonUsedCoupon) {
            this.nonUsedCoupon = nonUsedCoupon;
        }

        public void setOverdueCoupon(List<CouponEntity> overdueCoupon) {
            this.overdueCoupon = overdueCoupon;
        }

        public void setUsedCoupon(List<CouponEntity> usedCoupon) {
            this.usedCoupon = usedCoupon;
        }
    }
}
