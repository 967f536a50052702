/*
 * Holds one social post: author fields, text, audit state, counts, media files, linked products,
 * URLs and a needPlay flag. Accessors only read or overwrite fields, with no checks or derived
 * values. The class is Serializable, so serializing a post also writes fileList and productList
 * together with their elements.
 */
package com.draravik.syj.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding a field
 * changes it, and older serialized posts then fail to read with InvalidClassException.
 */
public class SocialContentEntity implements Serializable {

    /**
     * auditStatus and status are separate String fields, and neither is checked against the other
     * here.
     */
    private String auditStatus;//审核状态

    private String auditTime;//审核时间
    private String avatarImg;//头像
    /**
     * circleWorksList is a single String, not a List, so no elements can be read from it without
     * parsing.
     */
    private String circleWorksList;
    /**
     * commentNum, forwardNum and likeNum are int, while fansNum and worksNum are String. Numeric
     * work on the String counts needs parsing, and the int counts wrap to negative past
     * 2147483647.
     */
    private int commentNum;
    private String content;//社交描述
    private String createDateTime;
    /**
     * falseLike, isFollow, isLike and isTop are Strings, not booleans, so checks compare text and
     * must allow for null.
     */
    private String falseLike;
    private String fansNum;
    /**
     * fileList accepts any List, and its getter returns the stored list itself, so a caller adding
     * or removing files changes this post. Serializing the post needs the List object and each
     * SocialContentFile in it to be Serializable.
     */
    private List<SocialContentFile> fileList;
    private int forwardNum;
    private String gftbUrl;
    /**
     * id and userId are Strings, so comparisons must use equals, not ==.
     */
    private String id;
    private String isFollow;
    private String isLike;//是否点赞过
    private String isTop;//是否置顶
    private int likeNum;//点赞数
    private String memo;
    private String picture;//社交图片
    /**
     * productList has no private modifier, so any class in com.draravik.syj.entity can read or replace
     * it without going through setProductList. It is typed ArrayList, so the setter takes only an
     * ArrayList.
     */
    ArrayList<SocialContentProductEntity> productList;
    private String shareUrl;
    private String status;
    private String title;
    private String topUrl;
    private String type;
    private String updateTime;
    private String url;
    private String userId;//朋友圈发帖userid
    private String userName;//朋友圈详情userName
    private String userType;
    /**
     * vipType and userType are Strings here, while ValidCarsListBean in ShoppingCarEntity keeps
     * vipType as an int, so values moved between them need conversion.
     */
    private String vipType;
    /**
     * needPlay starts false on each new instance and changes only through setNeedPlay. It is not
     * transient, so it is written along with the rest of the post when serialized.
     */
    private boolean needPlay = false;

    private String worksNum;

    public String getAuditStatus() {
        return auditStatus;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public String getAvatarImg() {
        return avatarImg;
    }

    public String getCircleWorksList() {
        return circleWorksList;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getContent() {
        return content;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    public String getFalseLike() {
        return falseLike;
    }

    public String getFansNum() {
        return fansNum;
    }

    public List<SocialContentFile> getFileList() {
        return fileList;
    }

    public int getForwardNum() {
        return forwardNum;
    }

    public String getGftbUrl() {
        return gftbUrl;
    }

    public String getId() {
        return id;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public String getIsLike() {
        return isLike;
    }

    public String getIsTop() {
        return isTop;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public String getMemo() {
        return memo;
    }

    public String getPicture() {
        return picture;
    }

    /**
     * Returns the stored productList itself, so callers that change it change this post.
     */
    public ArrayList<SocialContentProductEntity> getProductList() {
        return productList;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getTopUrl() {
        return topUrl;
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

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserType() {
        return userType;
    }

    public String getVipType() {
        return vipType;
    }

    public String getWorksNum() {
        return worksNum;
    }


    public boolean isNeedPlay() {
        return needPlay;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public void setAvatarImg(String avatarImg) {
        this.avatarImg = avatarImg;
    }

    public void setCircleWorksList(String circleWorksList) {
        this.circleWorksList = circleWorksList;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public void setFalseLike(String falseLike) {
        this.falseLike = falseLike;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public void setFileList(List<SocialContentFile> fileList) {
        this.fileList = fileList;
    }

    public void setForwardNum(int forwardNum) {
        this.forwardNum = forwardNum;
    }

    public void setGftbUrl(String gftbUrl) {
        this.gftbUrl = gftbUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setNeedPlay(boolean needPlay) {
        this.needPlay = needPlay;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setProductList(ArrayList<SocialContentProductEntity> productList) {
        this.productList = productList;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopUrl(String topUrl) {
        this.topUrl = topUrl;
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

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setVipType(String vipType) {
        this.vipType = vipType;
    }

    public void setWorksNum(String worksNum) {
        this.worksNum = worksNum;
    }
}
