/*
 * Holds typed references to a LinearLayout, a RecyclerView and a TitleBar from the shop sort
 * layout, and provides static factories that inflate that layout or bind to an existing view.
 * Overloads without a component parameter fetch DataBindingUtil's default component and delegate
 * to the deprecated overloads. Those pass R.layout.activity_shop_sort to ViewDataBinding and cast
 * the result back to this type.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityShopSortBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout relNull;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar viewTitleBar;

  /**
   * All three views arrive already resolved; the constructor only stores them, so each field keeps
   * the same view for the binding's whole life.
   */
  protected ActivityShopSortBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout relNull, RecyclerView rvList, TitleBar viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relNull = relNull;
    this.rvList = rvList;
    this.viewTitleBar = viewTitleBar;
  }

  @NonNull
  public static ActivityShopSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the hierarchy is added to root; with false, root
    // only lends layout parameters to the inflated root.
    return ViewDataBinding.<ActivityShopSortBinding>inflateInternal(inflater, R.layout.activity_shop_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the returned root is detached and carries no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityShopSortBinding>inflateInternal(inflater, R.layout.activity_shop_sort, null, false, component);
  }

  public static ActivityShopSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows whatever ViewDataBinding returns for this view and the shop sort layout id to this
    // type.
    return (ActivityShopSortBinding)bind(component, view, R.layout.activity_shop_sort);
  }
}
