/*
 * Holds one line of product, quantity, activity and price data: prices as double, the count and
 * flag-like values as int, and identifiers as String. Each accessor reads or writes a single field
 * directly with no checks, so an instance carries exactly what its caller set.
 */
package com.draravik.syj.entity;

public class SyjCarChangeCheckReqsBean {

    /**
     * All price fields are primitive doubles, so an unset price reads 0.0 rather than null and
     * cannot be told apart from a real zero.
     */
    private double discountPrice;
    private String id;
    /**
     * isAuto, profitType and shopIsAuto are plain ints with no range enforced here; unset, they
     * read 0.
     */
    private int isAuto;
    /**
     * marketActivityId and shopMarketActivityId are independent, each paired with its own auto
     * flag and xyPrice; setting one never touches the other.
     */
    private String marketActivityId;
    private double marketXyPrice;
    /**
     * No bound is applied to num, so zero or negative counts are stored and returned as given.
     */
    private int num;
    private String productId;
    private int profitType;
    private double saleAfterPrice;
    private int shopIsAuto;
    private String shopMarketActivityId;
    private double shopMarketXyPrice;
    private double xyPrice;

    public double getDiscountPrice() {
        return discountPrice;
    }

    public String getId() {
        return id;
    }

    public int getIsAuto() {
        return isAuto;
    }

    public String getMarketActivityId() {
        return marketActivityId;
    }

    public double getMarketXyPrice() {
        return marketXyPrice;
    }

    public int getNum() {
        return num;
    }

    public String getProductId() {
        return productId;
    }

    public int getProfitType() {
        return profitType;
    }

    public double getSaleAfterPrice() {
        return saleAfterPrice;
    }

    public int getShopIsAuto() {
        return shopIsAuto;
    }

    public String getShopMarketActivityId() {
        return shopMarketActivityId;
    }

    public double getShopMarketXyPrice() {
        return shopMarketXyPrice;
    }

    public double getXyPrice() {
        return xyPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAuto(int isAuto) {
        this.isAuto = isAuto;
    }

    public void setMarketActivityId(String marketActivityId) {
        this.marketActivityId = marketActivityId;
    }

    public void setMarketXyPrice(double marketXyPrice) {
        this.marketXyPrice = marketXyPrice;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProfitType(int profitType) {
        this.profitType = profitType;
    }

    public void setSaleAfterPrice(double saleAfterPrice) {
        this.saleAfterPrice = saleAfterPrice;
    }

    public void setShopIsAuto(int shopIsAuto) {
        this.shopIsAuto = shopIsAuto;
    }

    public void setShopMarketActivityId(String shopMarketActivityId) {
        this.shopMarketActivityId = shopMarketActivityId;
    }

    public void setShopMarketXyPrice(double shopMarketXyPrice) {
        this.shopMarketXyPrice = shopMarketXyPrice;
    }

    public void setXyPrice(double xyPrice) {
        this.xyPrice = xyPrice;
    }
}
