/*
 * Holds a shop main page listing: an outer object with message, success and token Strings and an
 * ArrayList of ResultBean items. Each item is a product entry with ids, type codes, prices, and
 * promotion and market activity fields. There is no logic; each accessor reads or overwrites one
 * field, and ResultBean also inherits whatever BaseBenefitEntity defines. Unset int and double
 * fields read as 0 and unset String fields as null, so a zero id or price cannot be told apart
 * from an absent one.
 */
package com.draravik.syj.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Changing its
 * fields or methods makes earlier serialized instances fail to read with InvalidClassException.
 */
public class ShopMainPageEntity implements Serializable{


    private String message;
    /**
     * result is typed ArrayList, not List, so setResult accepts only an ArrayList or a subclass of
     * it. getResult hands back this same list, so a caller adding or removing items changes this
     * object.
     */
    private ArrayList<ResultBean> result;
    private String success;
    private String token;

    public String getMessage() {
        return message;
    }

    public ArrayList<ResultBean> getResult() {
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

    public void setResult(ArrayList<ResultBean> result) {
        this.result = result;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * ResultBean does not itself name Serializable; it is serializable only if BaseBenefitEntity
     * is. Serializing the outer object writes every element of result, so that must hold, or Java
     * serialization throws NotSerializableException.
     */
    public static class ResultBean extends BaseBenefitEntity{

        /**
         * businessId, id and productId are int, while marketActivityId and promotionId below are
         * String. Code comparing ids must therefore use == for the first group and equals for the
         * second.
         */
        private int businessId;
        /**
         * discountPrice and price are double, so a value such as 0.1 is kept as the nearest binary
         * fraction. Adding prices can show small rounding errors; for example, 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        private double discountPrice;
        private int id;
        private int jdType;
        private String marketActivityId;
        /**
         * marketActivityIsAuto, marketActivityIsBeforeBuy and marketActivityStatus are Strings,
         * not booleans or ints. Tests against them must compare text, for example with equals, and
         * must allow for null.
         */
        private String marketActivityIsAuto;
        private String marketActivityIsBeforeBuy;
        private String marketActivityMemo;
        private String marketActivityStatus;
        private String marketActivityUserXyPrice;
        /**
         * orderDiscountPrice, like realPrice, shopperPrice, supperShopperPrice, vipPrice and
         * marketActivityUserXyPrice, is a String, so any arithmetic on it needs parsing first.
         * Double.parseDouble throws NumberFormatException on text that is not a number and
         * NullPointerException on null.
         */
        private String orderDiscountPrice;
        /**
         * orderType, productSaleType, productType and jdType are plain int codes with no range
         * check; any int is stored as given.
         */
        private int orderType;
        private double price;
        private int productId;
        private int productSaleType;
        private int productType;
        private String productTypeUrl;
        /**
         * productXgNum is a String, so a numeric comparison needs it parsed first, with empty or
         * null values handled before parsing.
         */
        private String productXgNum;
        private String profitType;
        private String promotionId;
        private String promotionType;
        private String realPrice;
        private String shopTypeUrl;
        private String shopperPrice;
        private String superSaleMemo;
        private String supperShopperPrice;
        /**
         * syjMarketActivityProductVO is held as one String, not a nested object, so whatever it
         * carries stays unparsed here.
         */
        private String syjMarketActivityProductVO;
        private String thumbUrl;
        private String title;
        private String vipPrice;


        public int getBusinessId() {
            return businessId;
        }

        public double getDiscountPrice() {
            return discountPrice;
        }

        public int getId() {
            return id;
        }

        public int getJdType() {
            return jdType;
        }

        public String getMarketActivityId() {
            return marketActivityId;
        }

        public String getMarketActivityIsAuto() {
            return marketActivityIsAuto;
        }

        public String getMarketActivityIsBeforeBuy() {
            return marketActivityIsBeforeBuy;
        }

        public String getMarketActivityMemo() {
            return marketActivityMemo;
        }

        public String getMarketActivityStatus() {
            return marketActivityStatus;
        }

        public String getMarketActivityUserXyPrice() {
            return marketActivityUserXyPrice;
        }

        public String getOrderDiscountPrice() {
            return orderDiscountPrice;
        }

        public int getOrderType() {
            return orderType;
        }

        public double getPrice() {
            return price;
        }

        public int getProductId() {
            return productId;
        }

        public int getProductSaleType() {
            return productSaleType;
        }

        public int getProductType() {
            return productType;
        }

        public String getProductTypeUrl() {
            return productTypeUrl;
        }

        public String getProductXgNum() {
            return productXgNum;
        }

        public String getProfitType() {
            return profitType;
        }

        public String getPromotionId() {
            return promotionId;
        }

        public String getPromotionType() {
            return promotionType;
        }

        public String getRealPrice() {
            return realPrice;
        }

        public String getShopTypeUrl() {
            return shopTypeUrl;
        }

        public String getShopperPrice() {
            return shopperPrice;
        }

        public String getSuperSaleMemo() {
            return superSaleMemo;
        }

        public String getSupperShopperPrice() {
            return supperShopperPrice;
        }

        public String getSyjMarketActivityProductVO() {
            return syjMarketActivityProductVO;
        }

        public String getThumbUrl() {
            return thumbUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getVipPrice() {
            return vipPrice;
        }

        public void setBusinessId(int businessId) {
            this.businessId = businessId;
        }

        public void setDiscountPrice(double discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setJdType(int jdType) {
            this.jdType = jdType;
        }

        public void setMarketActivityId(String marketActivityId) {
            this.marketActivityId = marketActivityId;
        }

        public void setMarketActivityIsAuto(String marketActivityIsAuto) {
            this.marketActivityIsAuto = marketActivityIsAuto;
        }

        public void setMarketActivityIsBeforeBuy(String marketActivityIsBeforeBuy) {
            this.marketActivityIsBeforeBuy = marketActivityIsBeforeBuy;
        }

        public void setMarketActivityMemo(String marketActivityMemo) {
            this.marketActivityMemo = marketActivityMemo;
        }

        public void setMarketActivityStatus(String marketActivityStatus) {
            this.marketActivityStatus = marketActivityStatus;
        }

        public void setMarketActivityUserXyPrice(String marketActivityUserXyPrice) {
            this.marketActivityUserXyPrice = marketActivityUserXyPrice;
        }

        public void setOrderDiscountPrice(String orderDiscountPrice) {
            this.orderDiscountPrice = orderDiscountPrice;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public void setProductSaleType(int productSaleType) {
            this.productSaleType = productSaleType;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public void setProductTypeUrl(String productTypeUrl) {
            this.productTypeUrl = productTypeUrl;
        }

        public void setProductXgNum(String productXgNum) {
            this.productXgNum = productXgNum;
        }

        public void setProfitType(String profitType) {
            this.profitType = profitType;
        }

        public void setPromotionId(String promotionId) {
            this.promotionId = promotionId;
        }

        public void setPromotionType(String promotionType) {
            this.promotionType = promotionType;
        }

        public void setRealPrice(String realPrice) {
            this.realPrice = realPrice;
        }

        public void setShopTypeUrl(String shopTypeUrl) {
            this.shopTypeUrl = shopTypeUrl;
        }

        public void setShopperPrice(String shopperPrice) {
            this.shopperPrice = shopperPrice;
        }

        public void setSuperSaleMemo(String superSaleMemo) {
            this.superSaleMemo = superSaleMemo;
        }

        public void setSupperShopperPrice(String supperShopperPrice) {
            this.supperShopperPrice = supperShopperPrice;
        }

        public void setSyjMarketActivityProductVO(String syjMarketActivityProductVO) {
            this.syjMarketActivityProductVO = syjMarketActivityProductVO;
        }

        public void setThumbUrl(String thumbUrl) {
            this.thumbUrl = thumbUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVipPrice(String vipPrice) {
            this.vipPrice = vipPrice;
        }
    }
}
