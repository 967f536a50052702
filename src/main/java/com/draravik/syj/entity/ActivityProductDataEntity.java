/*
 * Models a response nested three levels deep: the response holds one ModelBean, which holds an id
 * and a list of ActivityProductListBean entries. Each entry extends BaseBenefitEntity and adds
 * product, pricing, share and reminder fields through plain accessors. The getters return stored
 * references directly. A caller reaching result.getActivityProductList() gets the live list, and
 * sees null at any level that was never set.
 */
package com.draravik.syj.entity;

import java.util.List;

public class ActivityProductDataEntity {

    private String success;
    private String message;
    /**
     * Unlike the other list responses, result here is a single object, not a list; the entries sit
     * one level further down.
     */
    private ModelBean result;
    private String token;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public ModelBean getResult() {
        return result;
    }

    public String getToken() {
        return token;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ModelBean result) {
        this.result = result;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public static class ModelBean {

        private String id;
        /**
         * Null until set; no empty list is created by default.
         */
        private List<ActivityProductListBean> activityProductList;

        public String getId() {
            return id;
        }

        public List<ActivityProductListBean> getActivityProductList() {
            return activityProductList;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setActivityProductList(List<ActivityProductListBean> activityProductList) {
            this.activityProductList = activityProductList;
        }

        /**
         * Inherits whatever BaseBenefitEntity defines, so each entry carries those members as well
         * as the fields below.
         */
        public static class ActivityProductListBean extends BaseBenefitEntity {

            private String startTime;
            /**
             * isFloridian, isRemind and vipType are ints that default to 0 when never set, so 0
             * can mean either unset or an explicit zero.
             */
            private int isFloridian;
            private String intruduction;
            private int robbedNumber;
            /**
             * thumbUrl2 and thumbUrl are separate fields with no fallback from one to the other,
             * and the same holds for shareContent1 and shareContent2.
             */
            private String thumbUrl2;
            private int isRemind;
            private String productName;
            /**
             * price and realPrice are doubles, so arithmetic on them carries binary rounding
             * error. For example, 0.1 + 0.2 gives 0.30000000000000004, so display code should
             * round.
             */
            private double price;
            private String shareContent1;
            private String goodUrl;
            /**
             * Three identifiers live side by side: productId, id and activityId. The id here is
             * distinct from ModelBean's id.
             */
            private String productId;
            private String id;
            private String shareContent2;
            private double realPrice;
            private int vipType;
            private String activityId;
            private String thumbUrl;

            public String getStartTime() {
                return startTime;
            }

            public int getIsFloridian() {
                return isFloridian;
            }

            public String getIntruduction() {
                return intruduction;
            }

            public int getRobbedNumber() {
                return robbedNumber;
            }

            public String getThumbUrl2() {
                return thumbUrl2;
            }

            public int getIsRemind() {
                return isRemind;
            }

            public String getProductName() {
                return productName;
            }

            public double getPrice() {
                return price;
            }

            public String getShareContent1() {
                return shareContent1;
            }

            public String getGoodUrl() {
                return goodUrl;
            }

            public String getProductId() {
                return productId;
            }

            public String getId() {
                return id;
            }

            public String getShareContent2() {
                return shareContent2;
            }

            public double getRealPrice() {
                return realPrice;
            }

            public int getVipType() {
                return vipType;
            }

            public String getActivityId() {
                return activityId;
            }

            public String getThumbUrl() {
                return thumbUrl;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setIsFloridian(int isFloridian) {
                this.isFloridian = isFloridian;
            }

            public void setIntruduction(String intruduction) {
                this.intruduction = intruduction;
            }

            public void setRobbedNumber(int robbedNumber) {
                this.robbedNumber = robbedNumber;
            }

            public void setThumbUrl2(String thumbUrl2) {
                this.thumbUrl2 = thumbUrl2;
            }

            /**
             * Stores the int as given; no range check limits it to particular values.
             */
            public void setIsRemind(int isRemind) {
                this.isRemind = isRemind;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setShareContent1(String shareContent1) {
                this.shareContent1 = shareContent1;
            }

            public void setGoodUrl(String goodUrl) {
                this.goodUrl = goodUrl;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setShareContent2(String shareContent2) {
                this.shareContent2 = shareContent2;
            }

            /**
             * Independent of price; neither setter adjusts the other.
             */
            public void setRealPrice(double realPrice) {
                this.realPrice = realPrice;
            }

            public void setVipType(int vipType) {
                this.vipType = vipType;
            }

            public void setActivityId(String activityId) {
                this.activityId = activityId;
            }

            public void setThumbUrl(String thumbUrl) {
                this.thumbUrl = thumbUrl;
            }
        }
    }
}
