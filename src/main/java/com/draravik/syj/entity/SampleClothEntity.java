/*
 * Holds one flat record: an id, title and thumbUrl, two double prices and three int counters named
 * khDays, khNums and qyjy. Each field has a plain getter and setter, with no checks and no derived
 * values.
 */
package com.draravik.syj.entity;

//样衣仓库
public class SampleClothEntity {

    /**
     * price and discountPrice are independent doubles; nothing keeps discountPrice at or below
     * price, and both start at 0.0.
     */
    private double discountPrice;
    private String id;
    private int khDays;
    private int khNums;
    /**
     * Stored as set; none of the counters or the discount is applied to it here.
     */
    private double price;
    private int qyjy;
    private String thumbUrl;
    private String title;

    public double getDiscountPrice() {
        return discountPrice;
    }

    public String getId() {
        return id;
    }

    public int getKhDays() {
        return khDays;
    }

    public int getKhNums() {
        return khNums;
    }

    public double getPrice() {
        return price;
    }

    public int getQyjy() {
        return qyjy;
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

    public void setKhDays(int khDays) {
        this.khDays = khDays;
    }

    public void setKhNums(int khNums) {
        this.khNums = khNums;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setQyjy(int qyjy) {
        this.qyjy = qyjy;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
