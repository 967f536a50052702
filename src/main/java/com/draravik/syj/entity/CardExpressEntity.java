/*
 * Holds a reply whose result is a list of entries, each with a status, the two wl fields, a list
 * of context-and-time content lines and a list of order lines with a count, a productId, a time, a
 * specification, a thumbUrl and a title. All members are plain stored values with no checks or
 * copies, so every list read out is the same instance held inside, and every unset field is null
 * except the int count, which reads 0.
 */
package com.draravik.syj.entity;

import java.util.ArrayList;
import java.util.List;

public class CardExpressEntity {

    private String message;
    /**
     * A String, not a boolean, as in the other reply holders in this package, so success tests
     * compare text.
     */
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

        private String status;
        private String wlName;
        private String wlNumber;
        private List<ContentBean> content;
        /**
         * Typed as ArrayList rather than List, so setOrderList accepts only an ArrayList; a caller
         * holding another List type must copy it into one first, while content takes any List.
         */
        private ArrayList<OrderListBean> orderList;

        public List<ContentBean> getContent() {
            return content;
        }

        public ArrayList<OrderListBean> getOrderList() {
            return orderList;
        }

        public String getStatus() {
            return status;
        }

        public String getWlName() {
            return wlName;
        }

        public String getWlNumber() {
            return wlNumber;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public void setOrderList(ArrayList<OrderListBean> orderList) {
            this.orderList = orderList;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setWlName(String wlName) {
            this.wlName = wlName;
        }

        public void setWlNumber(String wlNumber) {
            this.wlNumber = wlNumber;
        }

        /**
         * Each content line pairs a context text with a time; the list keeps the order its holder
         * inserted, and nothing here re-sorts it.
         */
        public static class ContentBean {

            private String context;
            /**
             * Times are stored as text, so sorting content lines by time compares characters, and
             * the format is whatever was put in.
             */
            private String time;

            public String getContext() {
                return context;
            }

            public String getTime() {
                return time;
            }

            public void setContext(String context) {
                this.context = context;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }

        public static class OrderListBean {

            /**
             * An int that reads 0 when never set, so a missing count looks the same as zero.
             */
            private int nums;
            private String productId;
            /**
             * Kept as a String like the other time field, so no date parsing happens here.
             */
            private String refundSfSendTime;
            private String specification;
            private String thumbUrl;
            private String title;

            public int getNums() {
                return nums;
            }

            public String getProductId() {
                return productId;
            }

            public String getRefundSfSendTime() {
                return refundSfSendTime;
            }

            public String getSpecification() {
                return specification;
            }

            public String getThumbUrl() {
                return thumbUrl;
            }

            public String getTitle() {
                return title;
            }

            public void setNums(int nums) {
                this.nums = nums;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setRefundSfSendTime(String refundSfSendTime) {
                this.refundSfSendTime = refundSfSendTime;
            }

            public void setSpecification(String specification) {
                this.specification = specification;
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
