/*
 * Data holder for a list of items. The outer object keeps message, success and token strings and a
 * list of ResultBean, each of which extends BaseBenefitEntity and adds prices, ids and type codes.
 * Fields are read and written only through plain accessors without conversion, so each field keeps
 * exactly the type and value it was given.
 */
package com.draravik.syj.entity;

import java.util.List;

public class CommodityEntity {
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
     * Price fields mix types: discountPrice, realPrice, price and aprice are Strings while cprice
     * is a double. Comparing or summing them needs the text ones parsed first, and an unset cprice
     * reads 0.0.
     */
    public static class ResultBean extends  BaseBenefitEntity{

        private String discountPrice;
        private String thumbUrl;
        private String realPrice;
        private double cprice;
        private String price;
        private String title;
        /**
         * businessId and id are ints that read 0 when never set, while skuId and hznzwProId are
         * text, so a 0 id cannot be told apart from one that was never set.
         */
        private int businessId;
        private int id;
        private String brand;
        private String productTypeUrl;
        /**
         * jdType, iconType and orderType are held as text here. ConfirmOrderEntity.ResultBean
         * keeps jdType and orderType as ints, so moving a value between the two classes needs a
         * conversion.
         */
        private String jdType;
        private String iconType;
        private String aprice;
        private String skuId;
        private String orderType;
        private String hznzwProId;

        public String getDiscountPrice() {
            return discountPrice;
        }

        public String getThumbUrl() {
            return thumbUrl;
        }

        public String getRealPrice() {
            return realPrice;
        }

        public String getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }

        public int getBusinessId() {
            return businessId;
        }

        public void setBusinessId(int businessId) {
            this.businessId = businessId;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setThumbUrl(String thumbUrl) {
            this.thumbUrl = thumbUrl;
        }

        public void setRealPrice(String realPrice) {
            this.realPrice = realPrice;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getProductTypeUrl() {
            return productTypeUrl;
        }

        public void setProductTypeUrl(String productTypeUrl) {
            this.productTypeUrl = productTypeUrl;
        }

        public String getJdType() {
            return jdType;
        }

        public void setJdType(String jdType) {
            this.jdType = jdType;
        }

        public String getIconType() {
            return iconType;
        }

        public void setIconType(String iconType) {
            this.iconType = iconType;
        }

        public String getAprice() {
            return aprice;
        }

        public void setAprice(String aprice) {
            this.aprice = aprice;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public double getCprice() {
            return cprice;
        }

        public void setCprice(double cprice) {
            this.cprice = cprice;
        }

        public String getHznzwProId() {
            return hznzwProId;
        }

        public void setHznzwProId(String hznzwProId) {
            this.hznzwProId = hznzwProId;
        }
    }
}
