/*
 * Holds a Chinese and an English title plus a header flag for one section entry; each method reads
 * or writes one field.
 */
package com.draravik.syj.entity;

/**
 * 品牌精选：品牌精选商品
 */
public class BrandsGoodsSectionEntity {
    private  String  chineseTitle;
    private  String  englishTitle;
    /**
     * The field is isHeader but its accessors are isHeader() and setHeader(), which JavaBeans
     * naming reads as a property called header; code that maps by field name sees isHeader
     * instead, so the two views use different names.
     */
    private  boolean  isHeader;

    public String getChineseTitle() {
        return chineseTitle;
    }

    public String getEnglishTitle() {
        return englishTitle;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setChineseTitle(String chineseTitle) {
        this.chineseTitle = chineseTitle;
    }

    public void setEnglishTitle(String englishTitle) {
        this.englishTitle = englishTitle;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }


}
