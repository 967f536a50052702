/*
 * Enumerates brand order statuses, each pairing a numeric code with a description, in one group
 * for main orders and one for child orders.
 */
package com.draravik.syj.constant;

public enum ConstantNewBrandOrderStatus {

    /**
     * @name 商家订单状态枚举类
     * @description 用于主子订单状态总结
     */
    //--------主订单状态--------
    MAIN_WAIT_PAY(1, "等待买家付款"),
    MAIN_WAIT_SEND_PRODUCT(2, "等待商家发货"),
    MAIN_WAIT_RECEIVE(3, "商家已发货"),
    MAIN_TRADE_SUCCESS(4, "交易成功"),
    MAIN_TRADE_CLOSE(5, "交易关闭"),
    //--------子订单状态--------
    CHILD_NORMAL(1, "正常"),
    /**
     * Child codes restart at 1, so getStatus alone cannot tell a child status from a main one,
     * while the enum constants themselves stay distinct.
     */
    CHILD_APPLY_BACK_MONEY_IN(2, "退款中"),
    CHILD_APPLY_BACK_MONEY_ALL_SUCCESS(3, "退款成功"),
    CHILD_APPLY_BACK_MONEY_PART_SUCCESS(4, "部分退款成功"),
    CHILD_APPLY_BACK_PRODUCT_IN(5, "退货中"),
    CHILD_APPLY_BACK_PRODUCT_ALL_SUCCESS(6, "退货成功"),
    CHILD_APPLY_BACK_PRODUCT_PART_SUCCESS(7, "部分退货成功"),
    ;

    private int status;
    private String des;

    ConstantNewBrandOrderStatus(int status, String des) {
        this.status = status;
        this.des = des;
    }

    public String getDes() {
        return this.des;
    }

    public int getStatus() {
        return status;
    }

    public void setDes(String des) {
        this.des = des;
    }

    /**
     * The setters change the single shared enum constant, so a new value is seen everywhere that
     * constant is used for the rest of the process.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
