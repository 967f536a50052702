/*
 * Holds typed references to the ten views of activity_be_on_sale, and creates the binding by
 * inflating that layout or by binding an already inflated root. The views are an ImageView, a
 * ConstraintLayout, a SmartRefreshLayout, a TitleBar, two TabLayouts, two LinearLayouts and two
 * ViewPagers. All factory overloads funnel into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource, using DataBindingUtil's default component
 * unless one is given. The concrete subclass locates the views and passes them to the constructor.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBeOnSaleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSaleTop;

  @NonNull
  public final ConstraintLayout llSaleLayout;

  @NonNull
  public final SmartRefreshLayout swip;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TabLayout tlTime;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final ViewPager viewPagerList;

  @NonNull
  public final TabLayout viewTabType;

  @NonNull
  public final LinearLayout viewTop;

  @NonNull
  public final ViewPager vpSaleProduct;

  /**
   * Arguments are stored in the order received. tlTime and viewTabType are both TabLayout,
   * viewPagerList and vpSaleProduct are both ViewPager, and viewBottom and viewTop are both
   * LinearLayout, so a swap within any pair would compile and bind the wrong widget.
   */
  protected ActivityBeOnSaleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSaleTop, ConstraintLayout llSaleLayout, SmartRefreshLayout swip, TitleBar titleBar, TabLayout tlTime, LinearLayout viewBottom, ViewPager viewPagerList, TabLayout viewTabType, LinearLayout viewTop, ViewPager vpSaleProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSaleTop = ivSaleTop;
    this.llSaleLayout = llSaleLayout;
    this.swip = swip;
    this.titleBar = titleBar;
    this.tlTime = tlTime;
    this.viewBottom = viewBottom;
    this.viewPagerList = viewPagerList;
    this.viewTabType = viewTabType;
    this.viewTop = viewTop;
    this.vpSaleProduct = vpSaleProduct;
  }

  @NonNull
  public static ActivityBeOnSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root, while the
    // binding keeps pointing at the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeOnSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload is where the layout id meets inflateInternal, and the three-argument
    // form only adds the default component.
    return ViewDataBinding.<ActivityBeOnSaleBinding>inflateInternal(inflater, R.layout.activity_be_on_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeOnSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeOnSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the returned root must be attached by the caller and its layout
    // parameters are not checked here.
    return ViewDataBinding.<ActivityBeOnSaleBinding>inflateInternal(inflater, R.layout.activity_be_on_sale, null, false, component);
  }

  public static ActivityBeOnSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeOnSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic binding from ViewDataBinding.bind is cast to this class, which fits only a root
    // inflated from activity_be_on_sale.
    return (ActivityBeOnSaleBinding)bind(component, view, R.layout.activity_be_on_sale);
  }
}
