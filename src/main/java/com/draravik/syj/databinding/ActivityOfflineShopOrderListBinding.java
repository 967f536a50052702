/*
 * Exposes the three views of the activity_offline_shop_order_list layout, a TitleBar, a ViewPager
 * and a TabLayout, as non-null final fields set once by the protected constructor. The bind and
 * inflate overloads without a component fill in DataBindingUtil's default component. They then
 * delegate to deprecated overloads, which call the base helpers with this layout's resource id and
 * cast the result to this type.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityOfflineShopOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TabLayout viewTab;

  /**
   * Parameters come in alphabetical order, with viewPager before viewTab; a subclass must pass
   * views in exactly this order.
   */
  protected ActivityOfflineShopOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar, ViewPager viewPager, TabLayout viewTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.viewPager = viewPager;
    this.viewTab = viewTab;
  }

  public static ActivityOfflineShopOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfflineShopOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged to inflateInternal; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineShopOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOfflineShopOrderListBinding)bind(component, view, R.layout.activity_offline_shop_order_list);
  }

  @Deprecated
  @NonNull
  public static ActivityOfflineShopOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOfflineShopOrderListBinding)inflateInternal(inflater, R.layout.activity_offline_shop_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineShopOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload below with a null root and attachToRoot false, so the caller must
    // attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfflineShopOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityOfflineShopOrderListBinding)inflateInternal(inflater, R.layout.activity_offline_shop_order_list, null, false, component);
  }
}
