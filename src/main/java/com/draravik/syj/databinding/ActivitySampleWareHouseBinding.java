/*
 * Gives typed access to eighteen views of activity_sample_ware_house, together with static
 * factories that inflate that layout or bind to a view already inflated from it. The no-component
 * inflate and bind overloads fetch DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads that take a component explicitly. Those overloads pass the layout id, the optional
 * parent and the attach flag to the ViewDataBinding base, which builds the concrete binding. The
 * view fields are final and assigned only in the protected constructor. A subclass must therefore
 * hand over every view in the constructor's parameter order, and that order follows the field
 * names rather than the positions of the views in the layout.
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
import com.draravik.syj.view.custom.AutoVerticalScrollTextView;
import com.draravik.syj.view.custom.RoundTextView;
import com.draravik.syj.view.custom.badgeview.BadgeImageView;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Several fields share a type, namely three RelativeLayouts, two ImageViews, two RecyclerViews and
 * two TextViews. The compiler cannot tell these apart if constructor arguments are swapped.
 */
public abstract class ActivitySampleWareHouseBinding extends ViewDataBinding {
  @NonNull
  public final AutoVerticalScrollTextView avsTv;

  @NonNull
  public final Banner banner;

  @NonNull
  public final BadgeImageView ivLeft;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShoppingCar;

  @NonNull
  public final LinearLayout llGonggao;

  /**
   * Typed as RelativeLayout, like rlPage and tlTab, so only RelativeLayout and View methods are
   * reachable through it.
   */
  @NonNull
  public final RelativeLayout llUnderArrow;

  @NonNull
  public final RelativeLayout rlPage;

  @NonNull
  public final RecyclerView rvNewSale;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final SmartRefreshLayout swipe;

  @NonNull
  public final SlidingTabLayout tabSection;

  @NonNull
  public final TextView titleCenter;

  @NonNull
  public final RelativeLayout tlTab;

  @NonNull
  public final RoundTextView tvNewSaleOwner;

  @NonNull
  public final TextView tvShoppingCarNumber;

  @NonNull
  public final AutoHeightViewPager vpSection;

  /**
   * Parameters are listed in the same alphabetical order as the fields. A subclass must match this
   * order exactly, because for example ivSearch and ivShoppingCar are both ImageView and would
   * compile if swapped.
   */
  protected ActivitySampleWareHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoVerticalScrollTextView avsTv, Banner banner,
      BadgeImageView ivLeft, ImageView ivSearch, ImageView ivShoppingCar,
      LinearLayout llGonggao, RelativeLayout llUnderArrow, RelativeLayout rlPage,
      RecyclerView rvNewSale, RecyclerView rvRecommend, NestedScrollView scroll,
      SmartRefreshLayout swipe, SlidingTabLayout tabSection, TextView titleCenter,
      RelativeLayout tlTab, RoundTextView tvNewSaleOwner, TextView tvShoppingCarNumber,
      AutoHeightViewPager vpSection) {
    // The base constructor runs before any field assignment, so the view fields are not yet set
    // while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.avsTv = avsTv;
    this.banner = banner;
    this.ivLeft = ivLeft;
    this.ivSearch = ivSearch;
    this.ivShoppingCar = ivShoppingCar;
    this.llGonggao = llGonggao;
    this.llUnderArrow = llUnderArrow;
    this.rlPage = rlPage;
    this.rvNewSale = rvNewSale;
    this.rvRecommend = rvRecommend;
    this.scroll = scroll;
    this.swipe = swipe;
    this.tabSection = tabSection;
    this.titleCenter = titleCenter;
    this.tlTab = tlTab;
    this.tvNewSaleOwner = tvNewSaleOwner;
    this.tvShoppingCarNumber = tvShoppingCarNumber;
    this.vpSection = vpSection;
  }

  @NonNull
  public static ActivitySampleWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using whatever DataBindingUtil.getDefaultComponent() returns as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySampleWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the layout id is fixed here; the base class inflates the layout and returns the
    // binding.
    return ViewDataBinding.<ActivitySampleWareHouseBinding>inflateInternal(inflater, R.layout.activity_sample_ware_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySampleWareHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySampleWareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivitySampleWareHouseBinding>inflateInternal(inflater, R.layout.activity_sample_ware_house, null, false, component);
  }

  public static ActivitySampleWareHouseBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below performs the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySampleWareHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an activity_sample_ware_house hierarchy.
    return (ActivitySampleWareHouseBinding)bind(component, view, R.layout.activity_sample_ware_house);
  }
}
