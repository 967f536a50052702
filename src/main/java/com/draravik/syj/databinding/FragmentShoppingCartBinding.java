/*
 * Gives typed access to the fragment_shopping_cart layout, exposing twenty-three members as final
 * fields: layouts, three RecyclerViews, a SmartRefreshLayout, two RoundTextViews, two ImageViews,
 * TextViews and one nested binding, popup. The protected constructor is the only place they are
 * set. Instances come from the inflate or bind overloads, which all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_shopping_cart;
 * those without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RoundTextView btnDel;

  @NonNull
  public final RoundTextView btnGoPay;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llBottomPriceArea;

  @NonNull
  public final LinearLayout llBottomRightArea;

  @NonNull
  public final LinearLayout llInvalid;

  @NonNull
  public final LinearLayout llSelectAll;

  /**
   * Holds a PopupDiscountDetailBinding rather than a View, so its views are reached through that
   * object, not through this class.
   */
  @NonNull
  public final PopupDiscountDetailBinding popup;

  /**
   * SmartRefreshLayout comes from the com.scwang.smartrefresh library; nothing in this class sets
   * its refresh or load callbacks.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlInvalidNum;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * This class attaches no adapter to any of the three RecyclerView fields; code using the binding
   * must do that.
   */
  @NonNull
  public final RecyclerView rvCarList;

  @NonNull
  public final RecyclerView rvInvalidProduct;

  @NonNull
  public final RecyclerView rvRecommendLike;

  @NonNull
  public final TextView tvDeleteAll;

  @NonNull
  public final TextView tvDiscountDetail;

  @NonNull
  public final TextView tvDiscountTotal;

  @NonNull
  public final TextView tvHjMoney;

  @NonNull
  public final TextView tvInvalidNum;

  @NonNull
  public final TextView tvManager;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewTop;

  /**
   * Parameters follow alphabetical field order; a subclass must pass its mapped views and the
   * popup binding in exactly this sequence, since many share a type and a misplaced one would
   * still compile.
   */
  protected FragmentShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLayout, RoundTextView btnDel, RoundTextView btnGoPay, ImageView ivLike,
      ImageView ivSelectAll, LinearLayout llBottomPriceArea, LinearLayout llBottomRightArea,
      LinearLayout llInvalid, LinearLayout llSelectAll, PopupDiscountDetailBinding popup,
      SmartRefreshLayout refreshLayout, RelativeLayout rlInvalidNum, RelativeLayout rlTitle,
      RecyclerView rvCarList, RecyclerView rvInvalidProduct, RecyclerView rvRecommendLike,
      TextView tvDeleteAll, TextView tvDiscountDetail, TextView tvDiscountTotal, TextView tvHjMoney,
      TextView tvInvalidNum, TextView tvManager, View viewTop) {
    // _localFieldCount is forwarded as given; it counts observed fields, not views.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnDel = btnDel;
    this.btnGoPay = btnGoPay;
    this.ivLike = ivLike;
    this.ivSelectAll = ivSelectAll;
    this.llBottomPriceArea = llBottomPriceArea;
    this.llBottomRightArea = llBottomRightArea;
    this.llInvalid = llInvalid;
    this.llSelectAll = llSelectAll;
    this.popup = popup;
    this.refreshLayout = refreshLayout;
    this.rlInvalidNum = rlInvalidNum;
    this.rlTitle = rlTitle;
    this.rvCarList = rvCarList;
    this.rvInvalidProduct = rvInvalidProduct;
    this.rvRecommendLike = rvRecommendLike;
    this.tvDeleteAll = tvDeleteAll;
    this.tvDiscountDetail = tvDiscountDetail;
    this.tvDiscountTotal = tvDiscountTotal;
    this.tvHjMoney = tvHjMoney;
    this.tvInvalidNum = tvInvalidNum;
    this.tvManager = tvManager;
    this.viewTop = viewTop;
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; the binding for that tree is
    // returned either way.
    return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is created detached and the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, null, false, component);
  }

  public static FragmentShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_shopping_cart inflation; the base
    // bind chooses the binding class by that layout id.
    return (FragmentShoppingCartBinding)bind(component, view, R.layout.fragment_shopping_cart);
  }
}
