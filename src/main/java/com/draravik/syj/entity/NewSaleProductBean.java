/*
 * Describes one product item with a title, a description, an id, an image path, three prices and
 * three integer counters. NewSaleOwnerPageEntity and NewSaleProductListEntity both hold lists of
 * it, so a change to a field here affects both replies.
 */
package com.draravik.syj.entity;

/*
* "title": "牙膏",
      "asc": "1",
      "desc": "牙膏",
      "productId": "1",
      "img": "",
      "bprice": 1,
      "aprice": 1,
      "cprice": 1,
      "stock": 1,
      "size": 1,
      "current": 1
* */
public class NewSaleProductBean {

    /**
     * title : 牙膏
     * asc : 1
     * desc : 牙膏
     * productId : 1
     * img :
     * bprice : 1
     * aprice : 1.0
     * cprice : 1.0
     * stock : 1
     * size : 1
     * current : 1
     */

    private String title;
    /**
     * asc is kept as text rather than a number, so any comparison on it compares strings.
     */
    private String asc;
    private String desc;
    private String productId;
    private String img;
    /**
     * All three prices are double; the sample gives bprice as 1 and the others as 1.0, and both
     * forms land in the same type.
     */
    private double bprice;
    /**
     * An unset price stays 0.0, so a zero price cannot be told apart from a missing one.
     */
    private double aprice;
    private double cprice;
    /**
     * stock, size and current are int and default to 0 when never set.
     */
    private int stock;
    private int size;
    private int current;

    public double getAprice() {
        return aprice;
    }

    public String getAsc() {
        return asc;
    }

    public double getBprice() {
        return bprice;
    }

    public double getCprice() {
        return cprice;
    }

    public int getCurrent() {
        return current;
    }

    public String getDesc() {
        return desc;
    }

    public String getImg() {
        return img;
    }

    public String getProductId() {
        return productId;
    }

    public int getSize() {
        return size;
    }

    public int getStock() {
        return stock;
    }

    public String getTitle() {
        return title;
    }

    public void setAprice(double aprice) {
        this.aprice = aprice;
    }

    public void setAsc(String asc) {
        this.asc = asc;
    }

    public void setBprice(double bprice) {
        this.bprice = bprice;
    }

    public void setCprice(double cprice) {
        this.cprice = cprice;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
