/*
 * Holds a nested result as plain objects: an int code and a String msg sit beside one ModelBean.
 * That ModelBean groups a list of CouponBean rows, a list of ModelUserBean entries, one ZbBean,
 * and title, share and timing fields. Each method only reads or writes a single field, so nothing
 * is checked, computed or copied. Every reference field stays null and every int stays 0 until its
 * setter runs. Readers walk the graph from getModel downward and must null-check each level, since
 * any step may be unset.
 */
package com.draravik.syj.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

/**
 * Top level of the graph: code and msg are read directly, and everything else is reached through
 * getModel.
 */
public class LiveDetailEntity {

    /**
     * Reads as 0 when never set, so a stored zero and a missing value look the same.
     */
    private int code;
    /**
     * Null until setModel is called, and every read of coupons, models or zbRoomVO passes through
     * this reference first.
     */
    private ModelBean model;
    private String msg;

    public int getCode () {
        return code;
    }

    public ModelBean getModel () {
        return model;
    }

    public String getMsg () {
        return msg;
    }

    public void setCode (int code) {
        this.code = code;
    }

    public void setModel (ModelBean model) {
        this.model = model;
    }

    public void setMsg (String msg) {
        this.msg = msg;
    }


    /**
     * The two lists and the ZbBean are independent references, and any one of them may be null
     * while the others are set.
     */
    public static class ModelBean {

        /**
         * Holds the very ArrayList passed to setCoupons, and getCoupons returns that same list, so
         * adding or removing through either reference changes this object.
         */
        private ArrayList<CouponBean> coupons;
        private ZbBean zbRoomVO;
        /**
         * Like coupons, this list is stored and returned without a copy and is null until
         * setModels is called.
         */
        private ArrayList<ModelUserBean> models;
        private String share_title;
        private String share_url;
        private String thumb_url;
        /**
         * A plain int whose unit this class does not fix; an unset value reads as 0.
         */
        private int timeDifference;
        private String title;

        public ArrayList<CouponBean> getCoupons() {
            return coupons;
        }

        public ArrayList<ModelUserBean> getModels() {
            return models;
        }

        public String getShare_title () {
            return share_title;
        }

        public String getShare_url () {
            return share_url;
        }

        public String getThumb_url () {
            return thumb_url;
        }

        public int getTimeDifference () {
            return timeDifference;
        }

        public String getTitle () {
            return title;
        }

        public ZbBean getZbRoomVO () {
            return zbRoomVO;
        }

        public void setCoupons(ArrayList<CouponBean> coupons) {
            this.coupons = coupons;
        }

        public void setModels(ArrayList<ModelUserBean> models) {
            this.models = models;
        }

        public void setShare_title (String share_title) {
            this.share_title = share_title;
        }

        public void setShare_url (String share_url) {
            this.share_url = share_url;
        }

        public void setThumb_url (String thumb_url) {
            this.thumb_url = thumb_url;
        }

        public void setTimeDifference (int timeDifference) {
            this.timeDifference = timeDifference;
        }

        public void setTitle (String title) {
            this.title = title;
        }

        public void setZbRoomVO (ZbBean zbRoomVO) {
            this.zbRoomVO = zbRoomVO;
        }

        /**
         * One coupon row. It implements MultiItemEntity, and getItemType is answered from itemType below.
         */
        public static class CouponBean implements MultiItemEntity {

            /**
             * The two view-type values defined here are ONE = 0 and MORE = 1. An unset int field
             * is 0, so a coupon whose itemType is never set reports ONE.
             */
            public static final int MORE = 1;
            public static final int ONE = 0;

            private String couponId;
            private String couponName;
            private String couponType;
            /**
             * setItemType stores any int, and getItemType returns it with no check. A value such
             * as 2 therefore reaches the adapter unchanged and matches neither constant.
             */
            private int itemType;
            private String message;
            /**
             * Amounts are kept as Strings, so any arithmetic or comparison first needs a parse
             * that has to cope with null and with non-numeric text.
             */
            private String money;
            private String tjMoney;
            private String userStatus;

            public String getCouponId () {
                return couponId;
            }

            public String getCouponName () {
                return couponName;
            }

            public String getCouponType () {
                return couponType;
            }

            /**
             * A multi-item adapter calls this for each row to choose its layout. Because it
             * returns the stored field, the row's view type changes only through setItemType.
             */
            @Override
            public int getItemType () {
                return itemType;
            }

            public String getMessage () {
                return message;
            }

            public String getMoney () {
                return money;
            }

            public String getTjMoney () {
                return tjMoney;
            }

            public String getUserStatus () {
                return userStatus;
            }

            public void setCouponId (String couponId) {
                this.couponId = couponId;
            }

            public void setCouponName (String couponName) {
                this.couponName = couponName;
            }

            public void setCouponType (String couponType) {
                this.couponType = couponType;
            }

            /**
             * The only way to change the view type a coupon reports, so it has to be called before
             * the row is given to the adapter for the chosen layout to match.
             */
            public void setItemType (int itemType) {
                this.itemType = itemType;
            }

            public void setMessage (String message) {
                this.message = message;
            }

            public void setMoney (String money) {
                this.money = money;
            }

            public void setTjMoney (String tjMoney) {
                this.tjMoney = tjMoney;
            }

            public void setUserStatus (String userStatus) {
                this.userStatus = userStatus;
            }

            /**
             * These static accessors return the same 1 and 0 as reading MORE and ONE directly.
             */
            public static int getMORE() {
                return MORE;
            }

            public static int getONE() {
                return ONE;
            }
        }

        /**
         * These fields have package access as well as accessors, so code in com.draravik.syj.entity
         * can read and write them without the setters. Height and weight are strings, so any
         * numeric use needs parsing.
         */
        public static class ModelUserBean {
            String modelHigh;
            String modelName;
            String modelWeight;

            public String getModelHigh() {
                return modelHigh;
            }

            public String getModelName() {
                return modelName;
            }

            public String getModelWeight() {
                return modelWeight;
            }

            public void setModelHigh(String modelHigh) {
                this.modelHigh = modelHigh;
            }

            public void setModelName(String modelName) {
                this.modelName = modelName;
            }

            public void setModelWeight(String modelWeight) {
                this.modelWeight = modelWeight;
            }
        }


        /**
         * Flat holder of four int fields and sixteen String fields, with no logic tying any of
         * them together.
         */
        public static class ZbBean {

            /**
             * The three counters are stored independently. sumCount is not computed from addCount
             * and baseCount here, so changing one leaves the others as they were.
             */
            private int addCount;
            private String avatarImg;
            private int baseCount;
            private String chatGroupId;
            private String cityName;
            /**
             * Times are Strings in no format this class fixes. Comparing them or finding a span
             * needs parsing, and text order matches time order only if every value uses one
             * fixed-width format.
             */
            private String createDateTime;
            private String endTime;
            private String id;
            private String productImg;
            /**
             * Both URLs are stored as given, with no check of their form, so a null or empty value
             * reaches any caller unchanged.
             */
            private String pullUrl;
            private String pushUrl;
            /**
             * An unset remind reads as 0, the same as a stored zero.
             */
            private int remind;
            private String roomTitle;
            private String roomUrl;
            private String startTime;
            /**
             * Compared as text, so a caller must match the exact string, case included, and
             * calling equals on a null status throws.
             */
            private String status;
            private int sumCount;
            private String updateTime;
            private String zbUserId;
            private String zbUserName;

            public int getAddCount () {
                return addCount;
            }

            public String getAvatarImg () {
                return avatarImg;
            }

            public int getBaseCount () {
                return baseCount;
            }

            public String getChatGroupId () {
                return chatGroupId;
            }

            public String getCityName () {
                return cityName;
            }

            public String getCreateDateTime () {
                return createDateTime;
            }

            public String getEndTime () {
                return endTime;
            }

            public String getId () {
                return id;
            }

            public String getProductImg () {
                return productImg;
            }

            public String getPullUrl () {
                return pullUrl;
            }

            public String getPushUrl () {
                return pushUrl;
            }

            public int getRemind () {
                return remind;
            }

            public String getRoomTitle () {
                return roomTitle;
            }

            public String getRoomUrl () {
                return roomUrl;
            }

            public String getStartTime () {
                return startTime;
            }

            public String getStatus () {
                return status;
            }

            public int getSumCount () {
                return sumCount;
            }

            public String getUpdateTime () {
                return updateTime;
            }

            public String getZbUserId () {
                return zbUserId;
            }

            public String getZbUserName () {
                return zbUserName;
            }

            public void setAddCount (int addCount) {
                this.addCount = addCount;
            }

            public void setAvatarImg (String avatarImg) {
                this.avatarImg = avatarImg;
            }

            public void setBaseCount (int baseCount) {
                this.baseCount = baseCount;
            }

            public void setChatGroupId (String chatGroupId) {
                this.chatGroupId = chatGroupId;
            }

            public void setCityName (String cityName) {
                this.cityName = cityName;
            }

            public void setCreateDateTime (String createDateTime) {
                this.createDateTime = createDateTime;
            }

            public void setEndTime (String endTime) {
                this.endTime = endTime;
            }

            public void setId (String id) {
                this.id = id;
            }

            public void setProductImg (String productImg) {
                this.productImg = productImg;
            }

            public void setPullUrl (String pullUrl) {
                this.pullUrl = pullUrl;
            }

            public void setPushUrl (String pushUrl) {
                this.pushUrl = pushUrl;
            }

            public void setRemind (int remind) {
                this.remind = remind;
            }

            public void setRoomTitle (String roomTitle) {
                this.roomTitle = roomTitle;
            }

            public void setRoomUrl (String roomUrl) {
                this.roomUrl = roomUrl;
            }

            public void setStartTime (String startTime) {
                this.startTime = startTime;
            }

            public void setStatus (String status) {
                this.status = status;
            }

            public void setSumCount (int sumCount) {
                this.sumCount = sumCount;
            }

            public void setUpdateTime (String updateTime) {
                this.updateTime = updateTime;
            }

            public void setZbUserId (String zbUserId) {
                this.zbUserId = zbUserId;
            }

            public void setZbUserName (String zbUserName) {
                this.zbUserName = zbUserName;
            }
        }
    }
}
