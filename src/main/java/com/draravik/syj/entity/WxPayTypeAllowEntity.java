/*
 * Holds the reply to a request for which pay types are allowed. An envelope of message, success
 * and token strings wraps one ResultBean with two String switches, wechatAppletPay and wechatPay.
 */
package com.draravik.syj.entity;

public class WxPayTypeAllowEntity {

    private String message;
    /**
     * A single record, null until setResult runs.
     */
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

    public static class ResultBean {

        /**
         * Both switches are Strings, not booleans, and read null when unset. A comparison written
         * as "text".equals(value) avoids a NullPointerException in that case.
         */
        private String wechatAppletPay;
        private String wechatPay;

        public String getWechatAppletPay() {
            return wechatAppletPay;
        }

        public String getWechatPay() {
            return wechatPay;
        }

        public void setWechatAppletPay(String wechatAppletPay) {
            this.wechatAppletPay = wechatAppletPay;
        }

        public void setWechatPay(String wechatPay) {
            this.wechatPay = wechatPay;
        }
    }
}
