/*
 * Holds typed references to the views of the item_order_coupon layout, so callers can fill in
 * coupon rows without looking views up by id. Every static inflate or bind entry point resolves to
 * the binding for this layout id. The overloads that take no component pass DataBindingUtil's
 * default component to their deprecated counterparts, which do the actual inflation. The concrete
 * subclass supplies every view through the protected constructor, which stores each one in a final
 * field.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TextViewtPrice;

public abstract class ItemOrderCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivLook;

  @NonNull
  public final TextView tvConditionMoney;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvCouponTip;

  @NonNull
  public final TextView tvDoNotUser;

  @NonNull
  public final TextView tvInstructionsOne;

  @NonNull
  public final TextView tvInstructionsTwo;

  @NonNull
  public final TextViewtPrice tvMoney;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final LinearLayout viewDes;

  @NonNull
  public final LinearLayout viewNormal;

  /**
   * Stores views the subclass has already located, each exactly once, so a row's widgets cannot be
   * swapped after construction. The local field count goes to the base class unchanged.
   */
  protected ItemOrderCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoose, ImageView ivLook, TextView tvConditionMoney, TextView tvCouponName,
      TextView tvCouponTime, TextView tvCouponTip, TextView tvDoNotUser,
      TextView tvInstructionsOne, TextView tvInstructionsTwo, TextViewtPrice tvMoney,
      LinearLayout viewContent, LinearLayout viewDes, LinearLayout viewNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.ivLook = ivLook;
    this.tvConditionMoney = tvConditionMoney;
    this.tvCouponName = tvCouponName;
    this.tvCouponTime = tvCouponTime;
    this.tvCouponTip = tvCouponTip;
    this.tvDoNotUser = tvDoNotUser;
    this.tvInstructionsOne = tvInstructionsOne;
    this.tvInstructionsTwo = tvInstructionsTwo;
    this.tvMoney = tvMoney;
    this.viewContent = viewContent;
    this.viewDes = viewDes;
    this.viewNormal = viewNormal;
  }

  /**
   * Supplies the default component and forwards to the overload that inflates. Pass attachToRoot
   * false when a list adapter will add the row itself; the parent is then used only to resolve
   * layout params.
   */
  @NonNull
  public static ItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderCouponBinding>inflateInternal(inflater, R.layout.item_order_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved until the view is
   * added to a container.
   */
  @NonNull
  public static ItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderCouponBinding>inflateInternal(inflater, R.layout.item_order_coupon, null, false, component);
  }

  /**
   * The view must be the root inflated from item_order_coupon.
   */
  public static ItemOrderCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderCouponBinding)bind(component, view, R.layout.item_order_coupon);
  }
}
