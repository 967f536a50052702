/*
 * Holds a reply with a message, a success string, a token and a list of ResultBean rows. Each row
 * carries order identifiers, status, title, creation time and seller text, plus a nested list of
 * ImgUrlBean entries holding one thumbUrl each. All data sits in plain fields behind direct
 * getters and setters. Reaching a thumbnail means walking result, then imgUrl, and either list may
 * be null if it was never set.
 */
package com.draravik.syj.entity;

import java.util.List;

public class SyjHistoryEntity {

    private String message;
    /**
     * A different ResultBean type from the one in SyjBusinessEntity even though the nested names
     * match, so code must qualify it by its outer class.
     */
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

        private String createDateTime;
        private String id;
        private String orderNumber;
        private String qdNumber;
        /**
         * status is text here, unlike the int status in SyjCarVOSBean, so comparisons are string
         * comparisons and an unset value is null.
         */
        private String status;
        private String title;
        private String sellerBusinessId;
        /**
         * Holds ImgUrlBean objects rather than plain strings, and the list reference is stored and
         * returned without copying.
         */
        private List<ImgUrlBean> imgUrl;

        public String getCreateDateTime() {
            return createDateTime;
        }

        public String getId() {
            return id;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getQdNumber() {
            return qdNumber;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getSellerBusinessId() {
            return sellerBusinessId;
        }

        public List<ImgUrlBean> getImgUrl() {
            return imgUrl;
        }

        public void setCreateDateTime(String createDateTime) {
            this.createDateTime = createDateTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setQdNumber(String qdNumber) {
            this.qdNumber = qdNumber;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSellerBusinessId(String sellerBusinessId) {
            this.sellerBusinessId = sellerBusinessId;
        }

        public void setImgUrl(List<ImgUrlBean> imgUrl) {
            this.imgUrl = imgUrl;
        }

        public static class ImgUrlBean {

            private String thumbUrl;

            public String getThumbUrl() {
                return thumbUrl;
            }

            public void setThumbUrl(String thumbUrl) {
                this.thumbUrl = thumbUrl;
            }
        }
    }
}
