/*
 * Single-method callback carrying a VIP id, an order id and an item position.
 */
package com.draravik.syj.listener;

public interface OnPayClickListener {
    void onClick(String vipId,String orderId,int position);
}
