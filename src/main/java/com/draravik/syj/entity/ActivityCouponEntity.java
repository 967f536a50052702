/*
 * Holds a response made of status strings, a token and a list of coupon entries, each entry a flat
 * set of fields read and written through plain accessors. Both the outer class and ResultBean
 * implement Serializable. A whole response, list included, can therefore be written with Java
 * serialization, for example as a Bundle extra.
 */
package com.draravik.syj.entity;

import java.io.Serializable;
import java.util.List;

public class ActivityCouponEntity implements Serializable{

    /**
     * success is kept as a String, not a boolean, so callers must compare text; it is null until
     * set.
     */
    private String success;
    private String message;
    private String token;
    /**
     * Null when never set. The getter returns the stored list itself, not a copy, so changes made
     * through it alter this object.
     */
    private List<ResultBean> result;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * This class must itself be Serializable: serializing the outer object walks into the list,
     * and a non-serializable element would make the write fail with NotSerializableException.
     */
    public static class ResultBean implements Serializable {

        private int couponId;
        private String couponName;
        /**
         * Amounts are Strings here, while couponId, couponType and pushId are ints that default to
         * 0 when absent.
         */
        private String money;
        private int couponType;
        private int pushId;
        private String tjMoney;
        private String termOfValidity;
        private String startTime;
        private String endTime;
        /**
         * A per-coupon message, separate from the response-level message field.
         */
        private String message;


        public int getCouponId() {
            return couponId;
        }

        public String getCouponName() {
            return couponName;
        }

        public String getMoney() {
            return money;
        }

        public int getCouponType() {
            return couponType;
        }

        public int getPushId() {
            return pushId;
        }

        public String getTjMoney() {
            return tjMoney;
        }

        public String getTermOfValidity() {
            return termOfValidity;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setCouponId(int couponId) {
            this.couponId = couponId;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public void setPushId(int pushId) {
            this.pushId = pushId;
        }

        public void setTjMoney(String tjMoney) {
            this.tjMoney = tjMoney;
        }

        public void setTermOfValidity(String termOfValidity) {
            this.termOfValidity = termOfValidity;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
