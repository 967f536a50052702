/*
 * Carries a shop detail record as plain mutable state: an outer object with message, success and
 * token Strings, and a single nested ResultBean that holds the shop's own fields. Each getter
 * returns its field and each setter overwrites it, with no checks. Any value, null included, is
 * accepted, and nothing is computed. Both classes implement Serializable, so an outer instance can
 * pass through Java serialization together with its ResultBean.
 */
package com.draravik.syj.entity;

import java.io.Serializable;

public class ShopMainPageDetailEntity implements Serializable {

    private String message;
    private ResultBean result;
    /**
     * success is a String rather than a boolean, so callers must compare its text, and it is null
     * until set.
     */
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
     * ResultBean implements Serializable itself, which the outer class relies on: serializing a
     * ShopMainPageDetailEntity also writes result, and would throw NotSerializableException
     * otherwise. No serialVersionUID is declared, so adding or removing fields changes the derived
     * one and stops older serialized data from being read.
     */
    public static class ResultBean implements Serializable {

        private String businessLicense;
        private int funsNum;
        private String hxAppKey;
        private String hxImServiceNumber;
        private int isGz;
        private int rzStatus;
        private int sellProductNum;
        private String shopName;
        private String tenantId;

        public String getBusinessLicense() {
            return businessLicense;
        }

        public int getFunsNum() {
            return funsNum;
        }

        public String getHxAppKey() {
            return hxAppKey;
        }

        public String getHxImServiceNumber() {
            return hxImServiceNumber;
        }

        public int getIsGz() {
            return isGz;
        }

        public int getRzStatus() {
            return rzStatus;
        }

        public int getSellProductNum() {
            return sellProductNum;
        }

        public String getShopName() {
            return shopName;
        }

        public String getTenantId() {
            return tenantId;
        }

        public void setBusinessLicense(String businessLicense) {
            this.businessLicense = businessLicense;
        }

        public void setFunsNum(int funsNum) {
            this.funsNum = funsNum;
        }

        public void setHxAppKey(String hxAppKey) {
            this.hxAppKey = hxAppKey;
        }

        public void setHxImServiceNumber(String hxImServiceNumber) {
            this.hxImServiceNumber = hxImServiceNumber;
        }

        public void setIsGz(int isGz) {
            this.isGz = isGz;
        }

        public void setRzStatus(int rzStatus) {
            this.rzStatus = rzStatus;
        }

        public void setSellProductNum(int sellProductNum) {
            this.sellProductNum = sellProductNum;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }
    }
}
