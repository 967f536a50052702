/*
 * Holds a list of records as plain mutable beans. The outer class carries text message, success
 * and token plus a List of ResultBean. Each ResultBean has its own text fields, a boxed sale
 * price, one UserInfoBean and a list of ImgUrlBean. Accessors only store and return references, so
 * the lists handed back are the ones held, and any unset field, list or nested object reads null.
 */
package com.draravik.syj.entity;

import java.util.List;

public class MyOrderEntity {

    private String message;
    /**
     * A list rather than the single result object used by the other wrappers in this package.
     * Unset, it is null; an empty list means it was set but holds no entries.
     */
    private List<ResultBean> result;
    private String success;
    private String token;

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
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

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public static class ResultBean {

        private String createDateTime;
        private String id;
        /**
         * num and status are Strings, so numeric use needs parsing: Integer.parseInt("3") gives 3,
         * while a null value throws NumberFormatException.
         */
        private String num;
        private String openCheck;
        private String qdNumber;
        /**
         * Boxed Double that may be null; unboxing it for arithmetic without a check throws
         * NullPointerException.
         */
        private Double salePrice;
        private String status;
        private String stayOrderTotalYhMoney;
        private String userId;
        /**
         * Not the same class as MyIndexEntity.ResultBean.UserInfoBean. This one holds only
         * avatarImg and realname; the two share only a simple name.
         */
        private UserInfoBean userInfo;
        /**
         * Each ImgUrlBean carries its own status, separate from this record's status field.
         */
        private List<ImgUrlBean> imgUrl;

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

        public String getQdNumber() {
            return qdNumber;
        }

        public Double getSalePrice() {
            return salePrice;
        }

        public String getStatus() {
            return status;
        }

        public String getStayOrderTotalYhMoney() {
            return stayOrderTotalYhMoney;
        }

        public String getUserId() {
            return userId;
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

        public void setQdNumber(String qdNumber) {
            this.qdNumber = qdNumber;
        }

        public void setSalePrice(Double salePrice) {
            this.salePrice = salePrice;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStayOrderTotalYhMoney(String stayOrderTotalYhMoney) {
            this.stayOrderTotalYhMoney = stayOrderTotalYhMoney;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        public List<ImgUrlBean> getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(List<ImgUrlBean> imgUrl) {
            this.imgUrl = imgUrl;
        }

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
    }
}
