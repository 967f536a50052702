/*
 * Holds one response with a message, a text success flag, a token and a nested ResultBean. That
 * bean holds a long value and a list of PayBean items, two levels of static nesting. Fields are
 * reached through getters and setters that store values unchanged, except that ResultBean's two
 * fields can also be touched directly from the same package.
 */
package com.draravik.syj.entity;

import java.util.ArrayList;

public class ResponsePayWayEntity {

    /**
     * Null until setResult is called, so callers reading the list must check it first.
     */
    private ResultBean result;
    private String message;
    private String success;
    private String token;

    public ResultBean getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return success;
    }

    public String getToken() {
        return token;
    }

    public void setResult(ResultBean result) {
        this.result = result;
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

    public static class ResultBean {

        /**
         * These two fields have package access, so other classes in com.draravik.syj.entity can read
         * or write them without the accessors. syTime reads 0 when never set.
         */
        long syTime;
        /**
         * Declared as the concrete ArrayList type; the setter keeps the given reference and the
         * getter returns it, so the list is shared with the caller and is null until set.
         */
        ArrayList<PayBean> payTypeVOList;

        public long getSyTime() {
            return syTime;
        }

        public ArrayList<PayBean> getPayTypeVOList() {
            return payTypeVOList;
        }

        public void setSyTime(long syTime) {
            this.syTime = syTime;
        }

        public void setPayTypeVOList(ArrayList<PayBean> payTypeVOList) {
            this.payTypeVOList = payTypeVOList;
        }

        /**
         * Nested two levels deep, so code outside creates one as new
         * ResponsePayWayEntity.ResultBean.PayBean().
         */
        public static class PayBean {
            /**
             * An int rather than a boolean, reading 0 when never set.
             */
            private int isAdequate;
            /**
             * A binary double, so many decimal amounts are not exact: adding 0.1 and 0.2 gives
             * 0.30000000000000004.
             */
            private double money;
            private int payType;
            private int wxType;

            public int getIsAdequate() {
                return isAdequate;
            }

            public double getMoney() {
                return money;
            }

            public int getPayType() {
                return payType;
            }

            public int getWxType() {
                return wxType;
            }

            public void setIsAdequate(int isAdequate) {
                this.isAdequate = isAdequate;
            }

            public void setMoney(double money) {
                this.money = money;
            }

            public void setPayType(int payType) {
                this.payType = payType;
            }

            public void setWxType(int wxType) {
                this.wxType = wxType;
            }
        }
    }
}
