/*
 * Holds a response with message, success and token strings and a single result object carrying
 * img_url, sh_memo and status. Fields start null and the accessors store and return references
 * without copying, so getResult is null until setResult runs and a caller must check it before
 * reading the nested fields.
 */
package com.draravik.syj.entity;

public class ApplySuperManagerEntity {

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

        private String img_url;
        private String sh_memo;
        /**
         * status is kept as text, so any comparison with it is a string comparison.
         */
        private String status;

        public String getImg_url() {
            return img_url;
        }

        public String getSh_memo() {
            return sh_memo;
        }

        public String getStatus() {
            return status;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setSh_memo(String sh_memo) {
            this.sh_memo = sh_memo;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
