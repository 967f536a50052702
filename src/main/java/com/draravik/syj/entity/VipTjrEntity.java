/*
 * Wraps a single ResultBean with a person's id, name, avatar address and code behind message,
 * success and token strings. All methods are plain get and set with no checks.
 */
package com.draravik.syj.entity;

/**
 * The referrer found for an invite code.
 */
public class VipTjrEntity {

    private String message;
    private String success;
    private String token;
    /**
     * result is one object, not a list, and stays null until set, so readers check it before use.
     */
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

        private String avatarImg;
        /**
         * fxCode is held as text exactly as received, and nothing here compares it with the code
         * that was looked up.
         */
        private String fxCode;
        private String id;
        private String realname;

        public String getAvatarImg() {
            return avatarImg;
        }

        public String getFxCode() {
            return fxCode;
        }

        public String getId() {
            return id;
        }

        public String getRealname() {
            return realname;
        }

        public void setAvatarImg(String avatarImg) {
            this.avatarImg = avatarImg;
        }

        public void setFxCode(String fxCode) {
            this.fxCode = fxCode;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }
    }
}
