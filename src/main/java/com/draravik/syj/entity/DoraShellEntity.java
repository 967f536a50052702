/*
 * Wraps a list of money-movement records in a message/success/token envelope, where each
 * ResultBean pairs an amount with order identifiers and type codes. Values pass through plain
 * setters and getters with no checks or derived values.
 */
package com.draravik.syj.entity;

import java.util.List;

public class DoraShellEntity {

    private String message;
    private String success;
    private String token;
    private List<ResultBean> result;

    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return success;
    }

    public String getToken() {
        return token;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One record in the result list. Its amounts are boxed Doubles and every other field is a
     * String, so every field can be null.
     */
    public static class ResultBean {

        private String createDateTime;
        /**
         * A flag-like value held as a String, so it must be compared with equals, not ==.
         */
        private String isOld;
        /**
         * Boxed Double: it may be null, and unboxing a null to double throws NullPointerException.
         * Double also cannot represent some decimal fractions exactly, so an amount set to 0.1 is
         * stored as the nearest binary value.
         */
        private Double money;
        /**
         * Independent of money; the class never computes one from the other or checks that they
         * agree.
         */
        private Double newMoney;
        private String orderNumber;
        /**
         * Independent of orderNumber; setting one leaves the other unchanged.
         */
        private String orderNumberNew;
        private String orderType;
        private String type;

        public String getCreateDateTime() {
            return createDateTime;
        }

        public String getIsOld() {
            return isOld;
        }

        /**
         * Returns the boxed value as stored, possibly null.
         */
        public Double getMoney() {
            return money;
        }

        public Double getNewMoney() {
            return newMoney;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getOrderNumberNew() {
            return orderNumberNew;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getType() {
            return type;
        }

        public void setCreateDateTime(String createDateTime) {
            this.createDateTime = createDateTime;
        }

        public void setIsOld(String isOld) {
            this.isOld = isOld;
        }

        public void setMoney(Double money) {
            this.money = money;
        }

        public void setNewMoney(Double newMoney) {
            this.newMoney = newMoney;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setOrderNumberNew(String orderNumberNew) {
            this.orderNumberNew = orderNumberNew;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
