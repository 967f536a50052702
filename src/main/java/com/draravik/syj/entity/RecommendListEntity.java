/*
 * Holds a list of recommended people as plain mutable beans. The outer object carries message,
 * success and token text plus a list of ResultBean, each with an avatar, name, int userId and two
 * boolean flags.
 */
package com.draravik.syj.entity;

import java.util.List;

public class RecommendListEntity {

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

        private String avatarImg;
        private String realName;
        /**
         * Primitive int reading 0 when unset; the other beans in this package keep userId as a
         * String.
         */
        private int userId;
        /**
         * Both flags default to false and are changed only through setCheck and setShow.
         */
        private boolean isCheck;
        private boolean isShow;

        /**
         * Accessors follow the JavaBeans boolean pattern, so introspection sees properties named
         * check and show, not isCheck and isShow.
         */
        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        public String getAvatarImg() {
            return avatarImg;
        }

        public String getRealName() {
            return realName;
        }

        public int getUserId() {
            return userId;
        }

        public void setAvatarImg(String avatarImg) {
            this.avatarImg = avatarImg;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
