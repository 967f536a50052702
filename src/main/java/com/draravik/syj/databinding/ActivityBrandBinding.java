/*
 * Abstract base binding for the activity_brand layout that keeps final references to sixteen of
 * its views. They include a banner pager, two RecyclerViews, a SlidingTabLayout, an
 * AutoHeightViewPager, a NestedScrollView and a SmartRefreshLayout. Static inflate and bind
 * factories build the binding. The overloads without a component take
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking overloads, which call
 * into ViewDataBinding with R.layout.activity_brand. A concrete subclass resolves the views and
 * passes them to the protected constructor.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.AutoHeightViewPager;
import com.draravik.syj.view.custom.gallery.views.BannerViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Data binding for the {@code activity_brand} layout.
 */
public abstract class ActivityBrandBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner3d;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivTodayNewEntrance;

  @NonNull
  public final ImageView ivTodayNewTitle;

  @NonNull
  public final LinearLayout llTitleLayout;

  /**
   * llUnderArrow is a RelativeLayout, not a LinearLayout; rlBrandSection and rlBrandShop below are
   * RecyclerViews.
   */
  @NonNull
  public final RelativeLayout llUnderArrow;

  @NonNull
  public final RelativeLayout rlAllBrands;

  @NonNull
  public final RecyclerView rlBrandSection;

  @NonNull
  public final RecyclerView rlBrandShop;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final SmartRefreshLayout swipe;

  @NonNull
  public final SlidingTabLayout tabSection;

  @NonNull
  public final RelativeLayout tlTab;

  @NonNull
  public final TextView tvChineseName;

  @NonNull
  public final TextView tvEnglishName;

  @NonNull
  public final AutoHeightViewPager vpSection;

  /**
   * The sixteen views arrive already resolved and are stored unchanged; the argument order matches
   * the field order, so the subclass's casts must follow it exactly.
   */
  protected ActivityBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner3d, ImageView ivArrow, ImageView ivTodayNewEntrance,
      ImageView ivTodayNewTitle, LinearLayout llTitleLayout, RelativeLayout llUnderArrow,
      RelativeLayout rlAllBrands, RecyclerView rlBrandSection, RecyclerView rlBrandShop,
      NestedScrollView scroll, SmartRefreshLayout swipe, SlidingTabLayout tabSection,
      RelativeLayout tlTab, TextView tvChineseName, TextView tvEnglishName,
      AutoHeightViewPager vpSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner3d = banner3d;
    this.ivArrow = ivArrow;
    this.ivTodayNewEntrance = ivTodayNewEntrance;
    this.ivTodayNewTitle = ivTodayNewTitle;
    this.llTitleLayout = llTitleLayout;
    this.llUnderArrow = llUnderArrow;
    this.rlAllBrands = rlAllBrands;
    this.rlBrandSection = rlBrandSection;
    this.rlBrandShop = rlBrandShop;
    this.scroll = scroll;
    this.swipe = swipe;
    this.tabSection = tabSection;
    this.tlTab = tlTab;
    this.tvChineseName = tvChineseName;
    this.tvEnglishName = tvEnglishName;
    this.vpSection = vpSection;
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the component from DataBindingUtil.getDefaultComponent() to the explicit-component overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Builds the binding through inflateInternal for R.layout.activity_brand; when parent is given
    // and attachToParent is true, the root is added to it.
    return ViewDataBinding.<ActivityBrandBinding>inflateInternal(inflater, R.layout.activity_brand, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, leaving the root detached.
    return ViewDataBinding.<ActivityBrandBinding>inflateInternal(inflater, R.layout.activity_brand, null, false, component);
  }

  public static ActivityBrandBinding bind(@NonNull View view) {
    // Delegates to the component-taking bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for an existing view of this layout and casts the result to
    // ActivityBrandBinding.
    return (ActivityBrandBinding)bind(component, view, R.layout.activity_brand);
  }
}
