/*
 * Holds the reply about one top-up. Message, success and token strings wrap a single ResultBean,
 * not a list, which carries the amount, status, memo and two time strings. These are plain get/set
 * holders, and result stays null until it is set.
 */
package com.draravik.syj.entity;

public class MoneyRechargeDetailsEntity {

    private String message;
    private String success;
    private String token;
    private ResultBean result;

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

    public static class ResultBean {

        /**
         * Both times are kept as raw text, so any parsing or formatting has to happen in the
         * caller.
         */
        private String createDateTime;
        private double money;
        private String shMemo;
        /**
         * status is an int code with no range check. An unset status reads 0, the same as a sent
         * 0, and an unset money reads 0.0.
         */
        private int status;
        private String updateTime;

        public String getCreateDateTime() {
            return createDateTime;
        }

        public double getMoney() {
            return money;
        }

        public String getShMemo() {
            return shMemo;
        }

        public int getStatus() {
            return status;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setCreateDateTime(String createDateTime) {
            this.createDateTime = createDateTime;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public void setShMemo(String shMemo) {
            this.shMemo = shMemo;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
