/*
 * Gives typed access to twelve views of the item_coupon layout and creates bindings for it, either
 * by inflating the layout or by attaching to a view already inflated from it. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the overloads
 * that take one. Those overloads hand R.layout.item_coupon to the ViewDataBinding library calls.
 * Fields are final and set only by the protected constructor, which the subclass created during
 * inflation calls with views it has already looked up.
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

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TextViewtPrice;

public abstract class ItemCouponBinding extends androidx.databinding.ViewDataBinding {
  /**
   * btnUse is held as a plain TextView, so only TextView methods are reachable through this field.
   */
  @NonNull
  public final TextView btnUse;

  @NonNull
  public final ImageView ivLook;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvConditionMoney;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvCouponTip;

  @NonNull
  public final TextView tvInstructionsOne;

  @NonNull
  public final TextView tvInstructionsTwo;

  /**
   * The only field typed as the project's TextViewtPrice; every other text field is a plain
   * TextView.
   */
  @NonNull
  public final TextViewtPrice tvMoney;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final LinearLayout viewDes;

  /**
   * Parameter order here must line up with the casts in the subclass constructor; reordering
   * either side puts views in the wrong fields or fails a cast at runtime.
   */
  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUse, ImageView ivLook, ImageView ivTag, TextView tvConditionMoney,
      TextView tvCouponName, TextView tvCouponTime, TextView tvCouponTip,
      TextView tvInstructionsOne, TextView tvInstructionsTwo, TextViewtPrice tvMoney,
      LinearLayout viewContent, LinearLayout viewDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUse = btnUse;
    this.ivLook = ivLook;
    this.ivTag = ivTag;
    this.tvConditionMoney = tvConditionMoney;
    this.tvCouponName = tvCouponName;
    this.tvCouponTime = tvCouponTime;
    this.tvCouponTip = tvCouponTip;
    this.tvInstructionsOne = tvInstructionsOne;
    this.tvInstructionsTwo = tvInstructionsTwo;
    this.tvMoney = tvMoney;
    this.viewContent = viewContent;
    this.viewDes = viewDes;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, a non-null parent
    // still supplies layout parameters.
    return androidx.databinding.ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
