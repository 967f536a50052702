/*
 * Abstract base binding for activity_brand_all_product_list that exposes its RecyclerView,
 * SmartRefreshLayout and TitleBar as final fields, along with static inflate and bind factories.
 * Each overload without a component fills in DataBindingUtil.getDefaultComponent() and forwards to
 * the component-taking overload. That overload calls the ViewDataBinding helper with this layout's
 * id.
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
import com.draravik.syj.view.custom.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Data binding for the {@code activity_brand_all_product_list} layout.
 */
public abstract class ActivityBrandAllProductListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAllList;

  @NonNull
  public final SmartRefreshLayout swipe;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The three views arrive already resolved from the concrete subclass, in the same order as the
   * fields they are stored in.
   */
  protected ActivityBrandAllProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAllList, SmartRefreshLayout swipe, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAllList = rvAllList;
    this.swipe = swipe;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityBrandAllProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This uses the component returned by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandAllProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout, attaching it to parent only when attachToParent is true, and builds the
    // binding through inflateInternal with the explicit type argument.
    return ViewDataBinding.<ActivityBrandAllProductListBinding>inflateInternal(inflater, R.layout.activity_brand_all_product_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityBrandAllProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandAllProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandAllProductListBinding>inflateInternal(inflater, R.layout.activity_brand_all_product_list, null, false, component);
  }

  public static ActivityBrandAllProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandAllProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Obtains the binding for an existing view using this layout's id, then casts it to this type.
    return (ActivityBrandAllProductListBinding)bind(component, view, R.layout.activity_brand_all_product_list);
  }
}
