/*
 * Gives typed access to the four views of the item_coupon_activity layout and creates bindings for
 * it, either by inflating the layout or by attaching to a view already inflated from it. Each
 * inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload hands
 * R.layout.item_coupon_activity to the ViewDataBinding library call. The subclass that inflation
 * produces fills the final fields through the protected constructor.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TextViewtPrice;

public abstract class ItemCouponActivityBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Typed as the project's TextViewtPrice rather than a plain TextView, so callers reach that
   * class's own methods without a cast.
   */
  @NonNull
  public final TextViewtPrice tvCouponAmount;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponUseCondition;

  @NonNull
  public final TextView tvCouponValidTime;

  /**
   * Each view is assigned exactly once here, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemCouponActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewtPrice tvCouponAmount, TextView tvCouponName, TextView tvCouponUseCondition,
      TextView tvCouponValidTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponName = tvCouponName;
    this.tvCouponUseCondition = tvCouponUseCondition;
    this.tvCouponValidTime = tvCouponValidTime;
  }

  @NonNull
  public static ItemCouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemCouponActivityBinding>inflateInternal(inflater, R.layout.item_coupon_activity, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCouponActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the inflated root comes back detached and
    // without layout parameters from any container.
    return androidx.databinding.ViewDataBinding.<ItemCouponActivityBinding>inflateInternal(inflater, R.layout.item_coupon_activity, null, false, component);
  }

  public static ItemCouponActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponActivityBinding)bind(component, view, R.layout.item_coupon_activity);
  }
}
