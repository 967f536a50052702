/*
 * Holds the reply to a withdrawal-history request. An envelope of message, success and token
 * strings wraps a list of ResultBean records, each with a time, memo, amount and pay_number. No
 * records are built or filtered here.
 */
package com.draravik.syj.entity;

import java.util.List;

public class WithdrawCashListEntity {

    private String message;
    /**
     * Null until setResult runs, and possibly empty. getResult hands back this same list object,
     * so changes made through it show up in this entity.
     */
    private List<ResultBean> result;
    private String success;
    private String token;

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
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

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public static class ResultBean {

        private String create_date_time;
        private String memo;
        /**
         * money is a boxed Double, so it is null when unset. Unboxing it to double, as in a sum,
         * then throws NullPointerException.
         */
        private Double money;
        private String pay_number;

        public String getCreate_date_time() {
            return create_date_time;
        }

        public String getMemo() {
            return memo;
        }

        public Double getMoney() {
            return money;
        }

        public String getPay_number() {
            return pay_number;
        }

        public void setCreate_date_time(String create_date_time) {
            this.create_date_time = create_date_time;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setMoney(Double money) {
            this.money = money;
        }

        public void setPay_number(String pay_number) {
            this.pay_number = pay_number;
        }
    }
}
