/*
 * Serializable holder of one picture's addresses and size, with all four fields kept as text
 * behind plain accessors.
 */
package com.draravik.syj.entity;

import java.io.Serializable;

/**
 * One picture of a post; width and height are text (callers parse them).
 */
public class SocialContentFile implements Serializable {

    /**
     * No serialVersionUID is declared, so Java derives one from the class shape. Adding or
     * removing fields changes it, and copies serialized earlier then fail to load.
     */
    private String height;
    private String picture;
    private String url;
    private String width;

    public String getHeight() {
        return height;
    }

    public String getPicture() {
        return picture;
    }

    public String getUrl() {
        return url;
    }

    public String getWidth() {
        return width;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(String width) {
        this.width = width;
    }
}
