/*
 * Holds a response whose result is a list of entries carrying banner, business, share and content
 * fields, all kept as Strings and exposed through plain getters and setters. Unlike
 * ActivityCouponEntity, neither class implements Serializable. Instances therefore can't be
 * written with Java serialization or put in a Bundle as a Serializable.
 */
package com.draravik.syj.entity;

import java.util.List;

public class ActivityMessageEntity {

    private String success;
    private String message;
    private String token;
    /**
     * Null when unset; the getter hands back the stored list itself.
     */
    private List<ResultBean> result;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Every field is a String that defaults to null, so each getter may return null and callers
     * must check before use.
     */
    public static class ResultBean {

        /**
         * pushTime is text, not a parsed date, so any ordering or formatting is left to callers.
         */
        private String pushTime;
        private String bannerName;
        private String categoryName;
        private String fbannerName;
        private String bannerUrl;
        private String bannerImg;
        private String businessName;
        /**
         * btype, isEnd and productId are Strings even where they might hold flags or numbers.
         * Tests on them need equals on the text rather than a numeric or boolean comparison.
         */
        private String btype;
        private String businessId;
        /**
         * The three share fields are stored independently and nothing here fills one from another,
         * so a missing shareImg stays null even when bannerImg is set.
         */
        private String shareTitle;
        private String shareImg;
        private String shareContent;
        private String content;
        /**
         * imgUrl and bannerImg are separate fields; setting one leaves the other unchanged.
         */
        private String imgUrl;
        private String isEnd;
        private String productId;


        public String getPushTime() {
            return pushTime;
        }

        public String getBannerName() {
            return bannerName;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getFbannerName() {
            return fbannerName;
        }

        public String getBannerUrl() {
            return bannerUrl;
        }

        public String getBannerImg() {
            return bannerImg;
        }

        public String getBusinessName() {
            return businessName;
        }

        public String getBtype() {
            return btype;
        }

        public String getBusinessId() {
            return businessId;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public String getShareImg() {
            return shareImg;
        }

        public String getShareContent() {
            return shareContent;
        }

        public String getContent() {
            return content;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getIsEnd() {
            return isEnd;
        }

        public String getProductId() {
            return productId;
        }


        public void setPushTime(String pushTime) {
            this.pushTime = pushTime;
        }

        public void setBannerName(String bannerName) {
            this.bannerName = bannerName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setFbannerName(String fbannerName) {
            this.fbannerName = fbannerName;
        }

        public void setBannerUrl(String bannerUrl) {
            this.bannerUrl = bannerUrl;
        }

        public void setBannerImg(String bannerImg) {
            this.bannerImg = bannerImg;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public void setBtype(String btype) {
            this.btype = btype;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public void setShareImg(String shareImg) {
            this.shareImg = shareImg;
        }

        public void setShareContent(String shareContent) {
            this.shareContent = shareContent;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        /**
         * Stores the text exactly as given, with no change to its case or blanks.
         */
        public void setIsEnd(String isEnd) {
            this.isEnd = isEnd;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }
    }
}
