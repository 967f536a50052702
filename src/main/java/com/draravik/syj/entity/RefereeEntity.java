/*
 * Holds one response with a message, a text success flag, a token and a single nested ResultBean
 * rather than a list. The nested bean carries several text fields and one int field. Every field
 * is read and written through plain getters and setters that store values unchanged.
 */
package com.draravik.syj.entity;

public class RefereeEntity {

    private String message;
    /**
     * A single object, not a list, and null until setResult is called, so callers must check it
     * before reading its fields.
     */
    private ResultBean result;
    /**
     * Kept as a String rather than a boolean, so checks on it compare text.
     */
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

    /**
     * Static nested, so it can be created on its own as new RefereeEntity.ResultBean().
     */
    public static class ResultBean {

        private String avatarImg;
        private String realname;
        /**
         * An int that reads 0 when never set, so an unset value looks the same as one set to 0.
         */
        private int vipType;
        private String wxEwm;
        private String wxNickname;
        private String wxNumber;

        public String getAvatarImg() {
            return avatarImg;
        }

        public String getRealname() {
            return realname;
        }

        public int getVipType() {
            return vipType;
        }

        public String getWxEwm() {
            return wxEwm;
        }

        public String getWxNickname() {
            return wxNickname;
        }

        public String getWxNumber() {
            return wxNumber;
        }

        public void setAvatarImg(String avatarImg) {
            this.avatarImg = avatarImg;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public void setVipType(int vipType) {
            this.vipType = vipType;
        }

        public void setWxEwm(String wxEwm) {
            this.wxEwm = wxEwm;
        }

        public void setWxNickname(String wxNickname) {
            this.wxNickname = wxNickname;
        }

        public void setWxNumber(String wxNumber) {
            this.wxNumber = wxNumber;
        }
    }
}
