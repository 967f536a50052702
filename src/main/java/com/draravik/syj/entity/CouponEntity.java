/*
 * Holds one coupon record as a mutable JavaBean whose every field is read through a plain getter
 * and written through a plain setter, with no validation, conversion or cross-field checks. Values
 * come out exactly as they were put in, so any parsing of amounts, times or flag-like text falls
 * to whoever reads them. Because the class implements Serializable and every field is a String,
 * int or boolean, a whole instance can go through Java serialization.
 */
package com.draravik.syj.entity;

import java.io.Serializable;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every String
 * field null, every int field 0 and isZk false until setters run.
 */
public class CouponEntity implements Serializable {
    private String activityId;
    private String carIds;
    /**
     * As an int, an unset count reads as 0, which callers cannot tell apart from a real count of
     * zero.
     */
    private int couponCount;
    private String couponId;
    private String couponName;
    private String couponNumber;
    private String couponType;
    private String createDateTime;
    /**
     * createDateTime and createDateTime1 are kept independent: setting one never touches the
     * other. The same holds for the endTime/endTime1 and startTime/startTime1 pairs.
     */
    private String createDateTime1;
    /**
     * Times are held as text and never compared, so nothing here checks that startTime falls
     * before endTime or that either parses as a date.
     */
    private String endTime;
    private String endTime1;
    private String h5Url;
    private String haveOrNo;
    private String id;
    private String instructions;
    /**
     * Defaults to 0 when never set, like the other int fields userCount and userStatus.
     */
    private int invalid;
    /**
     * Flag-like values such as isLost and isOpen are Strings rather than booleans, so callers must
     * compare them by content with equals, not with ==, and must allow for null.
     */
    private String isLost;
    private String isOpen;
    private String jumpType;
    private String message;
    /**
     * Amounts such as money and tjMoney are kept as text, so arithmetic needs a parse first and
     * the caller must handle null or non-numeric values itself.
     */
    private String money;
    private String plateType;
    private String productId;
    private String productType;
    private String startTime;
    private String startTime1;
    private String status;
    private String supplierId;
    private String takeType;
    private String termOfValidity;
    private String tjMoney;
    private String type;
    private String updateTime;
    private int userCount;
    private int userStatus;
    private String userType;
    private String vipType;
    /**
     * The field keeps the is prefix while its accessors are isZk() and setZk(boolean), so
     * JavaBeans introspection reports a boolean property named zk, not isZk.
     */
    private boolean isZk;

    /**
     * Each getter returns the stored value directly, so an unset String field comes back as null
     * rather than empty text.
     */
    public String getActivityId() {
        return activityId;
    }

    public String getCarIds() {
        return carIds;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponNumber() {
        return couponNumber;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    public String getCreateDateTime1() {
        return createDateTime1;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEndTime1() {
        return endTime1;
    }

    public String getH5Url() {
        return h5Url;
    }

    public String getHaveOrNo() {
        return haveOrNo;
    }

    public String getId() {
        return id;
    }

    public String getInstructions() {
        return instructions;
    }

    public int getInvalid() {
        return invalid;
    }

    public String getIsLost() {
        return isLost;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getMessage() {
        return message;
    }

    public String getMoney() {
        return money;
    }

    public String getPlateType() {
        return plateType;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStartTime1() {
        return startTime1;
    }

    public String getStatus() {
        return status;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getTakeType() {
        return takeType;
    }

    public String getTermOfValidity() {
        return termOfValidity;
    }

    public String getTjMoney() {
        return tjMoney;
    }

    public String getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserCount() {
        return userCount;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public String getUserType() {
        return userType;
    }

    public String getVipType() {
        return vipType;
    }

    /**
     * Boolean getter in is-form; paired with setZk it makes up the zk bean property.
     */
    public boolean isZk() {
        return isZk;
    }

    /**
     * Like every setter in the class, stores the argument as given, so null or empty text is
     * accepted and later read back unchanged.
     */
    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setCarIds(String carIds) {
        this.carIds = carIds;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponNumber(String couponNumber) {
        this.couponNumber = couponNumber;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public void setCreateDateTime1(String createDateTime1) {
        this.createDateTime1 = createDateTime1;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEndTime1(String endTime1) {
        this.endTime1 = endTime1;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public void setHaveOrNo(String haveOrNo) {
        this.haveOrNo = haveOrNo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public void setInvalid(int invalid) {
        this.invalid = invalid;
    }

    public void setIsLost(String isLost) {
        this.isLost = isLost;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setPlateType(String plateType) {
        this.plateType = plateType;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStartTime1(String startTime1) {
        this.startTime1 = startTime1;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setTakeType(String takeType) {
        this.takeType = takeType;
    }

    public void setTermOfValidity(String termOfValidity) {
        this.termOfValidity = termOfValidity;
    }

    public void setTjMoney(String tjMoney) {
        this.tjMoney = tjMoney;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setVipType(String vipType) {
        this.vipType = vipType;
    }

    /**
     * Assigns without this. because the parameter name zk does not shadow the field name isZk.
     */
    public void setZk(boolean zk) {
        isZk = zk;
    }
}
