/*
 * Holds typed, non-null references to the views of the activity_offline_shop_order_details layout
 * and offers static factories that produce them. A subclass passes every view to the protected
 * constructor, which stores each one in the final field of the same name, so callers reach views
 * as fields instead of looking them up by id. The bind and inflate overloads without a component
 * fill in DataBindingUtil's default component. They then hand off to the deprecated overloads,
 * which call the ViewDataBinding helpers bind or inflateInternal with this layout's resource id
 * and cast the result to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.NoScrollListView;
import com.draravik.syj.view.custom.TitleBar;

/**
 * Abstract, so instances exist only as a subclass, which the factory methods obtain from the data
 * binding library for this layout id.
 */
public abstract class ActivityOfflineShopOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApplyRefundMoney;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnContactKefu;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnLookWl;

  @NonNull
  public final TextView btnOrderNumberCopy;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView btnSureReceive;

  @NonNull
  public final ImageView ivTip;

  /**
   * The subclass casts the layout's view to this custom NoScrollListView type. The layout must
   * therefore declare that class or a subclass of it, or constructing the binding throws
   * ClassCastException.
   */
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

  /**
   * Like lvList, this field is typed with a custom view class, so the view declared in the layout
   * has to be a TitleBar for the subclass's cast to succeed.
   */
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
  public final TextView tvDealTime;

  @NonNull
  public final TextView tvExpressMoney;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvNum;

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
  public final TextView tvPrice;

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
  public final LinearLayout viewOperation;

  @NonNull
  public final LinearLayout viewRefundPrice;

  @NonNull
  public final LinearLayout viewTip;

  /**
   * Parameters follow the field names in alphabetical order, not the order of views in the layout.
   * Each argument lands in the field of the same name, so swapping two same-typed TextViews would
   * still compile but bind the wrong view.
   */
  protected ActivityOfflineShopOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnApplyRefundMoney, TextView btnCancel,
      TextView btnContactKefu, TextView btnDelete, TextView btnLookWl, TextView btnOrderNumberCopy,
      TextView btnPay, TextView btnSureReceive, ImageView ivTip, NoScrollListView lvList,
      TextView orderAddressAdrname, TextView orderAddressName, TextView orderAddressPhone,
      RelativeLayout relAddY, RelativeLayout relTop, LinearLayout rlAddress, ScrollView scrollView,
      TitleBar titleBar, TextView tv1, TextView tv11, TextView tvApplyTime, TextView tvBackStatus,
      TextView tvCancelTime, TextView tvDealTime, TextView tvExpressMoney, TextView tvFinishTime,
      TextView tvNum, TextView tvOrderCreateTime, TextView tvOrderNumber, TextView tvOrderPayTime,
      TextView tvOriginalPrice, TextView tvPayWay, TextView tvPrice, TextView tvPriceBehind,
      TextView tvPriceFront, TextView tvRefundNum, TextView tvRefundPrice,
      TextView tvSendProductTime, TextView tvShopName, TextView tvTip, TextView tvTipTwo,
      LinearLayout view1, LinearLayout viewBack, LinearLayout viewOperation,
      LinearLayout viewRefundPrice, LinearLayout viewTip) {
    // The base class keeps the component, the root view and the number of observable local fields.
    // The subclass in this package passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyRefundMoney = btnApplyRefundMoney;
    this.btnCancel = btnCancel;
    this.btnContactKefu = btnContactKefu;
    this.btnDelete = btnDelete;
    this.btnLookWl = btnLookWl;
    this.btnOrderNumberCopy = btnOrderNumberCopy;
    this.btnPay = btnPay;
    this.btnSureReceive = btnSureReceive;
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
    this.tvDealTime = tvDealTime;
    this.tvExpressMoney = tvExpressMoney;
    this.tvFinishTime = tvFinishTime;
    this.tvNum = tvNum;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPayWay = tvPayWay;
    this.tvPrice = tvPrice;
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
    this.viewOperation = viewOperation;
    this.viewRefundPrice = viewRefundPrice;
    this.viewTip = viewTip;
  }

  /**
   * Binds a view already inflated from this layout, supplying DataBindingUtil's default component
   * before delegating to the deprecated two-argument bind.
   */
  public static ActivityOfflineShopOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot are passed unchanged down to inflateInternal, as with
   * LayoutInflater.inflate: root may be null, and attachToRoot decides whether the new tree is
   * added to it.
   */
  @NonNull
  public static ActivityOfflineShopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; the base bind resolves the binding for this layout id and the
   * result is cast to this class.
   */
  @Deprecated
  public static ActivityOfflineShopOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOfflineShopOrderDetailsBinding)bind(component, view, R.layout.activity_offline_shop_order_details);
  }

  /**
   * All inflate overloads end here or in the no-parent overload below, both going through
   * inflateInternal with this layout's resource id.
   */
  @Deprecated
  @NonNull
  public static ActivityOfflineShopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOfflineShopOrderDetailsBinding)inflateInternal(inflater, R.layout.activity_offline_shop_order_details, root, attachToRoot, component);
  }

  /**
   * Shortcut for inflating without a parent. It fills in the default component and ends in the
   * overload below, which passes a null root and attachToRoot false, so the caller must place
   * getRoot() in a hierarchy, for example with setContentView.
   */
  @NonNull
  public static ActivityOfflineShopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfflineShopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityOfflineShopOrderDetailsBinding)inflateInternal(inflater, R.layout.activity_offline_shop_order_details, null, false, component);
  }
}
