/*
 * Holds the body of an order-confirmation request: a user id, an address id, an fx code, an
 * optional coupon and a list of per-business groups whose field names match the keys of the JSON
 * sample above. Each ConfirmOrderInfoReq group carries a business id, a user note, its cart lines
 * as CarDataReq entries and its promotion entries. The promotion entries reuse the
 * ShopMarketActivityUseCaseReqsBean type from CarSettlePostEntity rather than a type of their own.
 * The classes only store what their setters receive; they check, copy and compute nothing, so the
 * caller must fill the whole tree itself.
 */
package com.draravik.syj.entity;

import java.util.ArrayList;

/*
    "carListData": [
        {
            "businessId": "1",
              "userLeave":"用户留言"
            "carDataReqs": [
                {
                    "customizeInfo": "{\"text\": \"222\"}",
                    "chineseCustomizeInfo": "{\"text\": \"111\"}",
                    "id": "0619b03e51c7452281b95fa679cf35e1",
                    "carMoney": "122"
                }
            ],
                "shopMarketActivityUseCaseReqs": [
                {
                    "cxType": 0,
                    "xx": "砍价比例",
                    "nxsm": "满足当前价格0.8折后",
                    "cxName": "低价优惠",
                    "title": "互联网冲浪者",
                    "typemanId": "1"
                }
            ]
        }
    ],
    "addressId": "1",
    "fxCode": "68f8sd",
    "userId": "1"
  }
*/
public class NewConfirmOrderSubmitEntity {
    private String userId;
    /**
     * Null until setCarListData runs, and getCarListData returns this same list instance, so a
     * caller that adds or removes groups through the getter changes this request directly.
     */
    private ArrayList<ConfirmOrderInfoReq> carListData;
    private String addressId;
    private String fxCode;
    /**
     * Declared without private, so classes in this package can read or write it directly as well
     * as through its accessors; it has no key in the JSON sample and may stay null.
     */
    CouponEntity couponInfo;


    public String getAddressId() {
        return addressId;
    }

    /**
     * Returns the stored reference with no copy and no null check; an unset request yields null,
     * not an empty list.
     */
    public ArrayList<ConfirmOrderInfoReq> getCarListData() {
        return carListData;
    }

    public CouponEntity getCouponInfo() {
        return couponInfo;
    }

    public String getFxCode() {
        return fxCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setCarListData(ArrayList<ConfirmOrderInfoReq> carListData) {
        this.carListData = carListData;
    }

    public void setCouponInfo(CouponEntity couponInfo) {
        this.couponInfo = couponInfo;
    }

    public void setFxCode(String fxCode) {
        this.fxCode = fxCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * One business's share of the order: which business the lines belong to, the lines themselves,
     * the promotions applied to them and the user's note for that business.
     */
    public static class ConfirmOrderInfoReq {
        /**
         * businessId : 1
         * carDataReqs : [{"customizeInfo":"{\"text\": \"222\"}","chineseCustomizeInfo":"{\"text\": \"111\"}","id":"0619b03e51c7452281b95fa679cf35e1","carMoney":"122"}]
         * shopMarketActivityUseCaseReqs : [{"cxType":0,"xx":"砍价比例","nxsm":"满足当前价格0.8折后","cxName":"低价优惠","title":"互联网冲浪者","typemanId":"1"}]
         */

        private String businessId;
        private ArrayList<CarDataReq> carDataReqs;
        /**
         * The element type is borrowed from CarSettlePostEntity, so any change to that nested bean
         * also changes what this request holds and what its getter returns.
         */
        private ArrayList<CarSettlePostEntity.ListDataBean.ShopMarketActivityUseCaseReqsBean> shopMarketActivityUseCaseReqs;
        /**
         * Package-visible like couponInfo; it sits at group level, so each business in the list
         * can carry its own note.
         */
        String userLeave;

        public String getBusinessId() {
            return businessId;
        }

        public ArrayList<CarDataReq> getCarDataReqs() {
            return carDataReqs;
        }

        public ArrayList<CarSettlePostEntity.ListDataBean.ShopMarketActivityUseCaseReqsBean> getShopMarketActivityUseCaseReqs() {
            return shopMarketActivityUseCaseReqs;
        }

        public String getUserLeave() {
            return userLeave;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setCarDataReqs(ArrayList<CarDataReq> carDataReqs) {
            this.carDataReqs = carDataReqs;
        }

        public void setShopMarketActivityUseCaseReqs(ArrayList<CarSettlePostEntity.ListDataBean.ShopMarketActivityUseCaseReqsBean> shopMarketActivityUseCaseReqs) {
            this.shopMarketActivityUseCaseReqs = shopMarketActivityUseCaseReqs;
        }

        public void setUserLeave(String userLeave) {
            this.userLeave = userLeave;
        }

        /**
         * One cart line inside a business group, identified by id with its amount in carMoney.
         */
        public static class CarDataReq {
            /**
             * customizeInfo : {"text": "222"}
             * chineseCustomizeInfo : {"text": "111"}
             * id : 0619b03e51c7452281b95fa679cf35e1
             * carMoney : 122
             */

            private String carMoney;
            /**
             * customizeInfo and chineseCustomizeInfo hold whole JSON objects as escaped strings,
             * as the sample shows, not as nested objects; nothing here parses or validates them.
             */
            private String chineseCustomizeInfo;
            private String customizeInfo;
            private String id;

            /**
             * carMoney is text, so any caller that needs to add or compare amounts must parse it
             * and deal with a non-numeric value itself.
             */
            public String getCarMoney() {
                return carMoney;
            }

            public String getChineseCustomizeInfo() {
                return chineseCustomizeInfo;
            }

            public String getCustomizeInfo() {
                return customizeInfo;
            }

            public String getId() {
                return id;
            }

            public void setCarMoney(String carMoney) {
                this.carMoney = carMoney;
            }

            public void setChineseCustomizeInfo(String chineseCustomizeInfo) {
                this.chineseCustomizeInfo = chineseCustomizeInfo;
            }

            public void setCustomizeInfo(String customizeInfo) {
                this.customizeInfo = customizeInfo;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
