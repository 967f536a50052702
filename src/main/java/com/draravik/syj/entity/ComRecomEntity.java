/*
 * Data holder whose result is a list of ResultBean items. Each item inherits from
 * BaseBenefitEntity and adds text and double fields, while the message, success and token strings
 * sit beside the list; every accessor only stores or returns a value.
 */
package com.draravik.syj.entity;

import java.util.List;

public class ComRecomEntity {

    private String message;
    private List<ResultBean> result;
    private String success;
    private String token;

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

    /**
     * Keeps the given list reference without copying; null is accepted and then returned unchanged
     * by getResult().
     */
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
     * price and realPrice are doubles that read 0.0 when unset, but discountPrice is kept as text.
     * Arithmetic that mixes them needs discountPrice parsed first, and it may be null.
     */
    public static class ResultBean extends BaseBenefitEntity {
        private String discountPrice;
        private String id;
        private double price;
        private double realPrice;
        private String series;
        private String thumbUrl;
        private String title;

        public String getDiscountPrice() {
            return discountPrice;
        }

        public String getId() {
            return id;
        }

        public double getPrice() {
            return price;
        }

        public double getRealPrice() {
            return realPrice;
        }

        public String getSeries() {
            return series;
        }

        public String getThumbUrl() {
            return thumbUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setRealPrice(double realPrice) {
            this.realPrice = realPrice;
        }

        public void setSeries(String series) {
            this.series = series;
        }

        public void setThumbUrl(String thumbUrl) {
            this.thumbUrl = thumbUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
