/*
 * Holds direct references to the views of the activity_brand_order_details layout, so callers can
 * reach the order screen's buttons, text fields, list and sections without looking each one up by
 * id. A subclass hands every view to the protected constructor, which stores it in a public final
 * field that cannot be reassigned afterwards. The static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. The overloads without a component argument forward to the ones that take one, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.NoScrollListView;
import com.draravik.syj.view.custom.TitleBar;

/**
 * Abstract, so it cannot be created with new; callers hold this type and read views through its
 * fields, while a concrete subclass supplies the views.
 */
public abstract class ActivityBrandOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAlterApplyRefund;

  @NonNull
  public final TextView btnApplyInsert;

  @NonNull
  public final TextView btnApplyRefund;

  @NonNull
  public final TextView btnApplyRefundMoney;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnContactKefu;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnLookRefundWl;

  @NonNull
  public final TextView btnLookWl;

  @NonNull
  public final TextView btnOrderNumberCopy;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView btnSureReceive;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final NoScrollListView lvList;

  @NonNull
  public final TextView orderAddressAdrname;

  @NonNull
  public final TextView orderAddressName;

  @NonNull
  public final TextView orderAddressPhone;

  @NonNull
  public final RelativeLayout relAddY;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final LinearLayout rlAddress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvBackStatus;

  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvDealTime;

  @NonNull
  public final TextView tvExpressMoney;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvMemberSaveMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPayTime;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPriceBehind;

  @NonNull
  public final TextView tvPriceFront;

  @NonNull
  public final TextView tvRefundNum;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvSendProductTime;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipTwo;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout viewBack;

  @NonNull
  public final RelativeLayout viewBanner;

  @NonNull
  public final LinearLayout viewBannerMoney;

  @NonNull
  public final LinearLayout viewCoupon;

  @NonNull
  public final LinearLayout viewMemberSaveMoney;

  @NonNull
  public final LinearLayout viewNotes;

  @NonNull
  public final LinearLayout viewOperation;

  @NonNull
  public final LinearLayout viewRefundPrice;

  @NonNull
  public final LinearLayout viewTip;

  /**
   * Arguments are matched by position, not by name, so a subclass must pass views in exactly this
   * order. Most parameters share the type TextView, so swapping two of them would still compile
   * but would store the wrong view in a field.
   */
  protected ActivityBrandOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAlterApplyRefund, TextView btnApplyInsert, TextView btnApplyRefund,
      TextView btnApplyRefundMoney, TextView btnBack, TextView btnCancel,
      TextView btnContactKefu, TextView btnDelete, TextView btnLookRefundWl,
      TextView btnLookWl, TextView btnOrderNumberCopy, TextView btnPay,
      TextView btnSureReceive, ImageView ivBanner, ImageView ivTip, NoScrollListView lvList,
      TextView orderAddressAdrname, TextView orderAddressName, TextView orderAddressPhone,
      RelativeLayout relAddY, RelativeLayout relTop, LinearLayout rlAddress, ScrollView scrollView,
      TitleBar titleBar, TextView tv1, TextView tv11, TextView tvApplyTime, TextView tvBackStatus,
      TextView tvCancelTime, TextView tvCouponMoney, TextView tvDealTime, TextView tvExpressMoney,
      TextView tvFinishTime, TextView tvMemberSaveMoney, TextView tvMoney, TextView tvNotes,
      TextView tvOrderCreateTime, TextView tvOrderNumber, TextView tvOrderPayTime,
      TextView tvOriginalPrice, TextView tvPayWay, TextView tvPriceBehind, TextView tvPriceFront,
      TextView tvRefundNum, TextView tvRefundPrice, TextView tvSendProductTime, TextView tvShopName,
      TextView tvTip, TextView tvTipTwo, LinearLayout view1, LinearLayout viewBack,
      RelativeLayout viewBanner, LinearLayout viewBannerMoney, LinearLayout viewCoupon,
      LinearLayout viewMemberSaveMoney, LinearLayout viewNotes, LinearLayout viewOperation,
      LinearLayout viewRefundPrice, LinearLayout viewTip) {
    // Java requires the super call first; it hands the component, root view and local field count
    // to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once in the constructor, and each assignment
    // copies only the reference to a view owned by the layout.
    this.btnAlterApplyRefund = btnAlterApplyRefund;
    this.btnApplyInsert = btnApplyInsert;
    this.btnApplyRefund = btnApplyRefund;
    this.btnApplyRefundMoney = btnApplyRefundMoney;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnContactKefu = btnContactKefu;
    this.btnDelete = btnDelete;
    this.btnLookRefundWl = btnLookRefundWl;
    this.btnLookWl = btnLookWl;
    this.btnOrderNumberCopy = btnOrderNumberCopy;
    this.btnPay = btnPay;
    this.btnSureReceive = btnSureReceive;
    this.ivBanner = ivBanner;
    this.ivTip = ivTip;
    this.lvList = lvList;
    this.orderAddressAdrname = orderAddressAdrname;
    this.orderAddressName = orderAddressName;
    this.orderAddressPhone = orderAddressPhone;
    this.relAddY = relAddY;
    this.relTop = relTop;
    this.rlAddress = rlAddress;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tvApplyTime = tvApplyTime;
    this.tvBackStatus = tvBackStatus;
    this.tvCancelTime = tvCancelTime;
    this.tvCouponMoney = tvCouponMoney;
    this.tvDealTime = tvDealTime;
    this.tvExpressMoney = tvExpressMoney;
    this.tvFinishTime = tvFinishTime;
    this.tvMemberSaveMoney = tvMemberSaveMoney;
    this.tvMoney = tvMoney;
    this.tvNotes = tvNotes;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPayWay = tvPayWay;
    this.tvPriceBehind = tvPriceBehind;
    this.tvPriceFront = tvPriceFront;
    this.tvRefundNum = tvRefundNum;
    this.tvRefundPrice = tvRefundPrice;
    this.tvSendProductTime = tvSendProductTime;
    this.tvShopName = tvShopName;
    this.tvTip = tvTip;
    this.tvTipTwo = tvTipTwo;
    this.view1 = view1;
    this.viewBack = viewBack;
    this.viewBanner = viewBanner;
    this.viewBannerMoney = viewBannerMoney;
    this.viewCoupon = viewCoupon;
    this.viewMemberSaveMoney = viewMemberSaveMoney;
    this.viewNotes = viewNotes;
    this.viewOperation = viewOperation;
    this.viewRefundPrice = viewRefundPrice;
    this.viewTip = viewTip;
  }

  @NonNull
  public static ActivityBrandOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the component and otherwise behaves like the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the inflated root is not added to any
   * container and gets no layout params from a parent; the caller must place binding.getRoot()
   * somewhere itself.
   */
  @Deprecated
  @NonNull
  public static ActivityBrandOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id is fixed here, and the explicit type argument lets inflateInternal return this
    // binding type without a cast at the call site.
    return ViewDataBinding.<ActivityBrandOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_brand_order_details, null, false, component);
  }

  @NonNull
  public static ActivityBrandOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params and the caller adds the view later.
   */
  @Deprecated
  @NonNull
  public static ActivityBrandOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_brand_order_details, root, attachToRoot, component);
  }

  public static ActivityBrandOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, so the result is cast to this class
    // before it is returned.
    return (ActivityBrandOrderDetailsBinding)bind(component, view, R.layout.activity_brand_order_details);
  }
}
