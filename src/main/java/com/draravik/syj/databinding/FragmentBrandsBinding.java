/*
 * Exposes the views of the fragment_brands layout as typed, non-null final fields. These are a
 * refresh container wrapping a scroll view, a BannerViewPager, two RecyclerViews, two pairs of
 * SlidingTabLayout and RelativeLayout, an AutoHeightViewPager, and assorted images and text.
 * Static factories inflate that layout or bind to a view already inflated from it. Every factory
 * ends in ViewDataBinding with the fragment_brands layout id, and a subclass constructor supplies
 * the twenty views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.AutoHeightViewPager;
import com.draravik.syj.view.custom.gallery.views.BannerViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentBrandsBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner3d;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivTodayNewEntrance;

  @NonNull
  public final ImageView ivTodayNewTitle;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTitleLayout;

  @NonNull
  public final RelativeLayout llUnderArrow;

  @NonNull
  public final RelativeLayout llUnderArrow2;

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
  public final SlidingTabLayout tabSection2;

  @NonNull
  public final RelativeLayout tlTab;

  @NonNull
  public final RelativeLayout tlTab2;

  @NonNull
  public final TextView tvChineseName;

  @NonNull
  public final TextView tvEnglishName;

  @NonNull
  public final AutoHeightViewPager vpSection;

  /**
   * Takes twenty views, listed alphabetically by field name rather than by their place in the
   * layout. Any subclass must follow this exact order. Pairs of the same type, such as tabSection
   * and tabSection2 or tlTab and tlTab2, can be swapped without any cast error, so the order needs
   * care.
   */
  protected FragmentBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner3d, ImageView ivArrow, ImageView ivTodayNewEntrance,
      ImageView ivTodayNewTitle, LinearLayout llRoot, LinearLayout llTitleLayout,
      RelativeLayout llUnderArrow, RelativeLayout llUnderArrow2, RelativeLayout rlAllBrands,
      RecyclerView rlBrandSection, RecyclerView rlBrandShop, NestedScrollView scroll,
      SmartRefreshLayout swipe, SlidingTabLayout tabSection, SlidingTabLayout tabSection2,
      RelativeLayout tlTab, RelativeLayout tlTab2, TextView tvChineseName, TextView tvEnglishName,
      AutoHeightViewPager vpSection) {
    // _localFieldCount is passed through unchanged to ViewDataBinding as the number of observed
    // fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner3d = banner3d;
    this.ivArrow = ivArrow;
    this.ivTodayNewEntrance = ivTodayNewEntrance;
    this.ivTodayNewTitle = ivTodayNewTitle;
    this.llRoot = llRoot;
    this.llTitleLayout = llTitleLayout;
    this.llUnderArrow = llUnderArrow;
    this.llUnderArrow2 = llUnderArrow2;
    this.rlAllBrands = rlAllBrands;
    this.rlBrandSection = rlBrandSection;
    this.rlBrandShop = rlBrandShop;
    this.scroll = scroll;
    this.swipe = swipe;
    this.tabSection = tabSection;
    this.tabSection2 = tabSection2;
    this.tlTab = tlTab;
    this.tlTab2 = tlTab2;
    this.tvChineseName = tvChineseName;
    this.tvEnglishName = tvEnglishName;
    this.vpSection = vpSection;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, and the layout is added
   * to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared path for inflation with a parent. The other inflate overloads either delegate here or
   * call inflateInternal with a null parent.
   */
  @NonNull
  @Deprecated
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandsBinding>inflateInternal(inflater, R.layout.fragment_brands, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent, so the returned root has no parent-derived layout
   * parameters until the caller adds it.
   */
  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandsBinding>inflateInternal(inflater, R.layout.fragment_brands, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_brands. The layout id below is how the
   * library picks the binding type to return.
   */
  public static FragmentBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the library bind is cast to this type. That cast depends on the view having come
   * from fragment_brands.
   */
  @Deprecated
  public static FragmentBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBrandsBinding)bind(component, view, R.layout.fragment_brands);
  }
}
