/*
 * Holds a one-level list reply: message, success and token strings plus a list of ResultBean. Each
 * ResultBean has an id, a name and a Boolean flg that starts as false.
 */
package com.draravik.syj.entity;

import java.util.List;

public class JobMakeEntity {

    private String message;
    private String success;
    private String token;
    private List<ResultBean> result;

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

        private String id;
        private String name;
        /**
         * Starts as false rather than null. Passing null to setFlg makes unboxing, as in if
         * (getFlg()), throw NullPointerException.
         */
        private Boolean flg=false;

        public Boolean getFlg() {
            return flg;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setFlg(Boolean flg) {
            this.flg = flg;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
