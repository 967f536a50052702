/*
 * Gives typed access to twelve views of the item_coupon_collectiom_list layout and creates
 * bindings for it, either by inflating the layout or by attaching to a view already inflated from
 * it. Overloads without a component forward DataBindingUtil.getDefaultComponent() to the overloads
 * that take one. Those overloads pass R.layout.item_coupon_collectiom_list to the ViewDataBinding
 * library calls. The three LinearLayout fields, the two instruction TextViews, tvMoney and the
 * rest are final and set only by the protected constructor, which the subclass made during
 * inflation calls.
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

public abstract class ItemCouponCollectiomListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView btnCollection;

  @NonNull
  public final ImageView ivLook;

  @NonNull
  public final TextView tvConditionMoney;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponTime;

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
   * Views arrive already looked up; the parameter order must match the casts in the subclass
   * constructor, or views land in the wrong fields.
   */
  protected ItemCouponCollectiomListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCollection, ImageView ivLook, TextView tvConditionMoney,
      TextView tvCouponName, TextView tvCouponTime, TextView tvDoNotUser,
      TextView tvInstructionsOne, TextView tvInstructionsTwo, TextViewtPrice tvMoney,
      LinearLayout viewContent, LinearLayout viewDes, LinearLayout viewNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollection = btnCollection;
    this.ivLook = ivLook;
    this.tvConditionMoney = tvConditionMoney;
    this.tvCouponName = tvCouponName;
    this.tvCouponTime = tvCouponTime;
    this.tvDoNotUser = tvDoNotUser;
    this.tvInstructionsOne = tvInstructionsOne;
    this.tvInstructionsTwo = tvInstructionsTwo;
    this.tvMoney = tvMoney;
    this.viewContent = viewContent;
    this.viewDes = viewDes;
    this.viewNormal = viewNormal;
  }

  @NonNull
  public static ItemCouponCollectiomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponCollectiomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_coupon_collectiom_list and returns the binding the library creates for it;
    // with attachToParent true the root is also added to parent.
    return androidx.databinding.ViewDataBinding.<ItemCouponCollectiomListBinding>inflateInternal(inflater, R.layout.item_coupon_collectiom_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCouponCollectiomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponCollectiomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached to any container and gets no layout
    // parameters from one.
    return androidx.databinding.ViewDataBinding.<ItemCouponCollectiomListBinding>inflateInternal(inflater, R.layout.item_coupon_collectiom_list, null, false, component);
  }

  public static ItemCouponCollectiomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponCollectiomListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result for a view inflated from item_coupon_collectiom_list to this
    // type.
    return (ItemCouponCollectiomListBinding)bind(component, view, R.layout.item_coupon_collectiom_list);
  }
}
