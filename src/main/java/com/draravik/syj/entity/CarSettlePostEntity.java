/*
 * Models a nested request body: a user, an address and a list of per-business groups, each group
 * holding item entries with a money value and an id, plus a list of activity choices with an
 * on/off flag. The field names mirror the keys in the JSON sample in the comments below; callers
 * build the tree bottom-up through the setters, and nothing here checks that any value is present.
 */
package com.draravik.syj.entity;

import java.util.List;

public class CarSettlePostEntity {

    /**
     * userId :
     * addressId :
     * listData : [{"businessId":"","carDataReqs":[{"carMoney":"","id":""},{"carMoney":"","id":""}]},{"businessId":"","carDataReqs":[{"carMoney":"","id":""}]}]
     */

    private String addressId;
    private String userId;
    private List<ListDataBean> listData;

    public String getAddressId() {
        return addressId;
    }

    public List<ListDataBean> getListData() {
        return listData;
    }

    public String getUserId() {
        return userId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setListData(List<ListDataBean> listData) {
        this.listData = listData;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Prints only userId and listData, so addressId never appears in this text; string
        // concatenation turns a null list into the word null, and a non-null list is printed
        // through its own toString.
        return "{" +
                "userId='" + userId + '\'' +
                ", listData=" + listData +
                '}';
    }

    /**
     * One group per businessId; the sample shows groups holding one or two item entries.
     */
    public static class ListDataBean {

        /**
         * businessId :
         * carDataReqs : [{"carMoney":"","id":""},{"carMoney":"","id":""}]
         */

        private String businessId;
        private List<CarDataReqsBean> carDataReqs;


        /**
         * Absent from the sample above and not included in the toString below, so printing a group
         * never shows these choices.
         */
        private List<ShopMarketActivityUseCaseReqsBean> shopMarketActivityUseCaseReqs;

        public String getBusinessId() {
            return businessId;
        }

        public List<CarDataReqsBean> getCarDataReqs() {
            return carDataReqs;
        }

        public List<ShopMarketActivityUseCaseReqsBean> getShopMarketActivityUseCaseReqs() {
            return shopMarketActivityUseCaseReqs;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setCarDataReqs(List<CarDataReqsBean> carDataReqs) {
            this.carDataReqs = carDataReqs;
        }

        public void setShopMarketActivityUseCaseReqs(List<ShopMarketActivityUseCaseReqsBean> shopMarketActivityUseCaseReqs) {
            this.shopMarketActivityUseCaseReqs = shopMarketActivityUseCaseReqs;
        }

        @Override
        public String toString() {
            return "ListDataBean{" +
                    "businessId='" + businessId + '\'' +
                    ", carDataReqs=" + carDataReqs +
                    '}';
        }

        /**
         * carMoney is a String, so an amount goes in as text and is not checked as a number here.
         */
        public static class CarDataReqsBean {
            /**
             * carMoney :
             * id :
             */

            private String carMoney;
            private String id;

            public String getCarMoney() {
                return carMoney;
            }

            public String getId() {
                return id;
            }

            public void setCarMoney(String carMoney) {
                this.carMoney = carMoney;
            }

            public void setId(String id) {
                this.id = id;
            }

            @Override
            public String toString() {
                return "CarDataReqsBean{" +
                        "carMoney='" + carMoney + '\'' +
                        ", id='" + id + '\'' +
                        '}';
            }
        }


        /**
         * Has no toString of its own, so printing it falls back to Object's class-name-and-hash
         * form.
         */
        public static class ShopMarketActivityUseCaseReqsBean{
            private String shopMarketActivityId;
            /**
             * Defaults to false; because the accessors are isUse and setUse, bean tools see a
             * property named use while the field is named isUse, so a mapper that reads fields and
             * one that reads accessors use different key names.
             */
            private boolean isUse;

            public String getShopMarketActivityId() {
                return shopMarketActivityId;
            }

            public boolean isUse() {
                return isUse;
            }

            public void setShopMarketActivityId(String shopMarketActivityId) {
                this.shopMarketActivityId = shopMarketActivityId;
            }

            public void setUse(boolean use) {
                isUse = use;
            }
        }
    }
}
