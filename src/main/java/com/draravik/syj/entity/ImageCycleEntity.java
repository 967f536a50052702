/*
 * Stores one image record with seventeen fields and plain getters and setters, with no other
 * behaviour. Every field except res is a String and reads null until set, while res is an int and
 * reads 0.
 */
package com.draravik.syj.entity;

public class ImageCycleEntity {

    private String id;
    private String btype;
    private String circleId;
    private String createDateTime;
    /**
     * height and width are text, so size arithmetic needs parsing first. Integer.parseInt("300")
     * gives 300, while "300px" throws NumberFormatException.
     */
    private String height;
    /**
     * image, picture and url are separate fields. No method here picks between them or falls back
     * from one to another.
     */
    private String image;
    private String invalid;
    private String url;
    private String picture;
    /**
     * The only numeric field, which reads 0 when setRes was never called.
     */
    private int res;
    private String status;
    private String updateTime;
    private String width;
    /**
     * 分享标题
     */
    private String shareTitle;
    /**
     * 分享内容
     */
    private String shareContent;
    /**
     * 分享图片地址
     */
    private String shareImg;
    /**
     * Kept apart from btype above. Both are plain strings, and nothing here relates them.
     */
    private String type;

    public String getBtype() {
        return btype;
    }

    public String getCircleId() {
        return circleId;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    public String getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getInvalid() {
        return invalid;
    }

    public String getPicture() {
        return picture;
    }

    /**
     * Returns 0 for an unset value, which cannot be told apart from an explicit 0.
     */
    public int getRes() {
        return res;
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getShareImg() {
        return shareImg;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUrl() {
        return url;
    }

    public String getWidth() {
        return width;
    }

    public void setBtype(String btype) {
        this.btype = btype;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setInvalid(String invalid) {
        this.invalid = invalid;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(String width) {
        this.width = width;
    }
}
