/*
 * Holds a reply of order items, reached as result.records. Each RecordsBean carries ids, a title,
 * a thumbnail address and a completion time, all as text. The envelope adds message, success and
 * token strings. Every type is a get/set holder, so result or records may be null and readers must
 * check before iterating.
 */
package com.draravik.syj.entity;

import java.util.List;

public class NewBrandOrderEvaluateListEntity {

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
         * records is held by reference, so changes made through the list returned by getRecords
         * reach this object too.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {

            /**
             * orderListId and productId are independent strings, so a row can be matched by
             * either. Nothing here ties one to the other.
             */
            private String orderListId;
            private String productId;
            /**
             * successTime is kept as received text, not as a parsed time.
             */
            private String successTime;
            /**
             * thumbUrl is stored as given, with no check on its form.
             */
            private String thumbUrl;
            private String title;

            public String getOrderListId() {
                return orderListId;
            }

            public String getProductId() {
                return productId;
            }

            public String getSuccessTime() {
                return successTime;
            }

            public String getThumbUrl() {
                return thumbUrl;
            }

            public String getTitle() {
                return title;
            }

            public void setOrderListId(String orderListId) {
                this.orderListId = orderListId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setSuccessTime(String successTime) {
                this.successTime = successTime;
            }

            public void setThumbUrl(String thumbUrl) {
                this.thumbUrl = thumbUrl;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
