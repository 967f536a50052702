/*
 * Lists the brand order status codes as strings, with one set for main orders and one for child
 * orders, so the codes are compared as text.
 */
package com.draravik.syj.constant;

/**
 * The two sets reuse the same strings, for example MAIN_WAIT_PAY and CHILD_NORMAL are both "1", so
 * a code only has meaning once you know whether it belongs to a main or a child order.
 */
public class ConstantBrandOrderStatus {
    // 主订单状态
    public static final String MAIN_CANCEL = "-1",
            MAIN_WAIT_PAY = "1",
            MAIN_IN_PRODUCTION = "2",
            MAIN_WAIT_RECEIVE = "3",
            MAIN_WAIT_EVALUATE = "4",
            MAIN_COMPLETE = "5",
            MAIN_IN_REFUND = "6",
            MAIN_REFUND_SUCCESS = "7",
            MAIN_APPLY_BACK_BEFORE_SEND="8",//发货前申请退款
            MAIN_REFUSE_BACK="9",
            MAIN_AGREE_BACK="10"
            ;
    // 子订单状态
    public static final String CHILD_NORMAL = "1",
            CHILD_APPLY_BACK = "2",
            CHILD_BUSINESS_AGREE_BACK = "3",
            CHILD_BUSINESS_DISAGREE_BACK = "4",
            CHILD_IN_BACK_PRODUCT = "5",
            CHILD_BUSINESS_HAS_RECEIVE_BACK_PRODUCT = "6",
            CHILD_IN_ADJUST = "7",
            CHILD_BACK_PRODUCT_FAIL = "8",
            CHILD_LACK_PRODUCT = "9",
            CHILD_IN_BACK_MONEY = "10",
            CHILD_ALL_BACK_MONEY_SUCCESS = "11",
            CHILD_SOME_BACK_MONEY_SUCCESS = "12"
            ;

}
