/*
 * Declares typed handles for the four views of the item_live_coupon_two layout, together with
 * static factories that inflate or bind that layout. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_live_coupon_two. Each bind overload reaches
 * the base class's bind with the same id, which determines the binding the library returns. The
 * fields are final and assigned once in the constructor.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TextViewtPrice;

public abstract class ItemLiveCouponTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUse;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvConditionMoney;

  @NonNull
  public final TextViewtPrice tvMoney;

  /**
   * Takes the four views already located by the subclass. _localFieldCount passes through to the
   * base class as its count of observed fields.
   */
  protected ItemLiveCouponTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUse, LinearLayout rootView, TextView tvConditionMoney, TextViewtPrice tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUse = btnUse;
    this.rootView = rootView;
    this.tvConditionMoney = tvConditionMoney;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ItemLiveCouponTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component defaults to DataBindingUtil.getDefaultComponent() when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveCouponTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which uses no parent and attachToRoot false, so the
    // caller must attach the result itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveCouponTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. Otherwise a non-null root only
    // provides layout parameters.
    return ViewDataBinding.<ItemLiveCouponTwoBinding>inflateInternal(inflater, R.layout.item_live_coupon_two, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveCouponTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveCouponTwoBinding>inflateInternal(inflater, R.layout.item_live_coupon_two, null, false, component);
  }

  public static ItemLiveCouponTwoBinding bind(@NonNull View view) {
    // Creates a binding over a view already inflated from item_live_coupon_two instead of
    // inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveCouponTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to bind selects the subclass, and the cast to this type depends on that
    // selection.
    return (ItemLiveCouponTwoBinding)bind(component, view, R.layout.item_live_coupon_two);
  }
}
