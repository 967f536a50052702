/*
 * Wraps a list of shipment records in a message/success/token envelope. Each ResultBean holds
 * String fields for one shipment plus a list of Strings, all passed through plain getters and
 * setters with no checks.
 */
package com.draravik.syj.entity;

import java.util.List;

public class ExpressListEntity {

    private String message;
    private String success;
    private String token;
    /**
     * Null until setResult runs; callers must tell a missing list apart from an empty one.
     */
    private List<ResultBean> result;

    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return success;
    }

    public String getToken() {
        return token;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One shipment entry. Counts are kept as text and never checked against the size of
     * orderImgList.
     */
    public static class ResultBean {

        private String expressCode;
        private String expressId;
        /**
         * A plain String stored as given; nothing here reads, checks or builds a path from it.
         */
        private String expressLogPath;
        private String expressName;
        private String expressNumber;
        private String expressStatus;
        /**
         * nums and totalNums are Strings, so comparing them numerically requires parsing both and
         * handling null or non-numeric text. For example, "10" sorts before "9" as text.
         */
        private String nums;
        private String thumbUrl;
        private String totalNums;
        /**
         * List of plain Strings, null unless set. Its size is not tied to nums or totalNums.
         */
        private List<String> orderImgList;

        public String getExpressCode() {
            return expressCode;
        }

        public String getExpressId() {
            return expressId;
        }

        public String getExpressLogPath() {
            return expressLogPath;
        }

        public String getExpressName() {
            return expressName;
        }

        public String getExpressNumber() {
            return expressNumber;
        }

        public String getExpressStatus() {
            return expressStatus;
        }

        public String getNums() {
            return nums;
        }

        public String getThumbUrl() {
            return thumbUrl;
        }

        public String getTotalNums() {
            return totalNums;
        }

        /**
         * Returns the stored list reference, so edits made through it change this entry.
         */
        public List<String> getOrderImgList() {
            return orderImgList;
        }

        public void setExpressCode(String expressCode) {
            this.expressCode = expressCode;
        }

        public void setExpressId(String expressId) {
            this.expressId = expressId;
        }

        public void setExpressLogPath(String expressLogPath) {
            this.expressLogPath = expressLogPath;
        }

        public void setExpressName(String expressName) {
            this.expressName = expressName;
        }

        public void setExpressNumber(String expressNumber) {
            this.expressNumber = expressNumber;
        }

        public void setExpressStatus(String expressStatus) {
            this.expressStatus = expressStatus;
        }

        public void setNums(String nums) {
            this.nums = nums;
        }

        public void setThumbUrl(String thumbUrl) {
            this.thumbUrl = thumbUrl;
        }

        public void setTotalNums(String totalNums) {
            this.totalNums = totalNums;
        }

        /**
         * Keeps the caller's list reference without copying, so later changes by the caller show
         * through the getter.
         */
        public void setOrderImgList(List<String> orderImgList) {
            this.orderImgList = orderImgList;
        }
    }
}
