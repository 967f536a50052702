/*
 * Holds the reply to an order-detail request in three nested levels. The outer envelope has
 * message, success and token strings and one ResultBean. That ResultBean nests one
 * VipProductResultBean. Values go in only through the setters and come out through the getters,
 * and nothing is computed or validated on the way. Any field left unset reads as null for
 * references and 0 for the int and double fields. The one exception is getWlJc and getWlName,
 * which turn null into an empty string. The levels share no state beyond the object references the
 * setters store.
 */
package com.draravik.syj.entity;

//会员订单详情
public class VipOrderDetailEntity {

    /**
     * success is held as a String, not a boolean, so callers have to compare its text; the class
     * accepts any value, null included.
     */
    private String message;
    /**
     * A single nested record rather than a list. It stays null until setResult runs, so chaining
     * getResult().getId() on an unfilled envelope throws NullPointerException.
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
     * Static nested, so it can be created without an outer VipOrderDetailEntity instance. Its
     * fields are independent of the envelope's.
     */
    public static class ResultBean {

        private String address;
        private String cityName;
        private String districtName;
        /**
         * id, payType, vipProductId and wlCompanyId are primitive ints, so an unset value reads as
         * 0 and cannot be told apart from a real 0.
         */
        private int id;
        private String isNnsubscribeVip;
        private String mobile;
        private String name;
        private String orderNumber;
        private String payNumber;
        private String payTime;
        private int payType;
        private String provinceName;
        /**
         * spaceColor, spaceSize1 and spaceSize2 are separate copies from the same-named fields in
         * VipProductResultBean. Setting one copy leaves the other unchanged.
         */
        private String spaceColor;
        private String spaceData;
        private String spaceSize1;
        private String spaceSize2;
        private String status;
        private String unsubscribeTime;
        private String unsubscribeTimeStr;
        private int vipProductId;
        /**
         * Holds the nested product record; it is null until setVipProductResult runs, so callers
         * must check it before reading its fields.
         */
        private VipProductResultBean vipProductResult;
        private int wlCompanyId;
        private String wlJc;
        private String wlName;
        private String wlNumber;
        private String wxts;

        public String getAddress() {
            return address;
        }

        public String getCityName() {
            return cityName;
        }

        public String getDistrictName() {
            return districtName;
        }

        public int getId() {
            return id;
        }

        public String getIsNnsubscribeVip() {
            return isNnsubscribeVip;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getPayNumber() {
            return payNumber;
        }

        public String getPayTime() {
            return payTime;
        }

        public int getPayType() {
            return payType;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getSpaceColor() {
            return spaceColor;
        }

        public String getSpaceData() {
            return spaceData;
        }

        public String getSpaceSize1() {
            return spaceSize1;
        }

        public String getSpaceSize2() {
            return spaceSize2;
        }

        public String getStatus() {
            return status;
        }

        public String getUnsubscribeTime() {
            return unsubscribeTime;
        }

        public String getUnsubscribeTimeStr() {
            return unsubscribeTimeStr;
        }

        public int getVipProductId() {
            return vipProductId;
        }

        public VipProductResultBean getVipProductResult() {
            return vipProductResult;
        }

        public int getWlCompanyId() {
            return wlCompanyId;
        }

        /**
         * Returns an empty string in place of null, so callers can display or concatenate it
         * without a check. For example, after setWlJc(null), getWlJc() gives "" while the field
         * itself stays null.
         */
        public String getWlJc() {
            return wlJc == null ? "" : wlJc;
        }

        /**
         * Same null-to-empty rule as getWlJc, applied to wlName.
         */
        public String getWlName() {
            return wlName == null ? "" : wlName;
        }

        /**
         * Unlike the two getters above, this returns null when wlNumber is unset.
         */
        public String getWlNumber() {
            return wlNumber;
        }

        public String getWxts() {
            return wxts;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsNnsubscribeVip(String isNnsubscribeVip) {
            this.isNnsubscribeVip = isNnsubscribeVip;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public void setPayNumber(String payNumber) {
            this.payNumber = payNumber;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setSpaceColor(String spaceColor) {
            this.spaceColor = spaceColor;
        }

        public void setSpaceData(String spaceData) {
            this.spaceData = spaceData;
        }

        public void setSpaceSize1(String spaceSize1) {
            this.spaceSize1 = spaceSize1;
        }

        public void setSpaceSize2(String spaceSize2) {
            this.spaceSize2 = spaceSize2;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUnsubscribeTime(String unsubscribeTime) {
            this.unsubscribeTime = unsubscribeTime;
        }

        public void setUnsubscribeTimeStr(String unsubscribeTimeStr) {
            this.unsubscribeTimeStr = unsubscribeTimeStr;
        }

        public void setVipProductId(int vipProductId) {
            this.vipProductId = vipProductId;
        }

        public void setVipProductResult(VipProductResultBean vipProductResult) {
            this.vipProductResult = vipProductResult;
        }

        public void setWlCompanyId(int wlCompanyId) {
            this.wlCompanyId = wlCompanyId;
        }

        /**
         * Stores the argument as given, null included; the empty-string substitution happens only
         * when the value is read.
         */
        public void setWlJc(String wlJc) {
            this.wlJc = wlJc;
        }

        public void setWlName(String wlName) {
            this.wlName = wlName;
        }

        public void setWlNumber(String wlNumber) {
            this.wlNumber = wlNumber;
        }

        public void setWxts(String wxts) {
            this.wxts = wxts;
        }

        /**
         * Static nested inside ResultBean, with its own id and name that do not clash with or
         * update the outer ResultBean's fields of the same names.
         */
        public static class VipProductResultBean {

            private int id;
            private String imgUrl;
            /**
             * isWoman is an int, not a boolean; the class does not restrict it to any set of
             * values, and it reads 0 when unset.
             */
            private int isWoman;
            private String memo;
            /**
             * money is a primitive double. It reads 0.0 when unset and carries binary
             * floating-point rounding, e.g. adding 0.1 and 0.2 gives 0.30000000000000004, so exact
             * sums need care.
             */
            private double money;
            private String name;
            private String oemName;
            private String spaceColor;
            private String spaceSize1;
            private String spaceSize2;

            public int getId() {
                return id;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public int getIsWoman() {
                return isWoman;
            }

            public String getMemo() {
                return memo;
            }

            public double getMoney() {
                return money;
            }

            public String getName() {
                return name;
            }

            public String getOemName() {
                return oemName;
            }

            public String getSpaceColor() {
                return spaceColor;
            }

            public String getSpaceSize1() {
                return spaceSize1;
            }

            public String getSpaceSize2() {
                return spaceSize2;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setIsWoman(int isWoman) {
                this.isWoman = isWoman;
            }

            public void setMemo(String memo) {
                this.memo = memo;
            }

            public void setMoney(double money) {
                this.money = money;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOemName(String oemName) {
                this.oemName = oemName;
            }

            public void setSpaceColor(String spaceColor) {
                this.spaceColor = spaceColor;
            }

            public void setSpaceSize1(String spaceSize1) {
                this.spaceSize1 = spaceSize1;
            }

            public void setSpaceSize2(String spaceSize2) {
                this.spaceSize2 = spaceSize2;
            }
        }
    }
}
