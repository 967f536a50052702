/*
 * Gives typed access to four views of the fragment_order_coupon layout: a RecyclerView, two
 * TextViews and a RelativeLayout, each stored in a final field by the constructor. Instances come
 * from the inflate overloads, which build the views from that layout, or from bind, which wraps
 * views already inflated; overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;

public abstract class FragmentOrderCouponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCannotUse;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final RelativeLayout viewNoData;

  /**
   * Both TextViews share a type, so the subclass must keep tvCannotUse before tvNoData; swapping
   * the two arguments would still compile but give each field the other view.
   */
  protected FragmentOrderCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, TextView tvCannotUse, TextView tvNoData, RelativeLayout viewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvCannotUse = tvCannotUse;
    this.tvNoData = tvNoData;
    this.viewNoData = viewNoData;
  }

  @NonNull
  public static FragmentOrderCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderCouponBinding>inflateInternal(inflater, R.layout.fragment_order_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot false, so the root comes back unattached and without
    // layout parameters from any parent.
    return ViewDataBinding.<FragmentOrderCouponBinding>inflateInternal(inflater, R.layout.fragment_order_coupon, null, false, component);
  }

  public static FragmentOrderCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderCouponBinding)bind(component, view, R.layout.fragment_order_coupon);
  }
}
