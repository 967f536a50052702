/*
 * Holds a product-list response: success, token and message strings beside a list of ResultBean
 * summaries, each with an int id, a double money and several strings. Every accessor reads or
 * writes one field, except getTitleImg and getDetailUrl, which replace null with an empty string.
 */
package com.draravik.syj.entity;

import java.util.List;

public class VipComListEntity {

    private String success;
    private String token;
    private String message;
    /**
     * A list here, where the details entity holds a single ResultBean; it is null until setResult
     * runs.
     */
    private List<ResultBean> result;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {

        private int id;
        private String name;
        private String imgUrl;
        /**
         * A primitive double, so an unset price reads as 0.0, the same as a real zero.
         */
        private double money;
        private String oemName;
        private String memo;
        private String detailUrl;
        private String titleImg;

        /**
         * Returns "" when titleImg is null, for example on a fresh bean or after
         * setTitleImg(null), so callers can use isEmpty() without a null check. The stored field
         * itself stays null.
         */
        public String getTitleImg() {
            return titleImg == null ? "" : titleImg;
        }

        public void setTitleImg(String titleImg) {
            this.titleImg = titleImg;
        }

        /**
         * Same null-to-empty rule as getTitleImg. getName, getImgUrl, getOemName and getMemo have
         * no such rule and can still return null.
         */
        public String getDetailUrl() {
            return detailUrl == null ? "" : detailUrl;
        }

        public void setDetailUrl(String detailUrl) {
            this.detailUrl = detailUrl;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public String getOemName() {
            return oemName;
        }

        public void setOemName(String oemName) {
            this.oemName = oemName;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }
    }
}
