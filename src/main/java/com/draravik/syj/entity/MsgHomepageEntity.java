/*
 * Holds one banner-style record inside a message/success/token envelope. Its ResultBean keeps a
 * name, type, business, category, image link, a jump parameter and three time values, all as
 * Strings passed through plain getters and setters.
 */
package com.draravik.syj.entity;

public class MsgHomepageEntity {

    private String message;
    /**
     * A single ResultBean, not a list, and null until setResult is called, so readers must check
     * it before use.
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
     * Every field is a String, including the time fields, and no parsing, ordering check or
     * time-zone handling happens here, so a startTime later than endTime is stored without
     * complaint.
     */
    public static class ResultBean {

        private String bannerName;
        /**
         * btype is free text, and no allowed values are defined in this class, so branching on it
         * means comparing strings elsewhere.
         */
        private String btype;
        private String businessName;
        private String categoryName;
        private String endTime;
        private String imgUrl;
        private String parameterJump;
        private String startTime;
        private String sysTime;

        public String getBannerName() {
            return bannerName;
        }

        public String getBtype() {
            return btype;
        }

        public String getBusinessName() {
            return businessName;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        /**
         * Returned exactly as stored; this class neither parses nor validates the jump parameter.
         */
        public String getParameterJump() {
            return parameterJump;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getSysTime() {
            return sysTime;
        }

        public void setBannerName(String bannerName) {
            this.bannerName = bannerName;
        }

        public void setBtype(String btype) {
            this.btype = btype;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setParameterJump(String parameterJump) {
            this.parameterJump = parameterJump;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setSysTime(String sysTime) {
            this.sysTime = sysTime;
        }
    }
}
