package com.draravik.syj.entity;

/**
 * Flat record of one item: an id, a title, image and headImg strings, a jxtjUrl, a userName and an
 * int type. It has no envelope around it and no logic beyond get and set pairs.
 */
public class CircleWorkProductEntity {

    private String headImg;
    private String id;
    private String image;
    private String jxtjUrl;
    private String title;
    /**
     * An int, unlike the String fields beside it, so an unset type reads as 0 rather than null.
     * Code that branches on type cannot tell "never set" apart from an explicit 0.
     */
    private int type;
    private String userName;

    public String getHeadImg() {
        return headImg;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getJxtjUrl() {
        return jxtjUrl;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setJxtjUrl(String jxtjUrl) {
        this.jxtjUrl = jxtjUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
