/*
 * Data holder for a set of comments. The outer object carries message, success and token strings
 * and one ResultBean, which holds two count strings and a list of OneBean entries. Each OneBean is
 * one comment record with author, text, time, four image URL fields, a reply text and two ids, all
 * as Strings. Accessors only read or write fields with no checks, so any field may be null.
 */
package com.draravik.syj.entity;

import java.util.List;

public class CommentEntity {

    private String message;
    private String success;
    private ResultBean result;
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

    public static class ResultBean {
        /**
         * oneNum and twoNum are plain text set independently of the one list, so oneNum need not
         * match one.size().
         */
        private String oneNum;
        private String twoNum;
        /**
         * Only this one list is held; the class has no list field paired with twoNum.
         */
        private List<OneBean> one;

        public String getOneNum() {
            return oneNum;
        }

        public String getTwoNum() {
            return twoNum;
        }

        public List<OneBean> getOne() {
            return one;
        }

        public void setOneNum(String oneNum) {
            this.oneNum = oneNum;
        }

        public void setTwoNum(String twoNum) {
            this.twoNum = twoNum;
        }

        /**
         * Stores the list reference as given, without copying it.
         */
        public void setOne(List<OneBean> one) {
            this.one = one;
        }

        /**
         * One comment entry in which every field is a String, so addTime arrives unparsed in
         * whatever format the setter received.
         */
        public static class OneBean {

            private String userName;
            private String headImg;
            private String content;
            private String addTime;
            private String gg;
            private String businessUrll;
            /**
             * The four images are separate slots rather than a list, so a caller that shows images
             * must check img1Url through img4Url one by one and skip null or empty ones.
             */
            private String img1Url;
            private String img2Url;
            private String img3Url;
            private String img4Url;
            private String resContent;
            private String userId;
            private String orderId;

            public String getUserName() {
                return userName;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getContent() {
                return content;
            }

            public String getAddTime() {
                return addTime;
            }

            public String getGg() {
                return gg;
            }

            public String getBusinessUrll() {
                return businessUrll;
            }

            public String getImg1Url() {
                return img1Url;
            }

            public String getImg2Url() {
                return img2Url;
            }

            public String getImg3Url() {
                return img3Url;
            }

            public String getImg4Url() {
                return img4Url;
            }

            public String getResContent() {
                return resContent;
            }

            public String getUserId() {
                return userId;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public void setGg(String gg) {
                this.gg = gg;
            }

            public void setBusinessUrll(String businessUrll) {
                this.businessUrll = businessUrll;
            }

            public void setImg1Url(String img1Url) {
                this.img1Url = img1Url;
            }

            public void setImg2Url(String img2Url) {
                this.img2Url = img2Url;
            }

            public void setImg3Url(String img3Url) {
                this.img3Url = img3Url;
            }

            public void setImg4Url(String img4Url) {
                this.img4Url = img4Url;
            }

            public void setResContent(String resContent) {
                this.resContent = resContent;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }
        }
    }
}
