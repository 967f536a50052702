/*
 * Holds the reply to a balance-history request. An envelope of message, success and token strings
 * wraps a list of ResultBean entries, each with a type, time, id, title and two amounts. The class
 * only stores and returns what the setters receive.
 */
package com.draravik.syj.entity;

import java.util.List;

public class YuEDetailEntity {

    private String message;
    /**
     * Null until setResult runs, and possibly empty. getResult returns this same list object, not
     * a copy.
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

        /**
         * c_type is raw text; no set of values is enforced.
         */
        private String c_type;
        private String create_date_time;
        /**
         * id is a String here, unlike the int ids in VipOrderDetailEntity.
         */
        private String id;
        /**
         * money and new_money are boxed Doubles, each null when unset on its own. Unboxing a null
         * one throws NullPointerException, and new_money is never computed from money here.
         */
        private Double money;
        private Double new_money;
        private String title;

        public String getC_type() {
            return c_type;
        }

        public String getCreate_date_time() {
            return create_date_time;
        }

        public String getId() {
            return id;
        }

        public Double getMoney() {
            return money;
        }

        public Double getNew_money() {
            return new_money;
        }

        public String getTitle() {
            return title;
        }

        public void setC_type(String c_type) {
            this.c_type = c_type;
        }

        public void setCreate_date_time(String create_date_time) {
            this.create_date_time = create_date_time;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMoney(Double money) {
            this.money = money;
        }

        public void setNew_money(Double new_money) {
            this.new_money = new_money;
        }

        /**
         * Stores the title as given; null is accepted.
         */
        public void setTitle(String title) {
            this.title = title;
        }
    }
}
