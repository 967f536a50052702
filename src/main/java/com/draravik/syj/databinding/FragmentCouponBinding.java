/*
 * Declares the typed view fields for the fragment_coupon layout, plus static factories that return
 * a binding. A binding is returned either by inflating the layout or by attaching to a root that
 * is already inflated. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the @Deprecated overloads. Those call
 * ViewDataBinding's bind or inflateInternal with R.layout.fragment_coupon and cast the result to
 * this type.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;

/**
 * Abstract: a subclass hands the view instances to the protected constructor. The final fields
 * then keep them for the binding's lifetime.
 */
public abstract class FragmentCouponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final RelativeLayout viewNoData;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass in
   * FragmentCouponBindingImpl passes 0.
   */
  protected FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvNoData, RelativeLayout viewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvNoData = tvNoData;
    this.viewNoData = viewNoData;
  }

  public static FragmentCouponBinding bind(@NonNull View view) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. The view must be the root of a fragment_coupon layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, a non-null root
   * supplies only layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells data binding which binding to create for the view; the result is cast to
    // FragmentCouponBinding.
    return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
  }

  @Deprecated
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_coupon through the given inflater and returns the
    // binding created for it.
    return (FragmentCouponBinding)inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCouponBinding)inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
  }
}
