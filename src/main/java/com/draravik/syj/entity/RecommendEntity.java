/*
 * Holds one recommended product on top of BaseBenefitEntity, adding seven plain fields with
 * getters and setters and no logic.
 */
package com.draravik.syj.entity;

public class RecommendEntity extends BaseBenefitEntity {
    private String businessTag;
    /**
     * Primitive double, so an unset price reads 0.0, whereas realPrice is text and reads null when
     * unset.
     */
    private double price;
    private String productId;
    private String productTypeUrl;
    /**
     * Stored separately from price; nothing converts one into the other or keeps them equal.
     */
    private String realPrice;
    private String thumbUrl;
    private String title;

    public String getBusinessTag() {
        return businessTag;
    }

    public double getPrice() {
        return price;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductTypeUrl() {
        return productTypeUrl;
    }

    public String getRealPrice() {
        return realPrice;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setBusinessTag(String businessTag) {
        this.businessTag = businessTag;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductTypeUrl(String productTypeUrl) {
        this.productTypeUrl = productTypeUrl;
    }

    public void setRealPrice(String realPrice) {
        this.realPrice = realPrice;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
