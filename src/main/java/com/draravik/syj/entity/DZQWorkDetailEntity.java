/*
 * Wraps a single detail record in a message/success/token envelope. ResultBean mixes int counters
 * and codes, String text fields, and three lists of other entity types. Values only pass through
 * setters and getters: no counter is derived from a list, no field is checked, and nothing keeps
 * related fields consistent. Renaming a field or accessor changes the JavaBeans property name that
 * bean-based tools see.
 */
package com.draravik.syj.entity;

import java.util.List;

public class DZQWorkDetailEntity {

    private String message;
    /**
     * A single nested bean, not a list; it is null until setResult is called.
     */
    private ResultBean result;
    private String success;
    private String token;

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getSuccess() {
        return success;
    }

    public String getToken() {
        return token;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Flat holder for one record. Its int fields default to 0 and its String and List fields to
     * null, so a value that was never set cannot be told apart from a real 0 among the ints.
     */
    public static class ResultBean {

        /**
         * Status-like values such as auditStatus, status, type and userType are plain ints, so the
         * class puts no limit on which numbers they may hold.
         */
        private int auditStatus;
        private String auditTime;
        private String avatarImg;
        /**
         * Counters such as commentNum, fansNum, forwardNum, likeNum and worksNum are stored as
         * given. They are not kept in step with any list; for example, commentNum is not tied to
         * any collection size.
         */
        private int commentNum;
        private String content;
        private String createDateTime;
        /**
         * Held separately from likeNum; the class never adds, compares or syncs the two values.
         */
        private int falseLike;
        private int fansNum;
        private int forwardNum;
        private String gftbUrl;
        private String id;
        /**
         * isFollow and isLike are ints rather than booleans, so any integer is accepted, not just
         * two states.
         */
        private int isFollow;
        private int isLike;
        private int likeNum;
        private String memo;
        /**
         * picture is a single String kept independently of fileList; setting one never changes the
         * other.
         */
        private String picture;
        private String shareUrl;
        private int status;
        private String title;
        private int type;
        private String updateTime;
        private String url;
        private String userId;
        private String userMobile;
        private String userName;
        private int userType;
        private String vipType;
        private int worksNum;
        /**
         * The three lists are independent and may each be null, empty or filled. Element types
         * come from other entity classes, and this class only stores the references.
         */
        private List<CircleWorkProductEntity> circleWorksList;
        private List<ImageCycleEntity> fileList;
        private List<SocialContentProductEntity> productList;

        public int getAuditStatus() {
            return auditStatus;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public String getAvatarImg() {
            return avatarImg;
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

        public int getFalseLike() {
            return falseLike;
        }

        public int getFansNum() {
            return fansNum;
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

        /**
         * With an int field and a get prefix, JavaBeans introspection reports a property named
         * isFollow, unlike a boolean accessor in is-form, which would drop the prefix.
         */
        public int getIsFollow() {
            return isFollow;
        }

        public int getIsLike() {
            return isLike;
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

        public String getShareUrl() {
            return shareUrl;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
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

        public String getUserMobile() {
            return userMobile;
        }

        public String getUserName() {
            return userName;
        }

        public int getUserType() {
            return userType;
        }

        public String getVipType() {
            return vipType;
        }

        public int getWorksNum() {
            return worksNum;
        }

        /**
         * Returns the stored list itself, so adding or removing elements through it changes the
         * bean's content.
         */
        public List<CircleWorkProductEntity> getCircleWorksList() {
            return circleWorksList;
        }

        public List<ImageCycleEntity> getFileList() {
            return fileList;
        }

        public List<SocialContentProductEntity> getProductList() {
            return productList;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public void setAvatarImg(String avatarImg) {
            this.avatarImg = avatarImg;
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

        public void setFalseLike(int falseLike) {
            this.falseLike = falseLike;
        }

        public void setFansNum(int fansNum) {
            this.fansNum = fansNum;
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

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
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

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public void setVipType(String vipType) {
            this.vipType = vipType;
        }

        public void setWorksNum(int worksNum) {
            this.worksNum = worksNum;
        }

        /**
         * Stores the caller's list reference as given, including null, with no copy.
         */
        public void setCircleWorksList(List<CircleWorkProductEntity> circleWorksList) {
            this.circleWorksList = circleWorksList;
        }

        public void setFileList(List<ImageCycleEntity> fileList) {
            this.fileList = fileList;
        }

        public void setProductList(List<SocialContentProductEntity> productList) {
            this.productList = productList;
        }
    }
}
