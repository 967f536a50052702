/*
 * Holds one compact item with id, title, thumbUrl, a discountPrice and storePrice pair, and an int
 * isSellOut. It is the element type of the lists in SampleClothStoreEntity and
 * SampleClothStorePageEntity.
 */
package com.draravik.syj.entity;

public class SampleClothOneEntity {

    private double discountPrice;
    private String id;
    /**
     * isSellOut is an int rather than a boolean, so callers test its number; it reads 0 until set.
     */
    private int isSellOut;
    private double storePrice;
    private String thumbUrl;
    private String title;

    public double getDiscountPrice() {
        return discountPrice;
    }

    public String getId() {
        return id;
    }

    public int getIsSellOut() {
        return isSellOut;
    }

    public double getStorePrice() {
        return storePrice;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsSellOut(int isSellOut) {
        this.isSellOut = isSellOut;
    }

    public void setStorePrice(double storePrice) {
        this.storePrice = storePrice;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
