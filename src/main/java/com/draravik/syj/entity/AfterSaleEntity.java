/*
 * Describes one line of an after-sale record: ids linking it to its after-sale and order list,
 * product details, payment and refund amounts, and two selection fields, selectNum and isSelect.
 * Every accessor stores or returns its field directly except getReturnGoodsAddressMark, which
 * passes its value through FormatUtils.
 */
package com.draravik.syj.entity;

import com.draravik.syj.tool.FormatUtils;

public class AfterSaleEntity {
    /**
     * 售后商品列表
     */
        private String afterSaleChildId;

        /**
         * afterSaleId and afterSaleChildId are separate ids held side by side; nothing here keeps
         * them consistent.
         */
        private String afterSaleId;

        private int businessStatus;

        private String imageUrl;

        private String orderListId;

        /**
         * payMoney is a double while refundMoney is a String. Comparing paid and refunded amounts
         * therefore needs the String parsed first, and the parse can fail on non-numeric text.
         */
        private double payMoney;

        private String productId;

        private int productNums;

        private String productTitle;

        private int profitType;

        /**
         * refundCount and productNums are independent ints; no check keeps refundCount within
         * productNums.
         */
        private int refundCount;

        private String refundMoney;

        private String returnGoodsAddressMark;

        private String skuid;

        private String specification;
        /**
         * selectNum and isSelect start at 0 and false and are set separately. A selected line can
         * still hold 0, and an unselected one can hold a nonzero count.
         */
        private int selectNum;
        private boolean isSelect;

    public String getAfterSaleChildId() {
        return afterSaleChildId;
    }

    public void setAfterSaleChildId(String afterSaleChildId) {
        this.afterSaleChildId = afterSaleChildId;
    }

    public String getAfterSaleId() {
        return afterSaleId;
    }

    public void setAfterSaleId(String afterSaleId) {
        this.afterSaleId = afterSaleId;
    }

    public int getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(int businessStatus) {
        this.businessStatus = businessStatus;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getOrderListId() {
        return orderListId;
    }

    public void setOrderListId(String orderListId) {
        this.orderListId = orderListId;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getProductNums() {
        return productNums;
    }

    public void setProductNums(int productNums) {
        this.productNums = productNums;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public int getProfitType() {
        return profitType;
    }

    public void setProfitType(int profitType) {
        this.profitType = profitType;
    }

    public int getRefundCount() {
        return refundCount;
    }

    public void setRefundCount(int refundCount) {
        this.refundCount = refundCount;
    }

    public String getRefundMoney() {
        return refundMoney;
    }

    public void setRefundMoney(String refundMoney) {
        this.refundMoney = refundMoney;
    }

    public String getReturnGoodsAddressMark() {

        // Unlike the other getters, this one doesn't return the raw field. It returns whatever
        // FormatUtils.getObject gives for it, so the result may differ from the value the setter
        // stored.
        return FormatUtils.getObject(returnGoodsAddressMark);
    }

    public void setReturnGoodsAddressMark(String returnGoodsAddressMark) {
        this.returnGoodsAddressMark = returnGoodsAddressMark;
    }

    public String getSkuid() {
        return skuid;
    }

    public void setSkuid(String skuid) {
        this.skuid = skuid;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public int getSelectNum() {
        return selectNum;
    }

    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
    }

    /**
     * The accessors are named isSelect and setSelect, so under JavaBean naming the property is
     * select.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
