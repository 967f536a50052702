/*
 * Data holder whose result is one ResultBean carrying per-business text fields, three int type
 * codes and two lists. shopMarketActiveList reuses the nested market-activity bean from
 * ShoppingCarEntity, and syjCarVOS holds SyjCarVOSBean items. Accessors only store and return
 * values, so list fields stay null until set and then hold the caller's own list object.
 */
package com.draravik.syj.entity;

import java.util.List;

public class ConfirmOrderEntity {

    private String message;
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

    public static class ResultBean {

        private String businessActiveContent;
        private String businessActiveId;
        /**
         * businessActiveList is typed as a String and is separate from the typed
         * shopMarketActiveList, so neither is filled from the other.
         */
        private String businessActiveList;
        private String businessActiveName;
        private String businessActiveType;
        private String businessId;
        private String businessName;
        /**
         * jdType, orderType and vipType are ints that read 0 when never set, so an unset code
         * reads the same as an explicit 0.
         */
        private int jdType;
        private int orderType;
        private int vipType;
        /**
         * The element type is nested inside ShoppingCarEntity, so renaming or restructuring that
         * nested class breaks this field and its two accessors.
         */
        private List<ShoppingCarEntity.ResultBean.ValidCarsListBean.MarketActiveListBean> shopMarketActiveList;
        private List<SyjCarVOSBean> syjCarVOS;

        public String getBusinessActiveContent() {
            return businessActiveContent;
        }

        public String getBusinessActiveId() {
            return businessActiveId;
        }

        public String getBusinessActiveList() {
            return businessActiveList;
        }

        public String getBusinessActiveName() {
            return businessActiveName;
        }

        public String getBusinessActiveType() {
            return businessActiveType;
        }

        public String getBusinessId() {
            return businessId;
        }

        public String getBusinessName() {
            return businessName;
        }

        public int getOrderType() {
            return orderType;
        }

        public int getVipType() {
            return vipType;
        }

        public List<ShoppingCarEntity.ResultBean.ValidCarsListBean.MarketActiveListBean> getShopMarketActiveList() {
            return shopMarketActiveList;
        }

        public List<SyjCarVOSBean> getSyjCarVOS() {
            return syjCarVOS;
        }

        public int getJdType() {
            return jdType;
        }

        public void setJdType(int jdType) {
            this.jdType = jdType;
        }

        public void setBusinessActiveContent(String businessActiveContent) {
            this.businessActiveContent = businessActiveContent;
        }

        public void setBusinessActiveId(String businessActiveId) {
            this.businessActiveId = businessActiveId;
        }

        public void setBusinessActiveList(String businessActiveList) {
            this.businessActiveList = businessActiveList;
        }

        public void setBusinessActiveName(String businessActiveName) {
            this.businessActiveName = businessActiveName;
        }

        public void setBusinessActiveType(String businessActiveType) {
            this.businessActiveType = businessActiveType;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setVipType(int vipType) {
            this.vipType = vipType;
        }

        public void setShopMarketActiveList(List<ShoppingCarEntity.ResultBean.ValidCarsListBean.MarketActiveListBean> shopMarketActiveList) {
            this.shopMarketActiveList = shopMarketActiveList;
        }

        /**
         * Keeps the passed list itself, so adding to it afterwards changes what getSyjCarVOS()
         * returns.
         */
        public void setSyjCarVOS(List<SyjCarVOSBean> syjCarVOS) {
            this.syjCarVOS = syjCarVOS;
        }

    }

}
