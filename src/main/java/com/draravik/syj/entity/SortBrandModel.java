/*
 * Plain holder for one brand's name, image address, link address and index letter, with no checks
 * on any of them.
 */
package com.draravik.syj.entity;

/**
 * One brand row of the A–Z brand list; sortLetters is its index letter.
 */
public class SortBrandModel {

    private String imgUrl;
    private String jumpUrl;
    private String name;
    /**
     * sortLetters is set by the caller, not derived from name here, so the two can disagree.
     */
    private String sortLetters;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getName() {
        return name;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
