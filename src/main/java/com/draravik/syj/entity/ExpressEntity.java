package com.draravik.syj.entity;

/**
 * Tracking answer with the same shape as CardExpressEntity. The express list adapters show its
 * trace lines as ExpressEntity.ResultBean.ContentBean (context, time).
 */
public class ExpressEntity extends CardExpressEntity {
}
