/*
 * Holds a product result: an int code, a String msg and an ArrayList of ModelBean items. Each item
 * extends BaseBenefitEntity and adds eleven product fields. Here model is the list itself rather
 * than a single nested object, so readers iterate getModel directly. Each method only reads or
 * writes one field.
 */
package com.draravik.syj.entity;

import java.util.ArrayList;

public class LiveProductEntity {

    private int code;
    /**
     * Stored and returned as the same ArrayList, so changes made through getModel alter this
     * object, and a null list must be checked before iterating.
     */
    private ArrayList<ModelBean> model;
    private String msg;

    public int getCode () {
        return code;
    }

    public ArrayList<ModelBean> getModel () {
        return model;
    }

    public String getMsg () {
        return msg;
    }

    public void setCode (int code) {
        this.code = code;
    }

    public void setModel (ArrayList<ModelBean> model) {
        this.model = model;
    }

    public void setMsg (String msg) {
        this.msg = msg;
    }

    public static class ModelBean extends BaseBenefitEntity  {

        private String id;
        /**
         * isExplain and isOnSale are Strings, not booleans, so a test on either is an exact text
         * comparison, case included.
         */
        private String isExplain;
        private String isOnSale;
        /**
         * A boxed Double, so it can be null. Assigning it to a double or using it in arithmetic
         * unboxes it and throws NullPointerException when it is unset.
         */
        private Double price;
        private String productId;
        private String productName;
        private int productNum;
        private String productTypeUrl;
        /**
         * An unset sort reads as 0 and ties with any item whose sort really is 0; nothing in this
         * class orders the list by it.
         */
        private int sort;
        private String thumbUrl;
        private String zbRoomId;

        public String getId () {
            return id;
        }

        public String getIsExplain () {
            return isExplain;
        }

        public String getIsOnSale () {
            return isOnSale;
        }

        public Double getPrice () {
            return price;
        }

        public String getProductId () {
            return productId;
        }

        public String getProductName () {
            return productName;
        }

        public int getProductNum () {
            return productNum;
        }

        public String getProductTypeUrl () {
            return productTypeUrl;
        }

        public int getSort () {
            return sort;
        }

        public String getThumbUrl () {
            return thumbUrl;
        }

        public String getZbRoomId () {
            return zbRoomId;
        }

        public void setId (String id) {
            this.id = id;
        }

        public void setIsExplain (String isExplain) {
            this.isExplain = isExplain;
        }

        public void setIsOnSale (String isOnSale) {
            this.isOnSale = isOnSale;
        }

        public void setPrice (Double price) {
            this.price = price;
        }

        public void setProductId (String productId) {
            this.productId = productId;
        }

        public void setProductName (String productName) {
            this.productName = productName;
        }

        public void setProductNum (int productNum) {
            this.productNum = productNum;
        }

        public void setProductTypeUrl (String productTypeUrl) {
            this.productTypeUrl = productTypeUrl;
        }

        public void setSort (int sort) {
            this.sort = sort;
        }

        public void setThumbUrl (String thumbUrl) {
            this.thumbUrl = thumbUrl;
        }

        public void setZbRoomId (String zbRoomId) {
            this.zbRoomId = zbRoomId;
        }
    }
}
