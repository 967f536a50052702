/*
 * Reply envelope whose result describes one item: a title, a businessName, a type code, a
 * parameterJump text, an endTime, an int times, a circleShopkeeperShow text and an android text.
 * Everything except times is a String. Checks on type or circleShopkeeperShow therefore compare
 * text, and an absent value reads as null.
 */
package com.draravik.syj.entity;

public class FirstAdvertisementEntity {

    private String message;
    private String success;
    private String token;
    private ResultBean result;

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
         * One String; its content is not parsed here.
         */
        private String android;
        private String businessName;
        private String circleShopkeeperShow;
        /**
         * Text only; no time parsing or expiry check happens here, so any comparison with the
         * clock is up to the caller.
         */
        private String endTime;
        /**
         * Kept as raw text; it is not split or checked here.
         */
        private String parameterJump;
        /**
         * The only int in this bean, so an unset value reads 0 rather than null. A caller cannot
         * tell a missing times from an explicit 0.
         */
        private int times;
        private String title;
        private String type;

        public String getAndroid() {
            return android;
        }

        public String getBusinessName() {
            return businessName;
        }

        public String getCircleShopkeeperShow() {
            return circleShopkeeperShow;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getParameterJump() {
            return parameterJump;
        }

        public int getTimes() {
            return times;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setAndroid(String android) {
            this.android = android;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public void setCircleShopkeeperShow(String circleShopkeeperShow) {
            this.circleShopkeeperShow = circleShopkeeperShow;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setParameterJump(String parameterJump) {
            this.parameterJump = parameterJump;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
