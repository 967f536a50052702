/*
 * Reply envelope whose result pairs a msg text with an orderId. The envelope has its own message
 * field too, so there are two texts at different levels: getMessage() on the outer object and
 * getResult().getMsg() on the inner one.
 */
package com.draravik.syj.entity;

public class CheckOverDueResult {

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

        private String msg;
        /**
         * orderId stays a String, so it is compared with equals and is never parsed here.
         */
        private String orderId;

        public String getMsg() {
            return msg;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }
}
