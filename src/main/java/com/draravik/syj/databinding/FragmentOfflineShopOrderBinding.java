/*
 * Holds the LinearLayout, NoScrollListView and SmartRefreshLayout of the
 * fragment_offline_shop_order layout in final fields, ready for a fragment to use after inflation.
 * Callers get an instance either by inflating that layout through one of the inflate overloads or
 * by passing an inflated tree to bind. The overloads lacking a component look up DataBindingUtil's
 * default one and delegate, so only the deprecated overloads reach inflateInternal or the base
 * bind.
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

import com.draravik.syj.R;
import com.draravik.syj.view.custom.NoScrollListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentOfflineShopOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linNull;

  @NonNull
  public final NoScrollListView lvList;

  @NonNull
  public final SmartRefreshLayout swipe;

  protected FragmentOfflineShopOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linNull, NoScrollListView lvList, SmartRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNull = linNull;
    this.lvList = lvList;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentOfflineShopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, the parent's layout parameters apply to the root; attachToRoot decides
    // whether the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfflineShopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfflineShopOrderBinding>inflateInternal(inflater, R.layout.fragment_offline_shop_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfflineShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfflineShopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfflineShopOrderBinding>inflateInternal(inflater, R.layout.fragment_offline_shop_order, null, false, component);
  }

  /**
   * Unlike inflate, this creates no views; the given view must come from
   * fragment_offline_shop_order, and the base result is cast to this type.
   */
  public static FragmentOfflineShopOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfflineShopOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOfflineShopOrderBinding)bind(component, view, R.layout.fragment_offline_shop_order);
  }
}
