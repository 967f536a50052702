package com.draravik.syj.entity;

/**
 * Answer of RECOMMEND_COUPON_LIST. Same shape as CouponListEntity; the coupons that fit the
 * recommended goods come in result.nonUsedCoupon.
 */
public class RecommendCouponListEntity extends CouponListEntity {
}
