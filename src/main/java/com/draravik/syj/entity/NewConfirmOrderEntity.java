/*
 * Holds the data of an order confirmation as a tree of plain mutable objects. The top level keeps
 * a message, a success flag and a token as strings, plus a result. The result holds one address, a
 * coupon summary, a list of activity entries and a list of per-store order groups, and each group
 * holds its cart lines and marketing entries. Every class only stores and returns values through
 * getters and setters, with no validation, arithmetic or links between fields, so totals, counts
 * and selections stay whatever the caller last set. Unset object fields read as null, numbers as
 * zero and booleans as false, except three strings that start with fixed defaults.
 */
package com.draravik.syj.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Top-level holder whose fields are all independent. result stays null until setResult is called,
 * so a chain such as getResult().getOrderData() needs a null check at each step.
 */
public class NewConfirmOrderEntity {
    private String message;

    private ResultBean result;
    /**
     * Kept as a String rather than a boolean, so code testing it must compare text, and an unset
     * value reads as null rather than false.
     */
    private String success;
    private String token;

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored object itself, so setters called on it change this entity directly.
     */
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

    /**
     * Replaces the whole result; a ResultBean fetched earlier through getResult keeps its values
     * and is no longer reachable from here.
     */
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
     * Groups the parts a confirmation carries; each of its five fields is set on its own and any
     * of them may be null.
     */
    public static class ResultBean {
        private AddressBean address;
        private CouponBean couponList;
        /**
         * The getter hands back the stored list itself, so adding to or removing from it changes
         * this object. The setter keeps the caller's list rather than copying it, so later changes
         * the caller makes show through here too.
         */
        private List<NewBrandOrderActivityEntity> marketActivityInfo;
        private List<OrderDataBean> orderData;
        /**
         * Separate from the field of the same name in each OrderDataBean; nothing here sums the
         * per-group values, so groups holding "5" and "3" leave this at null until "8" is set
         * explicitly.
         */
        private String preferentialTotalMoney;

        public AddressBean getAddress() {
            return address;
        }

        public CouponBean getCouponList() {
            return couponList;
        }

        public List<NewBrandOrderActivityEntity> getMarketActivityInfo() {
            return marketActivityInfo;
        }

        /**
         * Null when never set, which differs from an empty list; loops over the groups should
         * handle both.
         */
        public List<OrderDataBean> getOrderData() {
            return orderData;
        }

        public String getPreferentialTotalMoney() {
            return preferentialTotalMoney;
        }

        public void setAddress(AddressBean address) {
            this.address = address;
        }

        public void setCouponList(CouponBean couponList) {
            this.couponList = couponList;
        }

        public void setMarketActivityInfo(List<NewBrandOrderActivityEntity> marketActivityInfo) {
            this.marketActivityInfo = marketActivityInfo;
        }

        public void setOrderData(List<OrderDataBean> orderData) {
            this.orderData = orderData;
        }

        public void setPreferentialTotalMoney(String preferentialTotalMoney) {
            this.preferentialTotalMoney = preferentialTotalMoney;
        }

        /**
         * One entry of orderData, carrying a businessId, its cart lines in syjCarVOS, and the
         * activity choices, totals, fee and flags that apply to the group as a whole.
         */
        public static class OrderDataBean {
            private String businessId;
            /**
             * Primitive, so a group whose type was never set reads as 0, the same as an explicit
             * 0.
             */
            private int orderType;
            private String businessName;
            private String businessActiveName;
            /**
             * Nothing checks that the selected entry is one of shopActivityEntities; a caller that
             * replaces that list must update this field as well, or it keeps the old object.
             */
            private ShopActivityEntity shopActivitySelected;//选中的活动
            private ArrayList<ShopActivityEntity> shopActivityEntities;
            private String businessActiveId;
            /**
             * Raw HashMap with no key or value types, so every read comes back as Object and
             * callers cast it; a wrong cast shows up only at run time as a ClassCastException.
             */
            private HashMap businessSelected;//选中门店id

            /**
             * Held as text, so arithmetic first needs parsing, and a null or non-numeric value
             * makes calls such as new BigDecimal or Double.parseDouble throw.
             */
            private String preferentialTotalMoney;//优惠总金额
            private ArrayList<ShopMarketActiveBean> marketShopActivityInfo;//营销活动信息
            /**
             * An int flag rather than a boolean, so an unset group reads as 0 and callers compare
             * against numbers.
             */
            private int isCanRemark;//是否展示买家留言

            /**
             * Starts as "0", so a group whose fee is never set reads as zero text instead of null;
             * passing null to the setter still stores null, and parsing that value then throws.
             */
            private String expressFee = "0";//运费

            public String getExpressFee() {
                return expressFee;
            }

            public void setExpressFee(String expressFee) {
                this.expressFee = expressFee;
            }

            /**
             * Returns the same ArrayList that was set, so sorting or clearing the result changes
             * this group's list directly.
             */
            public ArrayList<ShopActivityEntity> getShopActivityEntities() {
                return shopActivityEntities;
            }

            /**
             * Typed as ArrayList, not List, so callers must pass an ArrayList; other List kinds do
             * not compile here.
             */
            public void setShopActivityEntities(ArrayList<ShopActivityEntity> shopActivityEntities) {
                this.shopActivityEntities = shopActivityEntities;
            }

            /**
             * Declared among the accessors but an ordinary instance field like the rest, since
             * field order does not affect Java instances; it is null until setLeave is called.
             */
            private String leave;

            /**
             * The businessActive fields are not tied together: setting businessActiveId leaves the
             * name, type, content and list unchanged, so a change of choice needs each related
             * setter called.
             */
            private HashMap businessActiveContent;
            /**
             * Each element is a raw map as well, so its values also come back as Object and need
             * casts.
             */
            private ArrayList<HashMap> businessActiveList;
            private int businessActiveType;

            /**
             * Independent of each line's num; two lines with num 2 and 3 leave this at 0 unless
             * the caller sets 5 itself.
             */
            private int num;
            private int vipType;
            private int jdType;
            /**
             * A double, unlike the String money fields of this class, so callers format or parse
             * these values in different ways; it reads as 0.0 when never set.
             */
            private double saleMoney;
            /**
             * Null until set, and held by reference like the other lists, so changes to the list
             * passed in show through this group.
             */
            private List<SyjCarVOSBean> syjCarVOS;

            public ShopActivityEntity getShopActivitySelected() {
                return shopActivitySelected;
            }

            public void setShopActivitySelected(ShopActivityEntity shopActivitySelected) {
                this.shopActivitySelected = shopActivitySelected;
            }

            /**
             * Returns the stored map, not a copy, so entries put into it land in this group.
             */
            public HashMap getBusinessSelected() {
                return businessSelected;
            }

            public void setBusinessSelected(HashMap businessSelected) {
                this.businessSelected = businessSelected;
            }

            public HashMap getBusinessActiveContent() {
                return businessActiveContent;
            }

            public void setBusinessActiveContent(HashMap businessActiveContent) {
                this.businessActiveContent = businessActiveContent;
            }

            public ArrayList<HashMap> getBusinessActiveList() {
                return businessActiveList;
            }

            public void setBusinessActiveList(ArrayList<HashMap> businessActiveList) {
                this.businessActiveList = businessActiveList;
            }

            public String getBusinessActiveId() {
                return businessActiveId;
            }

            /**
             * Does not look up or refresh businessActiveName or businessActiveType; they keep
             * their earlier values.
             */
            public void setBusinessActiveId(String businessActiveId) {
                this.businessActiveId = businessActiveId;
            }

            public int getBusinessActiveType() {
                return businessActiveType;
            }

            public void setBusinessActiveType(int businessActiveType) {
                this.businessActiveType = businessActiveType;
            }

            public String getBusinessActiveName() {
                return businessActiveName;
            }

            public void setBusinessActiveName(String businessActiveName) {
                this.businessActiveName = businessActiveName;
            }

            public String getLeave() {
                return leave;
            }

            public void setLeave(String leave) {
                this.leave = leave;
            }

            public double getSaleMoney() {
                return saleMoney;
            }

            /**
             * No range check: negative values, NaN and infinity are stored as given.
             */
            public void setSaleMoney(double saleMoney) {
                this.saleMoney = saleMoney;
            }

            public int getNum() {
                return num;
            }

            /**
             * No bounds check: zero or negative counts are stored as given.
             */
            public void setNum(int num) {
                this.num = num;
            }

            public int getVipType() {
                return vipType;
            }

            public void setVipType(int vipType) {
                this.vipType = vipType;
            }

            public int getJdType() {
                return jdType;
            }

            public void setJdType(int jdType) {
                this.jdType = jdType;
            }

            public String getBusinessId() {
                return businessId;
            }

            public int getOrderType() {
                return orderType;
            }

            public String getBusinessName() {
                return businessName;
            }

            public List<SyjCarVOSBean> getSyjCarVOS() {
                return syjCarVOS;
            }

            public void setBusinessId(String businessId) {
                this.businessId = businessId;
            }

            public void setOrderType(int orderType) {
                this.orderType = orderType;
            }

            public void setBusinessName(String businessName) {
                this.businessName = businessName;
            }

            public void setSyjCarVOS(List<SyjCarVOSBean> syjCarVOS) {
                this.syjCarVOS = syjCarVOS;
            }

            public int getIsCanRemark() {
                return isCanRemark;
            }

            public void setIsCanRemark(int isCanRemark) {
                this.isCanRemark = isCanRemark;
            }

            public ArrayList<ShopMarketActiveBean> getMarketShopActivityInfo() {
                return marketShopActivityInfo;
            }

            /**
             * Like the shop activity list, this takes an ArrayList and keeps the passed instance.
             */
            public void setMarketShopActivityInfo(ArrayList<ShopMarketActiveBean> marketShopActivityInfo) {
                this.marketShopActivityInfo = marketShopActivityInfo;
            }

            public String getPreferentialTotalMoney() {
                return preferentialTotalMoney;
            }

            public void setPreferentialTotalMoney(String preferentialTotalMoney) {
                this.preferentialTotalMoney = preferentialTotalMoney;
            }

            /**
             * One marketing entry within a group: a title, rebate text, a total held as text, an
             * id and a use flag, each set and read on its own.
             */
            public static class ShopMarketActiveBean {
                private String marketActivityTitle;
                private String marketActivityRebateInfo;
                /**
                 * Text rather than a number, so it needs parsing before any sum, and nothing adds
                 * these totals into the group's preferentialTotalMoney.
                 */
                private String marketActivityTotalMoney;
                private String marketShopActivityId;
                /**
                 * Defaults to false, so an entry counts as unused until
                 * setMarketShopActivityIsUse(true) is called.
                 */
                private boolean marketShopActivityIsUse;

                public String getMarketShopActivityId() {
                    return marketShopActivityId;
                }

                public void setMarketShopActivityId(String marketShopActivityId) {
                    this.marketShopActivityId = marketShopActivityId;
                }

                /**
                 * Follows the boolean getter pattern, with an is prefix in front of a name that
                 * already ends in IsUse.
                 */
                public boolean isMarketShopActivityIsUse() {
                    return marketShopActivityIsUse;
                }

                public void setMarketShopActivityIsUse(boolean marketShopActivityIsUse) {
                    this.marketShopActivityIsUse = marketShopActivityIsUse;
                }

                public String getMarketActivityTitle() {
                    return marketActivityTitle;
                }

                public void setMarketActivityTitle(String marketActivityTitle) {
                    this.marketActivityTitle = marketActivityTitle;
                }

                public String getMarketActivityRebateInfo() {
                    return marketActivityRebateInfo;
                }

                public void setMarketActivityRebateInfo(String marketActivityRebateInfo) {
                    this.marketActivityRebateInfo = marketActivityRebateInfo;
                }

                public String getMarketActivityTotalMoney() {
                    return marketActivityTotalMoney;
                }

                public void setMarketActivityTotalMoney(String marketActivityTotalMoney) {
                    this.marketActivityTotalMoney = marketActivityTotalMoney;
                }
            }

            /**
             * One cart line in a group, holding product ids, prices, a quantity, activity details
             * and income fields. Its price fields mix types: discountPrice, activePrice and money
             * are doubles, while price is a String.
             */
            public static class SyjCarVOSBean {
                private String id;
                private String title;
                /**
                 * These doubles default to 0.0, and no relation is enforced among them or with
                 * price; for example, discountPrice may be set above price.
                 */
                private double discountPrice;
                private double activePrice;
                private String createDateTime;
                private String updateTime;
                private String huowu;
                private double money;
                private String userId;
                /**
                 * Separate from productXgNum; nothing compares the two, so a line with num 5 and
                 * productXgNum 2 is stored as is.
                 */
                private int num;
                private String thumbUrl;
                private String categoryId;
                /**
                 * Text, unlike the double price fields, so sorting or summing by it needs parsing
                 * first.
                 */
                private String price;
                private String productId;
                /**
                 * Its own field; nothing checks that it matches the businessId of the group that
                 * holds this line.
                 */
                private String businessId;
                /**
                 * Primitive int, so an unset line reads as 0.
                 */
                private int invalid;
                private String customProductUrl;
                private String superSaleMemo;
                private String superShopIncome;
                private String shopManagerIncome;
                private int productXgNum;
                private String specification;
                private String yunfei;
                private String weight;

                private String marketActivityMemo;
                private String marketActivityId;
                private String marketActivityDeductionMoney;
                private String marketActivityIcon;
                private int marketActivityStatus;
                private String marketActivityUserXyPrice;
                private String marketActivityUserBalance;
                private String marketActivityUserTwoBalance;
                private int marketActivityIsAuto;
                /**
                 * Text rather than a boolean, like isGiftProduct below, so checks on it compare
                 * strings and an unset value is null.
                 */
                private String isZb;
                private String authUserId;
                private String benefitUserBalance;
                private String benefitUserTwoBalance;
                private String isGiftProduct;
                private int status;
                private int returnType;
                private int profitType;
                private int type;
                private String productTypeUrl;
                private String parentId;

                private String skuid;
                /**
                 * Starts as an empty string, so an unset line reads as "" and calls such as
                 * isEmpty need no null check; the setter still accepts null, after which those
                 * calls throw NullPointerException.
                 */
                private String customizeInfo = "";
                /**
                 * Same empty default as customizeInfo, but the two are not kept in step: setting
                 * one leaves the other unchanged.
                 */
                private String chineseCustomizeInfo = "";

                public String getSkuid() {
                    return skuid;
                }

                public void setSkuid(String skuid) {
                    this.skuid = skuid;
                }

                public String getCustomizeInfo() {
                    return customizeInfo;
                }

                /**
                 * Replaces the empty default with whatever is passed, null included.
                 */
                public void setCustomizeInfo(String customizeInfo) {
                    this.customizeInfo = customizeInfo;
                }

                public String getChineseCustomizeInfo() {
                    return chineseCustomizeInfo;
                }

                public void setChineseCustomizeInfo(String chineseCustomizeInfo) {
                    this.chineseCustomizeInfo = chineseCustomizeInfo;
                }

                public String getParentId() {
                    return parentId;
                }

                public void setParentId(String parentId) {
                    this.parentId = parentId;
                }

                public String getCategoryId() {
                    return categoryId;
                }

                public void setCategoryId(String categoryId) {
                    this.categoryId = categoryId;
                }

                public String getProductTypeUrl() {
                    return productTypeUrl;
                }

                public void setProductTypeUrl(String productTypeUrl) {
                    this.productTypeUrl = productTypeUrl;
                }

                public int getReturnType() {
                    return returnType;
                }

                public void setReturnType(int returnType) {
                    this.returnType = returnType;
                }

                public int getProfitType() {
                    return profitType;
                }

                public void setProfitType(int profitType) {
                    this.profitType = profitType;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public String getIsGiftProduct() {
                    return isGiftProduct;
                }

                public void setIsGiftProduct(String isGiftProduct) {
                    this.isGiftProduct = isGiftProduct;
                }

                public String getHuowu() {
                    return huowu;
                }

                public void setHuowu(String huowu) {
                    this.huowu = huowu;
                }

                public String getBenefitUserBalance() {
                    return benefitUserBalance;
                }

                public void setBenefitUserBalance(String benefitUserBalance) {
                    this.benefitUserBalance = benefitUserBalance;
                }

                public String getBenefitUserTwoBalance() {
                    return benefitUserTwoBalance;
                }

                public void setBenefitUserTwoBalance(String benefitUserTwoBalance) {
                    this.benefitUserTwoBalance = benefitUserTwoBalance;
                }

                public String getWeight() {
                    return weight;
                }

                public void setWeight(String weight) {
                    this.weight = weight;
                }

                public String getIsZb() {
                    return isZb;
                }

                public void setIsZb(String isZb) {
                    this.isZb = isZb;
                }

                public String getAuthUserId() {
                    return authUserId;
                }

                public void setAuthUserId(String authUserId) {
                    this.authUserId = authUserId;
                }

                public String getYunfei() {
                    return yunfei;
                }

                public void setYunfei(String yunfei) {
                    this.yunfei = yunfei;
                }

                public String getSpecification() {
                    return specification;
                }

                public void setSpecification(String specification) {
                    this.specification = specification;
                }

                public String getMarketActivityId() {
                    return marketActivityId;
                }

                public void setMarketActivityId(String marketActivityId) {
                    this.marketActivityId = marketActivityId;
                }

                public int getMarketActivityIsAuto() {
                    return marketActivityIsAuto;
                }

                public void setMarketActivityIsAuto(int marketActivityIsAuto) {
                    this.marketActivityIsAuto = marketActivityIsAuto;
                }

                public String getMarketActivityDeductionMoney() {
                    return marketActivityDeductionMoney;
                }

                public void setMarketActivityDeductionMoney(String marketActivityDeductionMoney) {
                    this.marketActivityDeductionMoney = marketActivityDeductionMoney;
                }

                public String getMarketActivityIcon() {
                    return marketActivityIcon;
                }

                public void setMarketActivityIcon(String marketActivityIcon) {
                    this.marketActivityIcon = marketActivityIcon;
                }

                public int getMarketActivityStatus() {
                    return marketActivityStatus;
                }

                public void setMarketActivityStatus(int marketActivityStatus) {
                    this.marketActivityStatus = marketActivityStatus;
                }

                public String getMarketActivityUserXyPrice() {
                    return marketActivityUserXyPrice;
                }

                public void setMarketActivityUserXyPrice(String marketActivityUserXyPrice) {
                    this.marketActivityUserXyPrice = marketActivityUserXyPrice;
                }

                public String getMarketActivityUserBalance() {
                    return marketActivityUserBalance;
                }

                public void setMarketActivityUserBalance(String marketActivityUserBalance) {
                    this.marketActivityUserBalance = marketActivityUserBalance;
                }

                public String getMarketActivityUserTwoBalance() {
                    return marketActivityUserTwoBalance;
                }

                public void setMarketActivityUserTwoBalance(String marketActivityUserTwoBalance) {
                    this.marketActivityUserTwoBalance = marketActivityUserTwoBalance;
                }

                public String getMarketActivityMemo() {
                    return marketActivityMemo;
                }

                public void setMarketActivityMemo(String marketActivityMemo) {
                    this.marketActivityMemo = marketActivityMemo;
                }

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public double getDiscountPrice() {
                    return discountPrice;
                }

                public double getActivePrice() {
                    return activePrice;
                }

                public String getCreateDateTime() {
                    return createDateTime;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                /**
                 * Reads 0.0 when never set, which cannot be told apart from a line whose money is
                 * really zero.
                 */
                public double getMoney() {
                    return money;
                }

                public String getUserId() {
                    return userId;
                }

                public int getNum() {
                    return num;
                }

                public String getThumbUrl() {
                    return thumbUrl;
                }

                public String getPrice() {
                    return price;
                }

                public String getProductId() {
                    return productId;
                }

                public String getBusinessId() {
                    return businessId;
                }

                public int getInvalid() {
                    return invalid;
                }

                public String getCustomProductUrl() {
                    return customProductUrl;
                }

                public String getSuperSaleMemo() {
                    return superSaleMemo;
                }

                public String getSuperShopIncome() {
                    return superShopIncome;
                }

                public String getShopManagerIncome() {
                    return shopManagerIncome;
                }

                public int getProductXgNum() {
                    return productXgNum;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setDiscountPrice(double discountPrice) {
                    this.discountPrice = discountPrice;
                }

                public void setActivePrice(double activePrice) {
                    this.activePrice = activePrice;
                }

                public void setCreateDateTime(String createDateTime) {
                    this.createDateTime = createDateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public void setMoney(double money) {
                    this.money = money;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                /**
                 * Stores any int, zero and negative included, without checking productXgNum.
                 */
                public void setNum(int num) {
                    this.num = num;
                }

                public void setThumbUrl(String thumbUrl) {
                    this.thumbUrl = thumbUrl;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setProductId(String productId) {
                    this.productId = productId;
                }

                public void setBusinessId(String businessId) {
                    this.businessId = businessId;
                }

                public void setInvalid(int invalid) {
                    this.invalid = invalid;
                }

                public void setCustomProductUrl(String customProductUrl) {
                    this.customProductUrl = customProductUrl;
                }

                public void setSuperSaleMemo(String superSaleMemo) {
                    this.superSaleMemo = superSaleMemo;
                }

                public void setSuperShopIncome(String superShopIncome) {
                    this.superShopIncome = superShopIncome;
                }

                public void setShopManagerIncome(String shopManagerIncome) {
                    this.shopManagerIncome = shopManagerIncome;
                }

                public void setProductXgNum(int productXgNum) {
                    this.productXgNum = productXgNum;
                }
            }
        }

        /**
         * Delivery address held as flat text fields: named province, city and district, four id
         * and name pairs named one to four, phones and user fields. No field is derived from
         * another, so changing one id does not touch its matching name.
         */
        public static class AddressBean {
            private String businessId;
            private String cityName;
            private String createDateTime;
            private String detailAddress;
            private String districtName;
            private String fourId;
            private String fourName;
            private String id;
            private int invalid;
            /**
             * isDefault and status are strings while invalid is an int, so checks on them compare
             * text and number respectively.
             */
            private String isDefault;
            private String mobilePhone;
            private String oneId;
            private String oneName;
            private String provinceName;
            private String status;
            private String telePhone;
            private String threeId;
            private String threeName;
            private String twoId;
            private String twoName;
            private String updateTime;
            private String userId;
            private String userName;
            /**
             * Kept as text, which keeps any leading zeros that an int would drop.
             */
            private String zipcode;

            public String getBusinessId() {
                return businessId;
            }

            public String getCityName() {
                return cityName;
            }

            public String getCreateDateTime() {
                return createDateTime;
            }

            public String getDetailAddress() {
                return detailAddress;
            }

            public String getDistrictName() {
                return districtName;
            }

            public String getFourId() {
                return fourId;
            }

            public String getFourName() {
                return fourName;
            }

            public String getId() {
                return id;
            }

            public int getInvalid() {
                return invalid;
            }

            public String getIsDefault() {
                return isDefault;
            }

            public String getMobilePhone() {
                return mobilePhone;
            }

            public String getOneId() {
                return oneId;
            }

            public String getOneName() {
                return oneName;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public String getStatus() {
                return status;
            }

            public String getTelePhone() {
                return telePhone;
            }

            public String getThreeId() {
                return threeId;
            }

            public String getThreeName() {
                return threeName;
            }

            public String getTwoId() {
                return twoId;
            }

            public String getTwoName() {
                return twoName;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public String getZipcode() {
                return zipcode;
            }

            public void setBusinessId(String businessId) {
                this.businessId = businessId;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public void setCreateDateTime(String createDateTime) {
                this.createDateTime = createDateTime;
            }

            public void setDetailAddress(String detailAddress) {
                this.detailAddress = detailAddress;
            }

            public void setDistrictName(String districtName) {
                this.districtName = districtName;
            }

            public void setFourId(String fourId) {
                this.fourId = fourId;
            }

            public void setFourName(String fourName) {
                this.fourName = fourName;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setInvalid(int invalid) {
                this.invalid = invalid;
            }

            public void setIsDefault(String isDefault) {
                this.isDefault = isDefault;
            }

            /**
             * No format check: any string, including an empty one or null, is stored.
             */
            public void setMobilePhone(String mobilePhone) {
                this.mobilePhone = mobilePhone;
            }

            public void setOneId(String oneId) {
                this.oneId = oneId;
            }

            public void setOneName(String oneName) {
                this.oneName = oneName;
            }

            public void setProvinceName(String provinceName) {
                this.provinceName = provinceName;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTelePhone(String telePhone) {
                this.telePhone = telePhone;
            }

            public void setThreeId(String threeId) {
                this.threeId = threeId;
            }

            public void setThreeName(String threeName) {
                this.threeName = threeName;
            }

            public void setTwoId(String twoId) {
                this.twoId = twoId;
            }

            public void setTwoName(String twoName) {
                this.twoName = twoName;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setZipcode(String zipcode) {
                this.zipcode = zipcode;
            }
        }

        /**
         * Coupon summary split into usable and unusable lists, each paired with a count that is
         * set on its own.
         */
        public static class CouponBean {
            /**
             * The counts are not derived from the lists: setting availableList with three coupons
             * leaves availableNumber at 0 until setAvailableNumber(3) is called, so display code
             * should read one source consistently.
             */
            private int availableNumber;
            private int noAvailableNumber;
            private List<CouponEntity> availableList;
            private List<CouponEntity> noAvailableList;


            public int getAvailableNumber() {
                return availableNumber;
            }

            public int getNoAvailableNumber() {
                return noAvailableNumber;
            }

            public List<CouponEntity> getAvailableList() {
                return availableList;
            }

            /**
             * Leaves availableNumber untouched and keeps the passed list, so later changes to it
             * show through here.
             */
            public void setAvailableList(List<CouponEntity> availableList) {
                this.availableList = availableList;
            }

            public List<CouponEntity> getNoAvailableList() {
                return noAvailableList;
            }

            /**
             * Like setAvailableList, this leaves noAvailableNumber as it was.
             */
            public void setNoAvailableList(List<CouponEntity> noAvailableList) {
                this.noAvailableList = noAvailableList;
            }

            public void setAvailableNumber(int availableNumber) {
                this.availableNumber = availableNumber;
            }

            /**
             * Accepts any int, negatives included, and never checks it against the size of
             * noAvailableList.
             */
            public void setNoAvailableNumber(int noAvailableNumber) {
                this.noAvailableNumber = noAvailableNumber;
            }
        }

    }
}
