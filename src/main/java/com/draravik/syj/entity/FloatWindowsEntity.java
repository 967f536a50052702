package com.draravik.syj.entity;

/**
 * Reply envelope whose result carries businessName, categoryName, imgUrl, parameterJump and type,
 * all as Strings. FirstAdvertisementEntity.ResultBean uses the same names businessName,
 * parameterJump and type. The two classes share no base type, though, so code cannot treat one as
 * the other.
 */
public class FloatWindowsEntity {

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

        private String businessName;
        private String categoryName;
        /**
         * Stored as given; nothing here checks that it is a valid address.
         */
        private String imgUrl;
        private String parameterJump;
        /**
         * A String, so a branch on it compares with equals, and it is null when unset.
         */
        private String type;

        public String getBusinessName() {
            return businessName;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getParameterJump() {
            return parameterJump;
        }

        public String getType() {
            return type;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setParameterJump(String parameterJump) {
            this.parameterJump = parameterJump;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
