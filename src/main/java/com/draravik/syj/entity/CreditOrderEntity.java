/*
 * Wraps a list of order records in a message/success/token envelope, with each ResultBean holding
 * one record's fields plus nested image and user beans. Data only flows in through setters and out
 * through getters; nothing is computed, validated or linked between fields.
 */
package com.draravik.syj.entity;

import java.util.List;

public class CreditOrderEntity {

    private String message;
    private String success;
    private String token;
    /**
     * Stays null until setResult is called; an empty list and a missing list are therefore
     * different states.
     */
    private List<ResultBean> result;

    public String getMessage() {
        return message;
    }

    public String getSuccess() {
        return success;
    }

    public String getToken() {
        return token;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One record in the result list. It nests a list of ImgUrlBean entries and a single
     * UserInfoBean, and both stay null unless set.
     */
    public static class ResultBean {

        private String createDateTime;
        private String id;
        /**
         * Held as text, so a caller needing a number must parse it and handle null or non-numeric
         * values.
         */
        private String num;
        private String openCheck;
        /**
         * Boxed Double, so it can be null; unboxing a null into a double primitive throws
         * NullPointerException.
         */
        private Double salePrice;
        private String status;
        private String userId;
        private List<ImgUrlBean> imgUrl;
        /**
         * A single nested bean rather than a list; reading realname or avatarImg needs a null
         * check on this reference first.
         */
        private UserInfoBean userInfo;

        public String getCreateDateTime() {
            return createDateTime;
        }

        public String getId() {
            return id;
        }

        public String getNum() {
            return num;
        }

        public String getOpenCheck() {
            return openCheck;
        }

        /**
         * Returns the boxed value, which may be null when the price was never set.
         */
        public Double getSalePrice() {
            return salePrice;
        }

        public String getStatus() {
            return status;
        }

        public String getUserId() {
            return userId;
        }

        public List<ImgUrlBean> getImgUrl() {
            return imgUrl;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public void setCreateDateTime(String createDateTime) {
            this.createDateTime = createDateTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setOpenCheck(String openCheck) {
            this.openCheck = openCheck;
        }

        public void setSalePrice(Double salePrice) {
            this.salePrice = salePrice;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Stores the caller's list reference, so later changes to that list by the caller are
         * visible through getImgUrl.
         */
        public void setImgUrl(List<ImgUrlBean> imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        /**
         * Two-field image entry, with status and thumbUrl both kept as plain text.
         */
        public static class ImgUrlBean {

            private String status;
            private String thumbUrl;

            public String getStatus() {
                return status;
            }

            public String getThumbUrl() {
                return thumbUrl;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setThumbUrl(String thumbUrl) {
                this.thumbUrl = thumbUrl;
            }
        }

        /**
         * User details carried alongside an order: a display name and an avatar image value, both
         * plain Strings with no checks.
         */
        public static class UserInfoBean {

            private String avatarImg;
            private String realname;

            public String getAvatarImg() {
                return avatarImg;
            }

            public String getRealname() {
                return realname;
            }

            public void setAvatarImg(String avatarImg) {
                this.avatarImg = avatarImg;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }
        }
    }
}
