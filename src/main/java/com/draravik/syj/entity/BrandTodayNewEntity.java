/*
 * Holds one product item as flat fields and serves as the element type of
 * BrandTodayNewListEntity's result list. It implements Serializable, and every field is a
 * primitive or a String, so default Java serialization can write the whole object without extra
 * code. Each method reads or writes one field.
 */
package com.draravik.syj.entity;

import java.io.Serializable;

/**
 *品牌-推荐发布，品牌今日更新
 */
public class BrandTodayNewEntity implements Serializable{

    private int isMust;
    /**
     * Primitive double here, unlike the text price in BrandRecommendListEntity, so an unset price
     * reads as 0.0 rather than null.
     */
    private double price;
    /**
     * Kept as a String, not an int.
     */
    private String productId;
    private String productTypeUrl;
    private String productUrl;
    private String title;
    /**
     * Both balances are primitive doubles, 0.0 when never set.
     */
    private double userBalance;
    private double userTwoBalance;
    /**
     * Default "0" so the getter gives text rather than null on an unfilled object; the setter can
     * still overwrite it with null.
     */
    private String productDiscountPrice="0";
    private String productPreferentialMoney ="0";

    public int getIsMust() {
        return isMust;
    }

    public double getPrice() {
        return price;
    }

    public String getProductDiscountPrice() {
        return productDiscountPrice;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductPreferentialMoney() {
        return productPreferentialMoney;
    }

    public String getProductTypeUrl() {
        return productTypeUrl;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public String getTitle() {
        return title;
    }

    public double getUserBalance() {
        return userBalance;
    }

    public double getUserTwoBalance() {
        return userTwoBalance;
    }

    public void setIsMust(int isMust) {
        this.isMust = isMust;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProductDiscountPrice(String productDiscountPrice) {
        this.productDiscountPrice = productDiscountPrice;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductPreferentialMoney(String productPreferentialMoney) {
        this.productPreferentialMoney = productPreferentialMoney;
    }

    public void setProductTypeUrl(String productTypeUrl) {
        this.productTypeUrl = productTypeUrl;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserBalance(double userBalance) {
        this.userBalance = userBalance;
    }

    public void setUserTwoBalance(double userTwoBalance) {
        this.userTwoBalance = userTwoBalance;
    }
}
