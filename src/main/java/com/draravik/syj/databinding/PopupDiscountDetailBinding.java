/*
 * Holds thirteen views of the popup_discount_detail layout as final fields, among them a
 * RecyclerView, six TextViews, an ImageView and three RelativeLayouts. Its static factories
 * inflate that layout or bind to a view already inflated from it. Every factory reaches
 * ViewDataBinding.bind or inflateInternal with the layout id and casts the result, and the
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). The views are
 * assigned once, in the constructor, and never replaced.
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

public abstract class PopupDiscountDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClosePopup;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llMemberLayout;

  @NonNull
  public final RelativeLayout llShopLayout;

  /**
   * The field named root is set from the RelativeLayout argument, not from _root, and inside the
   * static inflate methods the name root means the parent ViewGroup instead.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvMarketActivity;

  @NonNull
  public final TextView tvMemberDiscount;

  @NonNull
  public final TextView tvRealPayMoney;

  @NonNull
  public final TextView tvShopDiscount;

  @NonNull
  public final TextView tvTotalDiscount;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTxt1;

  @NonNull
  public final View viewEmpty;

  /**
   * Argument order must match the order in which the subclass casts its bindings slots, and
   * because six parameters are TextViews, swapping two of them would compile and put the wrong
   * view in a field.
   */
  protected PopupDiscountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClosePopup, LinearLayout llBottom, RelativeLayout llMemberLayout,
      RelativeLayout llShopLayout, RelativeLayout root, RecyclerView rvMarketActivity,
      TextView tvMemberDiscount, TextView tvRealPayMoney, TextView tvShopDiscount,
      TextView tvTotalDiscount, TextView tvTotalPrice, TextView tvTxt1, View viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClosePopup = ivClosePopup;
    this.llBottom = llBottom;
    this.llMemberLayout = llMemberLayout;
    this.llShopLayout = llShopLayout;
    this.root = root;
    this.rvMarketActivity = rvMarketActivity;
    this.tvMemberDiscount = tvMemberDiscount;
    this.tvRealPayMoney = tvRealPayMoney;
    this.tvShopDiscount = tvShopDiscount;
    this.tvTotalDiscount = tvTotalDiscount;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTxt1 = tvTxt1;
    this.viewEmpty = viewEmpty;
  }

  public static PopupDiscountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDiscountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupDiscountDetailBinding)bind(component, view, R.layout.popup_discount_detail);
  }

  @Deprecated
  @NonNull
  public static PopupDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null parent and attachToRoot false, the parent only supplies layout params, and
    // with true the inflated tree is added to it.
    return (PopupDiscountDetailBinding)inflateInternal(inflater, R.layout.popup_discount_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDiscountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopupDiscountDetailBinding)inflateInternal(inflater, R.layout.popup_discount_detail, null, false, component);
  }
}
