/*
 * Holds a list of progress rows as plain mutable beans. The outer object keeps message and success
 * as text, token as an untyped Object, and result as a list of ResultBean. Every ResultBean field
 * is a String, including counts, days, prices, incomes and times, so no numeric or date rule is
 * enforced here. Callers must parse any value before comparing or summing, and each field reads
 * null until its setter runs.
 */
package com.draravik.syj.entity;

import java.util.List;

public class OfflineShopProgressEntity {

    private String message;
    private String success;
    /**
     * Object here, while the sibling envelopes in this package type token as String, so readers
     * must check the runtime type before casting.
     */
    private Object token;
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

    public Object getToken() {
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

    public void setToken(Object token) {
        this.token = token;
    }

    /**
     * Flat row of twenty string fields. There are no constructors beyond the default, so a row is
     * built by calling setters one at a time.
     */
    public static class ResultBean {

        /**
         * Count and days are text; comparing them as strings orders "10" before "9", so parse them
         * to numbers first.
         */
        private String assessmentCount;
        private String assessmentDays;
        private String endTime;
        private String id;
        /**
         * Three separate price strings with no relation computed between them.
         */
        private String price;
        private String price2;
        private String price3;
        private String productId;
        private String productName;
        /**
         * Paired with productUrl2 as a second name and URL set alongside productName and
         * productUrl; nothing keeps the pairs in step.
         */
        private String productName2;
        private String productUrl;
        private String productUrl2;
        /**
         * Both income fields are text; adding them needs parsing, and a null or non-numeric value
         * makes that parse fail.
         */
        private String shopManagerIncome;
        private String startTime;
        /**
         * Stored as given; it is not computed from the price or income fields.
         */
        private String sum;
        private String superShopIncome;
        private String userId;
        private String userType;
        /**
         * Kept separate from id and productId, and nothing links yyOrderId or yyProductId to them.
         */
        private String yyOrderId;
        private String yyProductId;

        public String getAssessmentCount() {
            return assessmentCount;
        }

        public String getAssessmentDays() {
            return assessmentDays;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getId() {
            return id;
        }

        public String getPrice() {
            return price;
        }

        public String getPrice2() {
            return price2;
        }

        public String getPrice3() {
            return price3;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductName2() {
            return productName2;
        }

        public String getProductUrl() {
            return productUrl;
        }

        public String getProductUrl2() {
            return productUrl2;
        }

        public String getShopManagerIncome() {
            return shopManagerIncome;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getSum() {
            return sum;
        }

        public String getSuperShopIncome() {
            return superShopIncome;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserType() {
            return userType;
        }

        public String getYyOrderId() {
            return yyOrderId;
        }

        public String getYyProductId() {
            return yyProductId;
        }

        public void setAssessmentCount(String assessmentCount) {
            this.assessmentCount = assessmentCount;
        }

        public void setAssessmentDays(String assessmentDays) {
            this.assessmentDays = assessmentDays;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPrice2(String price2) {
            this.price2 = price2;
        }

        public void setPrice3(String price3) {
            this.price3 = price3;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductName2(String productName2) {
            this.productName2 = productName2;
        }

        public void setProductUrl(String productUrl) {
            this.productUrl = productUrl;
        }

        public void setProductUrl2(String productUrl2) {
            this.productUrl2 = productUrl2;
        }

        public void setShopManagerIncome(String shopManagerIncome) {
            this.shopManagerIncome = shopManagerIncome;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

        public void setSuperShopIncome(String superShopIncome) {
            this.superShopIncome = superShopIncome;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public void setYyOrderId(String yyOrderId) {
            this.yyOrderId = yyOrderId;
        }

        public void setYyProductId(String yyProductId) {
            this.yyProductId = yyProductId;
        }
    }
}
