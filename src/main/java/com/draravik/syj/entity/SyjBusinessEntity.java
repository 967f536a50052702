/*
 * Holds a reply made of a text message, a success value, a token and a list of ResultBean rows.
 * Each row adds product, price, icon, thumbnail and two balance values on top of whatever
 * BaseBenefitEntity declares. Setters store what they receive and getters return it unchanged,
 * with no checks or conversions, so the code that fills an instance decides every value.
 */
package com.draravik.syj.entity;

import java.util.List;

public class SyjBusinessEntity {

    private String message;
    /**
     * The list stays null until setResult is called, so any loop over getResult must allow for
     * null.
     */
    private List<ResultBean> result;
    /**
     * Success is kept as a String, not a boolean, so callers test it by comparing text, and an
     * unset value reads as null rather than false.
     */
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
     * Only the reference is kept, not a copy, so later changes to the passed list show through
     * getResult.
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
     * Every field added here is a String, including the prices and both balances, so arithmetic or
     * comparison needs a parse first; each unset field reads null.
     */
    public static class ResultBean extends BaseBenefitEntity {
        private String discountPrice;
        private String hznzwLowestPriceLimit;
        private String iconType;
        private String id;
        private String price;
        private String productId;
        private String productTypeUrl;
        private String thumbUrl;
        private String title;
        private String userBalance;
        private String userTwoBalance;

        public String getDiscountPrice() {
            return discountPrice;
        }

        public String getHznzwLowestPriceLimit() {
            return hznzwLowestPriceLimit;
        }

        public String getIconType() {
            return iconType;
        }

        public String getId() {
            return id;
        }

        public String getPrice() {
            return price;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductTypeUrl() {
            return productTypeUrl;
        }

        public String getThumbUrl() {
            return thumbUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getUserBalance() {
            return userBalance;
        }

        public String getUserTwoBalance() {
            return userTwoBalance;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setHznzwLowestPriceLimit(String hznzwLowestPriceLimit) {
            this.hznzwLowestPriceLimit = hznzwLowestPriceLimit;
        }

        public void setIconType(String iconType) {
            this.iconType = iconType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductTypeUrl(String productTypeUrl) {
            this.productTypeUrl = productTypeUrl;
        }

        public void setThumbUrl(String thumbUrl) {
            this.thumbUrl = thumbUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUserBalance(String userBalance) {
            this.userBalance = userBalance;
        }

        public void setUserTwoBalance(String userTwoBalance) {
            this.userTwoBalance = userTwoBalance;
        }
    }
}
