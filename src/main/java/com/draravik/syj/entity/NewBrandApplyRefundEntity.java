/*
 * Mutable bean carrying three String values, each read and written through plain accessors.
 */
package com.draravik.syj.entity;

public class NewBrandApplyRefundEntity
{
    /**
     * These fields have package access, so code in com.draravik.syj.entity can bypass the setters;
     * the money and count arrive as Strings and need parsing before any arithmetic.
     */
    String orderListId;
    String refundMoney;
    String refundNum;

    public String getOrderListId() {
        return this.orderListId;
    }

    public String getRefundMoney() {
        return this.refundMoney;
    }

    public String getRefundNum() {
        return this.refundNum;
    }

    public void setOrderListId(final String orderListId) {
        this.orderListId = orderListId;
    }

    public void setRefundMoney(final String refundMoney) {
        this.refundMoney = refundMoney;
    }

    public void setRefundNum(final String refundNum) {
        this.refundNum = refundNum;
    }
}
