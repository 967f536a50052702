/*
 * Holds one response made of a message, a success flag kept as text, a token and a list of nested
 * ResultBean items. All fields are private and are reached through getter and setter pairs that
 * store and return values as given, with no checks or conversion. A ResultBean is a separate
 * holder that mixes text and whole-number fields.
 */
package com.draravik.syj.entity;

import java.util.List;

public class RedPacketEntity {

    private String message;
    /**
     * The success flag is a String rather than a boolean, so any check on it has to compare text;
     * it stays null until setSuccess is called.
     */
    private String success;
    private String token;
    /**
     * Null until setResult is called; getResult hands back the same list reference that was
     * stored, so changes a caller makes to it show up in this object.
     */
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

    /**
     * Static nested, so items can be created with new RedPacketEntity.ResultBean() without an
     * outer instance.
     */
    public static class ResultBean {

        private String bannerName;
        /**
         * These int fields read 0 when never set, so an unset value cannot be told apart from one
         * set to 0.
         */
        private int bannerType;
        private int btype;
        private String content;
        private String daGang;
        private int id;

        /**
         * pushTime is kept as plain text and is never parsed here.
         */
        private String pushTime;
        private String url;
        public String getBannerName() {
            return bannerName;
        }

        public int getBannerType() {
            return bannerType;
        }

        public int getBtype() {
            return btype;
        }

        public String getContent() {
            return content;
        }

        public String getDaGang() {
            return daGang;
        }

        public int getId() {
            return id;
        }

        public String getPushTime() {
            return pushTime;
        }

        public String getUrl() {
            return url;
        }


        public void setBannerName(String bannerName) {
            this.bannerName = bannerName;
        }

        public void setBannerType(int bannerType) {
            this.bannerType = bannerType;
        }

        public void setBtype(int btype) {
            this.btype = btype;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDaGang(String daGang) {
            this.daGang = daGang;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPushTime(String pushTime) {
            this.pushTime = pushTime;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
