/*
 * Exposes the two views of activity_brand_today_new_more, a SmartRefreshLayout and a RecyclerView,
 * as final fields set by the protected constructor. The inflate and bind overloads follow the same
 * scheme as the order-details binding: those without a component pass
 * DataBindingUtil.getDefaultComponent() to those that take one, which call
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBrandTodayNewMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTodayNew;

  @NonNull
  public final SmartRefreshLayout swipe;

  /**
   * The RecyclerView comes before the SmartRefreshLayout; both are matched by position, so a
   * subclass must keep this order.
   */
  protected ActivityBrandTodayNewMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTodayNew, SmartRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTodayNew = rvTodayNew;
    this.swipe = swipe;
  }

  @NonNull
  public static ActivityBrandTodayNewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandTodayNewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityBrandTodayNewMoreBinding>inflateInternal(inflater, R.layout.activity_brand_today_new_more, null, false, component);
  }

  @NonNull
  public static ActivityBrandTodayNewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandTodayNewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityBrandTodayNewMoreBinding>inflateInternal(inflater, R.layout.activity_brand_today_new_more, root, attachToRoot, component);
  }

  public static ActivityBrandTodayNewMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandTodayNewMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_brand_today_new_more, since that layout id drives the
    // lookup; the result is cast from the base binding type.
    return (ActivityBrandTodayNewMoreBinding)bind(component, view, R.layout.activity_brand_today_new_more);
  }
}
