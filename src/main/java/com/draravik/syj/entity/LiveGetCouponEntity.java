/*
 * Reply shaped differently from the others here: an int code, a msg and a model object holding one
 * userStatus text, instead of message, success, token and result.
 */
package com.draravik.syj.entity;

public class LiveGetCouponEntity {

    /**
     * An int, so an absent code reads 0, the same as an explicit 0.
     */
    private int code;
    private ModelBean model;
    private String msg;

    public int getCode() {
        return code;
    }

    public ModelBean getModel() {
        return model;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setModel(ModelBean model) {
        this.model = model;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class ModelBean {

        /**
         * A String, so tests on it compare text with equals, and it is null when unset.
         */
        private String userStatus;

        public String getUserStatus() {
            return userStatus;
        }

        public void setUserStatus(String userStatus) {
            this.userStatus = userStatus;
        }
    }
}
