/*
 * Declares typed handles for the six views of the item_live_coupon_one layout, plus the static
 * factories that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_live_coupon_one, and both bind overloads end
 * in the base class's bind with the same id. That layout id is what decides which binding the
 * library builds. The view fields are final and set once in the constructor, so they point at the
 * same views for the binding's whole life.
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

public abstract class ItemLiveCouponOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUse;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvConditionMoney;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponTip;

  @NonNull
  public final TextViewtPrice tvMoney;

  /**
   * Receives views that the subclass has already located. _localFieldCount is handed to the base
   * class as the number of observable fields it tracks.
   */
  protected ItemLiveCouponOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUse, LinearLayout rootView, TextView tvConditionMoney, TextView tvCouponName,
      TextView tvCouponTip, TextViewtPrice tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUse = btnUse;
    this.rootView = rootView;
    this.tvConditionMoney = tvConditionMoney;
    this.tvCouponName = tvCouponName;
    this.tvCouponTip = tvCouponTip;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ItemLiveCouponOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil.getDefaultComponent() supplies it, so both short overloads end in the same
    // inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveCouponOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which inflates with no parent and with
    // attachToRoot false. The caller must then add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveCouponOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemLiveCouponOneBinding>inflateInternal(inflater, R.layout.item_live_coupon_one, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveCouponOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveCouponOneBinding>inflateInternal(inflater, R.layout.item_live_coupon_one, null, false, component);
  }

  public static ItemLiveCouponOneBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_live_coupon_one instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveCouponOneBinding bind(@NonNull View view, @Nullable Object component) {
    // bind passes the layout id so that a matching subclass is built, and the cast to this type
    // relies on that match.
    return (ItemLiveCouponOneBinding)bind(component, view, R.layout.item_live_coupon_one);
  }
}
