/*
 * Holds a response whose result combines a user's name, picture URL and fan and work counts with a
 * list of SocialContentEntity items. The accessors store and return references as given, so the
 * list from getShopkeeperVOS is the same instance passed to setShopkeeperVOS, and changes made
 * through either are shared.
 */
package com.draravik.syj.entity;

import java.util.List;

public class AttentionAuthorMainPageEntity {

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

        /**
         * fansNum and workNum are strings, so arithmetic or numeric sorting needs them parsed
         * first, and a null value means the field was never set.
         */
        private String fansNum;
        private String pictureUrl;
        /**
         * This list is null when never set, which is not the same as an empty list, so code that
         * iterates it needs a null check.
         */
        private List<SocialContentEntity> shopkeeperVOS;
        private String userName;
        private String workNum;

        public String getFansNum() {
            return fansNum;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public List<SocialContentEntity> getShopkeeperVOS() {
            return shopkeeperVOS;
        }

        public String getUserName() {
            return userName;
        }

        public String getWorkNum() {
            return workNum;
        }

        public void setFansNum(String fansNum) {
            this.fansNum = fansNum;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public void setShopkeeperVOS(List<SocialContentEntity> shopkeeperVOS) {
            this.shopkeeperVOS = shopkeeperVOS;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setWorkNum(String workNum) {
            this.workNum = workNum;
        }
    }
}
