/*
 * Holds a recommended product list: message, success and token strings plus a ResultBean with an
 * int vipType and a list of ProductsBean. Each method reads or writes one field, and the list
 * setter stores the caller's reference. ProductsBean is the one type here with field initialisers:
 * its two price-text fields start as "0".
 */
package com.draravik.syj.entity;

import java.util.List;

/**
 *品牌-推荐列表获取
 */
public class BrandRecommendListEntity {

    private String message;
    private ResultBean result;
    /**
     * Text, not a boolean, so callers compare strings.
     */
    private String success;
    private String token;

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
         * Primitive int; an unset value reads as 0.
         */
        private int vipType;
        /**
         * Null until set; iterate only after checking for null.
         */
        private List<ProductsBean> products;

        public int getVipType() {
            return vipType;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public void setVipType(int vipType) {
            this.vipType = vipType;
        }

        public void setProducts(List<ProductsBean> products) {
            this.products = products;
        }

        /**
         * One product entry; prices and income are text while the two income figures below are
         * primitive doubles.
         */
        public static class ProductsBean {

            private String imageUrl;
            /**
             * Text, unlike shopManagerIncome and superShopIncome, which are doubles; the three are
             * stored independently and never derived from each other.
             */
            private String income;
            /**
             * Primitive int flag; 0 when never set.
             */
            private int isMust;
            /**
             * Price as text, so it needs parsing before any arithmetic.
             */
            private String price;
            /**
             * Starts as "0", so an object never filled still returns "0" rather than null; the
             * setter accepts null, which then replaces the default.
             */
            private String productDiscountPrice="0";
            /**
             * Carries the same "0" default and the same null-replacement behaviour as
             * productDiscountPrice.
             */
            private String productPreferentialMoney ="0";
            /**
             * An int here, while BrandTodayNewEntity keeps productId as a String, so moving ids
             * between the two needs String.valueOf or Integer.parseInt.
             */
            private int productId;
            private String productName;
            /**
             * Primitive int flag; 0 when never set.
             */
            private int sellOut;
            private double shopManagerIncome;
            private double superShopIncome;



            public String getImageUrl() {
                return imageUrl;
            }

            public String getIncome() {
                return income;
            }

            public int getIsMust() {
                return isMust;
            }

            public String getPrice() {
                return price;
            }

            public String getProductDiscountPrice() {
                return productDiscountPrice;
            }

            public int getProductId() {
                return productId;
            }

            public String getProductName() {
                return productName;
            }

            public String getProductPreferentialMoney() {
                return productPreferentialMoney;
            }

            public int getSellOut() {
                return sellOut;
            }

            public double getShopManagerIncome() {
                return shopManagerIncome;
            }

            public double getSuperShopIncome() {
                return superShopIncome;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setIncome(String income) {
                this.income = income;
            }

            public void setIsMust(int isMust) {
                this.isMust = isMust;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setProductDiscountPrice(String productDiscountPrice) {
                this.productDiscountPrice = productDiscountPrice;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setProductPreferentialMoney(String productPreferentialMoney) {
                this.productPreferentialMoney = productPreferentialMoney;
            }

            public void setSellOut(int sellOut) {
                this.sellOut = sellOut;
            }

            public void setShopManagerIncome(double shopManagerIncome) {
                this.shopManagerIncome = shopManagerIncome;
            }

            public void setSuperShopIncome(double superShopIncome) {
                this.superShopIncome = superShopIncome;
            }
        }
    }
}
