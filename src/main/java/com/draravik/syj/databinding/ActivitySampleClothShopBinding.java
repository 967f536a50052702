/*
 * Exposes typed references to the title bar, refresh layout and RecyclerView of
 * activity_sample_cloth_shop, with static factories that inflate that layout or bind to a view
 * already inflated from it. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overload that takes one,
 * which hands the layout id to the ViewDataBinding base. The three fields are final and are filled
 * only by the protected constructor.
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

public abstract class ActivitySampleClothShopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSampleClothShop;

  @NonNull
  public final SmartRefreshLayout swipe;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The fields are assigned only here; the concrete subclass decides which looked-up view goes to
   * each parameter.
   */
  protected ActivitySampleClothShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSampleClothShop, SmartRefreshLayout swipe,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSampleClothShop = rvSampleClothShop;
    this.swipe = swipe;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySampleClothShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil.getDefaultComponent() returns as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySampleClothShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the layout resource id is fixed here; the base class inflates the layout and creates
    // the binding.
    return ViewDataBinding.<ActivitySampleClothShopBinding>inflateInternal(inflater, R.layout.activity_sample_cloth_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySampleClothShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySampleClothShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root comes back unattached.
    return ViewDataBinding.<ActivitySampleClothShopBinding>inflateInternal(inflater, R.layout.activity_sample_cloth_shop, null, false, component);
  }

  public static ActivitySampleClothShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySampleClothShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an activity_sample_cloth_shop hierarchy.
    return (ActivitySampleClothShopBinding)bind(component, view, R.layout.activity_sample_cloth_shop);
  }
}
