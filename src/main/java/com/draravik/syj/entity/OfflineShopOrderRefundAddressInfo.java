/*
 * Groups refund data per supplier as plain mutable beans with no logic. The outer object holds
 * message, success and token text plus a list of ResultBean. Each ResultBean pairs a supplierId
 * with one RefundBean holding return contact details and an ArrayList of ListBean order lines. Any
 * of these may be null until set.
 */
package com.draravik.syj.entity;

import java.util.ArrayList;
import java.util.List;

public class OfflineShopOrderRefundAddressInfo {

    private String message;
    /**
     * Stored and returned by reference without copying; null and empty are distinct states.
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

        private String supplierId;
        private RefundBean supplierRefundAddress;
        /**
         * Typed as ArrayList rather than List, so only an ArrayList or a subclass can be stored
         * through the setter.
         */
        private ArrayList<ListBean> orderList;

        public ArrayList<ListBean> getOrderList() {
            return orderList;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public RefundBean getSupplierRefundAddress() {
            return supplierRefundAddress;
        }

        /**
         * Passing a List of another implementation does not compile; callers must wrap it in an
         * ArrayList first.
         */
        public void setOrderList(ArrayList<ListBean> orderList) {
            this.orderList = orderList;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public void setSupplierRefundAddress(RefundBean supplierRefundAddress) {
            this.supplierRefundAddress = supplierRefundAddress;
        }

        public static class ListBean {

            private String id;
            /**
             * Quantity and price are strings here, unlike other line beans in this package, so
             * they must be parsed before any arithmetic and parsing can fail on bad text.
             */
            private String nums;
            private String price;
            private String specification;
            private String thumbUrl;
            private String title;

            public String getId() {
                return id;
            }

            public String getNums() {
                return nums;
            }

            public String getPrice() {
                return price;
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

            public void setId(String id) {
                this.id = id;
            }

            public void setNums(String nums) {
                this.nums = nums;
            }

            public void setPrice(String price) {
                this.price = price;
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

        /**
         * Return contact block; three independent strings with no format check.
         */
        public static class RefundBean {

            private String refundMobile;
            private String refundName;
            private String returnAddress;

            public String getRefundMobile() {
                return refundMobile;
            }

            public String getRefundName() {
                return refundName;
            }

            public String getReturnAddress() {
                return returnAddress;
            }

            public void setRefundMobile(String refundMobile) {
                this.refundMobile = refundMobile;
            }

            public void setRefundName(String refundName) {
                this.refundName = refundName;
            }

            public void setReturnAddress(String returnAddress) {
                this.returnAddress = returnAddress;
            }
        }
    }
}
