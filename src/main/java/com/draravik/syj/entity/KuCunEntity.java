/*
 * Holds a list reply made of message, success and token strings plus a list of ResultBean. Each
 * ResultBean has eight string fields, including a price, an image address and a title. All fields
 * read null until set, and getResult returns the stored list itself rather than a copy.
 */
package com.draravik.syj.entity;

import java.util.List;

public class KuCunEntity {

    private String message;
    private String success;
    private String token;
    /**
     * Null, not empty, on a fresh object, so getResult().size() throws NullPointerException until
     * setResult runs.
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

    public static class ResultBean {

        /**
         * Two strings stored and returned unchanged. This class gives them no meaning and never
         * reads them.
         */
        private String cols8;
        private String cols9;
        /**
         * A string, so a price must be parsed before arithmetic. For example, "9.5" + "1" yields
         * "9.51".
         */
        private String discountPrice;
        private String id;
        private String productId;
        /**
         * Text, not a number or enum, so any status check is a string comparison and must handle
         * null for an unset value.
         */
        private String status;
        private String thumbUrl;
        private String title;

        public String getCols8() {
            return cols8;
        }

        public String getCols9() {
            return cols9;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public String getId() {
            return id;
        }

        public String getProductId() {
            return productId;
        }

        public String getStatus() {
            return status;
        }

        public String getThumbUrl() {
            return thumbUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setCols8(String cols8) {
            this.cols8 = cols8;
        }

        public void setCols9(String cols9) {
            this.cols9 = cols9;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setThumbUrl(String thumbUrl) {
            this.thumbUrl = thumbUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
