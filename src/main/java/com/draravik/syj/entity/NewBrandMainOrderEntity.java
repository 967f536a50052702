/*
 * Holds one order as plain data: buyer contact and delivery address, money amounts, payment and
 * delivery references, int status codes, timestamps, and two nested lists, one of child orders and
 * one of market activities. It has no logic of its own: each field has a matching getter and
 * setter. With the implicit no-argument constructor, that lets a reflection-based mapper fill it
 * from a response. NewBrandOrderDetailEntity carries one instance and NewBrandOrderListEntity
 * carries a list of them, so single-order and list responses share this shape.
 */
package com.draravik.syj.entity;

import java.util.List;

/**
 * Unset fields keep Java defaults. String and List fields start as null, except expressFee. The
 * double and long fields start at 0, the int codes at 0 and the boolean at false. A zero amount,
 * time or code therefore cannot be told apart from one that was never set.
 */
public class NewBrandMainOrderEntity {
    private String id;
    private String orderNumber;
    private String name;
    private String phone;
    private String address;//省 * 市* 区
    private String area;//详细地址
    private String remark;//备注
    private String orderTagId;
    /**
     * Like couponMoney, payMoney, pay and the deduction and reduction totals, this amount is a
     * plain double that nothing here checks or combines, so any total or sign rule is worked out
     * by callers.
     */
    private double preferentialPrice;
    private int vipType;
    private String qdNumber;
    private String liuyan;
    private String couponId;
    private double couponMoney;
    private String payNumber;
    /**
     * A bare int code, as are vipType, orderType, otype and orderStatus. No named values are
     * defined here, and an unset code reads as 0, exactly like a real 0.
     */
    private int payType;
    /**
     * These three times are longs, while updateTime, payTime, createDateTime, successTime,
     * systemTime and expressTime are Strings. The two groups share no format: an unset long reads
     * as 0, and an unset String reads as null.
     */
    private long orderShTime;
    private long orderCancelTime;
    private long orderConfirmReceiptTime;
    private String updateTime;

    private String expressRemark;
    private String expressTime;

    public String getOrderTagId() {
        return orderTagId;
    }

    public void setOrderTagId(String orderTagId) {
        this.orderTagId = orderTagId;
    }

    public String getExpressTime() {
        return expressTime;
    }

    public void setExpressTime(String expressTime) {
        this.expressTime = expressTime;
    }

    public String getExpressRemark() {
        return expressRemark;
    }

    public void setExpressRemark(String expressRemark) {
        this.expressRemark = expressRemark;
    }

    public long getOrderCancelTime() {
        return orderCancelTime;
    }

    public void setOrderCancelTime(long orderCancelTime) {
        this.orderCancelTime = orderCancelTime;
    }

    public long getOrderConfirmReceiptTime() {
        return orderConfirmReceiptTime;
    }

    public void setOrderConfirmReceiptTime(long orderConfirmReceiptTime) {
        this.orderConfirmReceiptTime = orderConfirmReceiptTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public long getOrderShTime() {
        return orderShTime;
    }

    public void setOrderShTime(long orderShTime) {
        this.orderShTime = orderShTime;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public double getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(double couponMoney) {
        this.couponMoney = couponMoney;
    }

    public String getPayNumber() {
        return payNumber;
    }

    public void setPayNumber(String payNumber) {
        this.payNumber = payNumber;
    }

    public String getLiuyan() {
        return liuyan;
    }

    public void setLiuyan(String liuyan) {
        this.liuyan = liuyan;
    }

    public String getQdNumber() {
        return qdNumber;
    }

    public void setQdNumber(String qdNumber) {
        this.qdNumber = qdNumber;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public double getPreferentialPrice() {
        return preferentialPrice;
    }

    public void setPreferentialPrice(double preferentialPrice) {
        this.preferentialPrice = preferentialPrice;
    }

    /**
     * orderType and otype are separate fields with separate accessors; setting one leaves the
     * other unchanged.
     */
    private int orderType;
    /**
     * Kept as text with a default of "0", so an order that never gets a fee still reads as "0"
     * rather than null. A caller needing a number must parse it, and passing null to the setter
     * replaces the default.
     */
    private String expressFee = "0";
    private String wlNumber;
    private String hxAppKey;
    private String hxImServiceNumber;
    private String expressId;
    private String wlName;
    /**
     * payMoney and pay are independent doubles; neither setter updates the other.
     */
    private double payMoney;
    private String expressNumber;
    private String wlJc;
    private String businessName;
    private int orderStatus;
    private int otype;
    private String sellerBusinessId;
    private String createDateTime;
    /**
     * Holds this order's child orders. The setter stores the caller's list reference and the
     * getter hands that same reference back, so a change made through either side shows in both.
     * It stays null until set.
     */
    private List<NewBrandChildOrderEntity> newOrderListVOS;
    private String payTime;
    private double pay;
    /**
     * Defaults to false, so data that omits this flag reads as false.
     */
    private boolean isPortionSendGoods;
    private String addressId;
    /**
     * Only an id string; no reference to a parent NewBrandMainOrderEntity object is held, so
     * resolving it is left to callers.
     */
    private String parentId;
    private double shopMarketDeductionMoney;
    private String tenantId;
    /**
     * Same sharing rule as newOrderListVOS: the list is stored and returned by reference, and it
     * is null until set.
     */
    private List<NewBrandOrderActivityEntity> marketActivityInfo;
    private double marketReductionMoney;
    private double stayOrderTotalYhMoney;
    private String successTime;
    /**
     * userId and authUserId are separate strings; nothing here requires them to match.
     */
    private String userId;
    private String systemTime;

    private String authUserId;
    private String wechatPayNumber;

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }



    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public double getPay() {
        return pay;
    }

    public void setPay(double pay) {
        this.pay = pay;
    }

    public String getWlNumber() {
        return wlNumber;
    }

    public void setWlNumber(String wlNumber) {
        this.wlNumber = wlNumber;
    }



    public String getHxAppKey() {
        return hxAppKey;
    }

    public void setHxAppKey(String hxAppKey) {
        this.hxAppKey = hxAppKey;
    }

    public String getHxImServiceNumber() {
        return hxImServiceNumber;
    }

    public void setHxImServiceNumber(String hxImServiceNumber) {
        this.hxImServiceNumber = hxImServiceNumber;
    }

    public String getExpressId() {
        return expressId;
    }

    public void setExpressId(String expressId) {
        this.expressId = expressId;
    }

    public String getWlName() {
        return wlName;
    }

    public void setWlName(String wlName) {
        this.wlName = wlName;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public String getWlJc() {
        return wlJc;
    }

    public void setWlJc(String wlJc) {
        this.wlJc = wlJc;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getExpressFee() {
        return expressFee;
    }

    public void setExpressFee(String expressFee) {
        this.expressFee = expressFee;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getSellerBusinessId() {
        return sellerBusinessId;
    }

    public void setSellerBusinessId(String sellerBusinessId) {
        this.sellerBusinessId = sellerBusinessId;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public List<NewBrandChildOrderEntity> getNewOrderListVOS() {
        return newOrderListVOS;
    }

    public void setNewOrderListVOS(List<NewBrandChildOrderEntity> newOrderListVOS) {
        this.newOrderListVOS = newOrderListVOS;
    }

    /**
     * With setPortionSendGoods, this getter follows the boolean bean pattern, so bean-based tools
     * see a property named portionSendGoods. Tools that read fields directly use
     * isPortionSendGoods as the key instead, and renaming either side changes which key maps.
     */
    public boolean isPortionSendGoods() {
        return isPortionSendGoods;
    }

    public void setPortionSendGoods(boolean portionSendGoods) {
        isPortionSendGoods = portionSendGoods;
    }

    public int getOtype() {
        return otype;
    }

    public void setOtype(int otype) {
        this.otype = otype;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public double getShopMarketDeductionMoney() {
        return shopMarketDeductionMoney;
    }

    public void setShopMarketDeductionMoney(double shopMarketDeductionMoney) {
        this.shopMarketDeductionMoney = shopMarketDeductionMoney;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public List<NewBrandOrderActivityEntity> getMarketActivityInfo() {
        return marketActivityInfo;
    }

    public void setMarketActivityInfo(List<NewBrandOrderActivityEntity> marketActivityInfo) {
        this.marketActivityInfo = marketActivityInfo;
    }

    public double getMarketReductionMoney() {
        return marketReductionMoney;
    }

    public void setMarketReductionMoney(double marketReductionMoney) {
        this.marketReductionMoney = marketReductionMoney;
    }

    public double getStayOrderTotalYhMoney() {
        return stayOrderTotalYhMoney;
    }

    public void setStayOrderTotalYhMoney(double stayOrderTotalYhMoney) {
        this.stayOrderTotalYhMoney = stayOrderTotalYhMoney;
    }

    public String getSuccessTime() {
        return successTime;
    }

    public void setSuccessTime(String successTime) {
        this.successTime = successTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSystemTime() {
        return systemTime;
    }

    public void setSystemTime(String systemTime) {
        this.systemTime = systemTime;
    }

    public String getAuthUserId() {
        return authUserId;
    }

    public void setAuthUserId(String authUserId) {
        this.authUserId = authUserId;
    }

    public String getWechatPayNumber() {
        return wechatPayNumber;
    }

    public void setWechatPayNumber(String wechatPayNumber) {
        this.wechatPayNumber = wechatPayNumber;
    }
}
