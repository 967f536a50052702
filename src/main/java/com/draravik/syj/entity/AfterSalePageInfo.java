/*
 * Holds one record as a mutable bean: dozens of text, int and boolean fields, plus a list of
 * nested ProductBean entries that each describe one item. Each getter returns its field and each
 * setter stores the given value unchanged; no method checks, converts or relates one field to
 * another. Consistency between fields such as status, afterType and the description texts
 * therefore depends entirely on whoever fills the object. No constructor is declared, so Java
 * supplies a public no-argument one and every field starts at its default until a setter runs.
 */
package com.draravik.syj.entity;

import java.util.List;

/**
 * Before any setter runs, int fields read 0, boolean fields false and object fields null;
 * expressFee is the one exception and starts as the text 0.0.
 */
public class AfterSalePageInfo {

    /**
     * afterType and status are plain ints with no constants or range checks in this class, so 0 is
     * both the unset value and an accepted input.
     */
    private int afterType;
    /**
     * appStatusDesc, appDesc and appNoPassDesc are independent texts; setting status does not
     * update any of them, and setting them does not update status.
     */
    private String appStatusDesc;
    /**
     * Of the fields named with Time, only djTime is an int and the rest are Strings, so their
     * format is whatever the filler supplied and ordering two of them means parsing them first.
     */
    private String updateTime;
    private String countDownTime;
    /**
     * The shou-prefixed fields (name, mobile, address, address id) and the ji-prefixed ones form
     * two parallel sets; the class never copies, swaps or compares values between them.
     */
    private String shouName;
    private String jiMobile;
    private String expressName;
    private String expressStatus;
    private String wenAn;
    private String jiAddress;
    private String expressId;
    /**
     * One String rather than a list, so if it carries several images the caller must split it.
     */
    private String refundVoucherImgs;
    private String jiAddressId;
    private String createTime;
    private String afterSaleTime;
    private String refundContent;
    private String expressTime;
    /**
     * orderId, afterNumber, returnOrderNo, cainiaoOrderId, qdNumber and refuseApplyNumber are
     * separate text identifiers with no cross-checks, so changing orderId leaves the others as
     * they were.
     */
    private String orderId;
    private String gotCode;
    private String expressNumber;
    private String shouMobile;
    private String qjTime;
    /**
     * Counts and amounts here (refundTotalCount, refundTotalMoney, totalPrice, expressFee) are
     * Strings, so any sum or comparison needs parsing, and a non-numeric value fails only at that
     * point, not when it is set.
     */
    private String refundTotalCount;
    private String cnZfUrl;
    private String afterNumber;
    private int status;
    private String arbitrationCopy;
    /**
     * Unlike countDownTime and qjTime, djTime is an int, so it cannot be absent: an unset value
     * reads as 0.
     */
    private int djTime;
    private String businessId;
    private String totalPrice;
    private String cnAccountId;
    /**
     * The only field with an initializer: getExpressFee returns the text 0.0 until setExpressFee
     * is called, and setExpressFee(null) replaces that default with null.
     */
    private String expressFee = "0.0";
    private String refundReason;
    private String shouAddress;
    private String id;
    private String appDesc;
    private String qdNumber;
    private String shopName;
    private String jiName;
    private String userId;
    private String returnOrderNo;
    private String cainiaoOrderId;
    private String expressEngName;
    /**
     * courierName, courierMobile and courierUrl are set one by one, so an instance can hold any
     * mix of them filled and null.
     */
    private String courierName;
    private String courierMobile;
    private String courierUrl;
    private String hxImServiceNumber;
    /**
     * Boolean fields default to false, so an instance never told otherwise reports both
     * canBackFreight and canBackOut as false.
     */
    private boolean canBackFreight;//是否退运费

    /**
     * hxAppKey and hxImServiceNumber are only stored and returned here; nothing in the class reads
     * them.
     */
    private String hxAppKey;
    /**
     * An int rather than a boolean; the class attaches no meaning to particular values, so readers
     * decide how to treat 0 against any other number.
     */
    private int supportJdExpress;
    /**
     * Stays null until setApiOrderAfterSaleDetailVOS runs, so code that iterates it must check for
     * null first; no empty list is created by default.
     */
    private List<ProductBean> apiOrderAfterSaleDetailVOS;
    private String refundTotalMoney;
    private String shouAddressId;
    private boolean canBackOut;
    private String appNoPassDesc;
    private String refuseReason;
    private String refuseApplyNumber;
    /**
     * tenantId is one more free text field; nothing ties it to userId or businessId.
     */
    private String tenantId;

    public String getAppNoPassDesc() {
        return appNoPassDesc;
    }

    public void setAppNoPassDesc(String appNoPassDesc) {
        this.appNoPassDesc = appNoPassDesc;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public String getRefuseApplyNumber() {
        return refuseApplyNumber;
    }

    public void setRefuseApplyNumber(String refuseApplyNumber) {
        this.refuseApplyNumber = refuseApplyNumber;
    }

    public String getRefundTotalMoney() {
        return refundTotalMoney;
    }

    public void setRefundTotalMoney(String refundTotalMoney) {
        this.refundTotalMoney = refundTotalMoney;
    }

    public String getShouAddressId() {
        return shouAddressId;
    }

    public void setShouAddressId(String shouAddressId) {
        this.shouAddressId = shouAddressId;
    }

    public int getAfterType() {
        return afterType;
    }

    public void setAfterType(int afterType) {
        this.afterType = afterType;
    }

    public String getAppStatusDesc() {
        return appStatusDesc;
    }

    public void setAppStatusDesc(String appStatusDesc) {
        this.appStatusDesc = appStatusDesc;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCountDownTime() {
        return countDownTime;
    }

    public void setCountDownTime(String countDownTime) {
        this.countDownTime = countDownTime;
    }

    public String getShouName() {
        return shouName;
    }

    public void setShouName(String shouName) {
        this.shouName = shouName;
    }

    public String getJiMobile() {
        return jiMobile;
    }

    public void setJiMobile(String jiMobile) {
        this.jiMobile = jiMobile;
    }

    public String getExpressName() {
        return expressName;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public String getExpressStatus() {
        return expressStatus;
    }

    public void setExpressStatus(String expressStatus) {
        this.expressStatus = expressStatus;
    }

    public String getWenAn() {
        return wenAn;
    }

    public void setWenAn(String wenAn) {
        this.wenAn = wenAn;
    }

    public String getJiAddress() {
        return jiAddress;
    }

    public void setJiAddress(String jiAddress) {
        this.jiAddress = jiAddress;
    }

    public String getExpressId() {
        return expressId;
    }

    public void setExpressId(String expressId) {
        this.expressId = expressId;
    }

    public String getRefundVoucherImgs() {
        return refundVoucherImgs;
    }

    public void setRefundVoucherImgs(String refundVoucherImgs) {
        this.refundVoucherImgs = refundVoucherImgs;
    }

    public String getJiAddressId() {
        return jiAddressId;
    }

    public void setJiAddressId(String jiAddressId) {
        this.jiAddressId = jiAddressId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getAfterSaleTime() {
        return afterSaleTime;
    }

    public void setAfterSaleTime(String afterSaleTime) {
        this.afterSaleTime = afterSaleTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRefundContent() {
        return refundContent;
    }

    public void setRefundContent(String refundContent) {
        this.refundContent = refundContent;
    }

    public String getExpressTime() {
        return expressTime;
    }

    public void setExpressTime(String expressTime) {
        this.expressTime = expressTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public String getShouMobile() {
        return shouMobile;
    }

    public void setShouMobile(String shouMobile) {
        this.shouMobile = shouMobile;
    }

    public String getRefundTotalCount() {
        return refundTotalCount;
    }

    public void setRefundTotalCount(String refundTotalCount) {
        this.refundTotalCount = refundTotalCount;
    }

    public String getCnZfUrl() {
        return cnZfUrl;
    }

    public void setCnZfUrl(String cnZfUrl) {
        this.cnZfUrl = cnZfUrl;
    }

    public String getAfterNumber() {
        return afterNumber;
    }

    public void setAfterNumber(String afterNumber) {
        this.afterNumber = afterNumber;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getArbitrationCopy() {
        return arbitrationCopy;
    }

    public void setArbitrationCopy(String arbitrationCopy) {
        this.arbitrationCopy = arbitrationCopy;
    }

    public int getDjTime() {
        return djTime;
    }

    public void setDjTime(int djTime) {
        this.djTime = djTime;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getCnAccountId() {
        return cnAccountId;
    }

    public void setCnAccountId(String cnAccountId) {
        this.cnAccountId = cnAccountId;
    }

    public String getExpressFee() {
        return expressFee;
    }

    /**
     * Stores the given text unchanged, so setExpressFee("12") and setExpressFee("12.00") leave
     * different strings even though both parse to the same amount.
     */
    public void setExpressFee(String expressFee) {
        this.expressFee = expressFee;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public String getShouAddress() {
        return shouAddress;
    }

    public void setShouAddress(String shouAddress) {
        this.shouAddress = shouAddress;
    }

    public String getJiName() {
        return jiName;
    }

    public void setJiName(String jiName) {
        this.jiName = jiName;
    }

    public String getHxAppKey() {
        return hxAppKey;
    }

    public void setHxAppKey(String hxAppKey) {
        this.hxAppKey = hxAppKey;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this object's contents.
     */
    public List<ProductBean> getApiOrderAfterSaleDetailVOS() {
        return apiOrderAfterSaleDetailVOS;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that list show up here
     * too.
     */
    public void setApiOrderAfterSaleDetailVOS(List<ProductBean> apiOrderAfterSaleDetailVOS) {
        this.apiOrderAfterSaleDetailVOS = apiOrderAfterSaleDetailVOS;
    }

    public int getSupportJdExpress() {
        return supportJdExpress;
    }

    public void setSupportJdExpress(int supportJdExpress) {
        this.supportJdExpress = supportJdExpress;
    }

    /**
     * Uses the is prefix that JavaBeans naming allows for boolean getters, so the property seen by
     * name-based tools is canBackFreight, matching the field; isCanBackOut follows the same
     * pattern.
     */
    public boolean isCanBackFreight() {
        return canBackFreight;
    }

    public void setCanBackFreight(boolean canBackFreight) {
        this.canBackFreight = canBackFreight;
    }

    public String getCourierName() {
        return courierName;
    }

    public void setCourierName(String courierName) {
        this.courierName = courierName;
    }

    public String getCourierMobile() {
        return courierMobile;
    }

    public void setCourierMobile(String courierMobile) {
        this.courierMobile = courierMobile;
    }

    public String getCourierUrl() {
        return courierUrl;
    }

    public void setCourierUrl(String courierUrl) {
        this.courierUrl = courierUrl;
    }

    public String getHxImServiceNumber() {
        return hxImServiceNumber;
    }

    public void setHxImServiceNumber(String hxImServiceNumber) {
        this.hxImServiceNumber = hxImServiceNumber;
    }

    public String getCainiaoOrderId() {
        return cainiaoOrderId;
    }

    public void setCainiaoOrderId(String cainiaoOrderId) {
        this.cainiaoOrderId = cainiaoOrderId;
    }

    public String getExpressEngName() {
        return expressEngName;
    }

    public void setExpressEngName(String expressEngName) {
        this.expressEngName = expressEngName;
    }

    public String getReturnOrderNo() {
        return returnOrderNo;
    }

    public void setReturnOrderNo(String returnOrderNo) {
        this.returnOrderNo = returnOrderNo;
    }

    public String getQjTime() {
        return qjTime;
    }

    public void setQjTime(String qjTime) {
        this.qjTime = qjTime;
    }

    public String getGotCode() {
        return gotCode;
    }

    public void setGotCode(String gotCode) {
        this.gotCode = gotCode;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getAppDesc() {
        return appDesc;
    }

    public void setAppDesc(String appDesc) {
        this.appDesc = appDesc;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getQdNumber() {
        return qdNumber;
    }

    public void setQdNumber(String qdNumber) {
        this.qdNumber = qdNumber;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isCanBackOut() {
        return canBackOut;
    }

    public void setCanBackOut(boolean canBackOut) {
        this.canBackOut = canBackOut;
    }

    /**
     * Static, so it holds no reference to an enclosing AfterSalePageInfo and can be created on its
     * own, for example new AfterSalePageInfo.ProductBean(); like the outer class it has only a
     * default constructor and plain accessors.
     */
    public static class ProductBean {

        private String skuid;
        private String size;
        private String sellPrice;
        /**
         * productNums is a String while refundCount is an int, so comparing the two needs a parse,
         * for example Integer.parseInt("3") against a refundCount of 2; a non-numeric productNums
         * fails only at that parse.
         */
        private String productNums;
        /**
         * Separate from the outer status field; this code never compares the two or keeps them in
         * step.
         */
        private int status;
        private String refundMoney;
        private String productId;
        private String orderListId;
        private String productTitle;
        /**
         * Separate from the outer id, and afterSaleId is not checked against the enclosing record,
         * so an entry may name any after-sale id.
         */
        private String id;
        private String afterSaleId;
        private String ggImg;
        private String specification;
        private int refundCount;
        private String specDataId;
        /**
         * An int, not a boolean, so its getter is getIsCustomize and the JavaBeans property name
         * is isCustomize; a lookup for a property called customize would not find it.
         */
        private int isCustomize;
        /**
         * customizeInfo and chineseCustomizeInfo are independent strings; setting one leaves the
         * other unchanged.
         */
        private String customizeInfo;
        private String chineseCustomizeInfo;
        /**
         * customProductUrl is stored as given; nothing here checks it against isCustomize, so a
         * value can be present while isCustomize is 0.
         */
        private String customProductUrl;
        private String color;
        /**
         * profitType and returnType are ints with no defined values in this class and read 0 when
         * unset.
         */
        private int profitType;
        private int returnType;

        public String getChineseCustomizeInfo() {
            return chineseCustomizeInfo;
        }

        public void setChineseCustomizeInfo(String chineseCustomizeInfo) {
            this.chineseCustomizeInfo = chineseCustomizeInfo;
        }

        public String getCustomizeInfo() {
            return customizeInfo;
        }

        public void setCustomizeInfo(String customizeInfo) {
            this.customizeInfo = customizeInfo;
        }

        public String getCustomProductUrl() {
            return customProductUrl;
        }

        public void setCustomProductUrl(String customProductUrl) {
            this.customProductUrl = customProductUrl;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getSkuid() {
            return skuid;
        }

        public void setSkuid(String skuid) {
            this.skuid = skuid;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getSellPrice() {
            return sellPrice;
        }

        public void setSellPrice(String sellPrice) {
            this.sellPrice = sellPrice;
        }

        public String getProductNums() {
            return productNums;
        }

        public void setProductNums(String productNums) {
            this.productNums = productNums;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getRefundMoney() {
            return refundMoney;
        }

        public void setRefundMoney(String refundMoney) {
            this.refundMoney = refundMoney;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getOrderListId() {
            return orderListId;
        }

        public void setOrderListId(String orderListId) {
            this.orderListId = orderListId;
        }

        public String getProductTitle() {
            return productTitle;
        }

        public void setProductTitle(String productTitle) {
            this.productTitle = productTitle;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAfterSaleId() {
            return afterSaleId;
        }

        public void setAfterSaleId(String afterSaleId) {
            this.afterSaleId = afterSaleId;
        }

        public String getGgImg() {
            return ggImg;
        }

        public void setGgImg(String ggImg) {
            this.ggImg = ggImg;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public int getRefundCount() {
            return refundCount;
        }

        public void setRefundCount(int refundCount) {
            this.refundCount = refundCount;
        }

        public String getSpecDataId() {
            return specDataId;
        }

        public void setSpecDataId(String specDataId) {
            this.specDataId = specDataId;
        }

        public int getIsCustomize() {
            return isCustomize;
        }

        public void setIsCustomize(int isCustomize) {
            this.isCustomize = isCustomize;
        }

        public int getProfitType() {
            return profitType;
        }

        public void setProfitType(int profitType) {
            this.profitType = profitType;
        }

        public int getReturnType() {
            return returnType;
        }

        public void setReturnType(int returnType) {
            this.returnType = returnType;
        }
    }
}
