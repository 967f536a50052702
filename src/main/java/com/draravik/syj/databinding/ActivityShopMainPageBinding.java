/*
 * Gives typed, final access to twenty-eight views of the activity_shop_main_page layout: six
 * ImageViews, fourteen TextViews, five LinearLayouts, a RecyclerView, a SmartRefreshLayout and a
 * NestedScrollView. Several fields come in pairs whose second name ends in 1, such as tvPrice and
 * tvPrice1; each is a separate view with its own id. Static inflate methods build the tree and the
 * binding together, and bind wraps an already inflated tree. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overload that holds the layout id.
 * The concrete subclass resolves the views and passes them in through the protected constructor.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityShopMainPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivListType;

  @NonNull
  public final ImageView ivListType1;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout swipe;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvComprehensive;

  @NonNull
  public final TextView tvComprehensive1;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNew1;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSales1;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearch1;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final LinearLayout viewFloatSort;

  @NonNull
  public final LinearLayout viewHead;

  @NonNull
  public final NestedScrollView viewScroll;

  @NonNull
  public final LinearLayout viewSearch;

  @NonNull
  public final LinearLayout viewSearch1;

  @NonNull
  public final LinearLayout viewShopName;

  /**
   * Takes thirty-one parameters: the binding component, root view and local field count go to
   * ViewDataBinding. The twenty-eight views follow in the order in which the subclass reads array
   * slots 1 to 28. The fourteen TextView parameters share one type, so mis-ordering them would
   * still compile but mix up fields such as tvSales and tvSales1.
   */
  protected ActivityShopMainPageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivClose, ImageView ivContact, ImageView ivListType, ImageView ivListType1, ImageView ivMore, RecyclerView recycleview, SmartRefreshLayout swipe, TextView tvAttention, TextView tvComprehensive, TextView tvComprehensive1, TextView tvNew, TextView tvNew1, TextView tvNoData, TextView tvPrice, TextView tvPrice1, TextView tvSales, TextView tvSales1, TextView tvSearch, TextView tvSearch1, TextView tvShopName, TextView tvSort, LinearLayout viewFloatSort, LinearLayout viewHead, NestedScrollView viewScroll, LinearLayout viewSearch, LinearLayout viewSearch1, LinearLayout viewShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivContact = ivContact;
    this.ivListType = ivListType;
    this.ivListType1 = ivListType1;
    this.ivMore = ivMore;
    this.recycleview = recycleview;
    this.swipe = swipe;
    this.tvAttention = tvAttention;
    this.tvComprehensive = tvComprehensive;
    this.tvComprehensive1 = tvComprehensive1;
    this.tvNew = tvNew;
    this.tvNew1 = tvNew1;
    this.tvNoData = tvNoData;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvSales = tvSales;
    this.tvSales1 = tvSales1;
    this.tvSearch = tvSearch;
    this.tvSearch1 = tvSearch1;
    this.tvShopName = tvShopName;
    this.tvSort = tvSort;
    this.viewFloatSort = viewFloatSort;
    this.viewHead = viewHead;
    this.viewScroll = viewScroll;
    this.viewSearch = viewSearch;
    this.viewSearch1 = viewSearch1;
    this.viewShopName = viewShopName;
  }

  @NonNull
  public static ActivityShopMainPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only lends layout parameters and
    // the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopMainPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_shop_main_page under the given parent and returns the
    // matching binding cast to this type.
    return ViewDataBinding.<ActivityShopMainPageBinding>inflateInternal(inflater, R.layout.activity_shop_main_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopMainPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so LayoutInflater ignores the root element's layout_ attributes, and
    // the caller must attach the view itself.
    return ViewDataBinding.<ActivityShopMainPageBinding>inflateInternal(inflater, R.layout.activity_shop_main_page, null, false, component);
  }

  public static ActivityShopMainPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopMainPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_shop_main_page, cast from the
    // lookup result.
    return (ActivityShopMainPageBinding)bind(component, view, R.layout.activity_shop_main_page);
  }
}
