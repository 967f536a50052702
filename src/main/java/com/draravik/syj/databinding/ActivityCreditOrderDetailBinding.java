/*
 * Exposes the views of the activity_credit_order_detail layout as public final fields and offers
 * static factories that either inflate that layout or wrap an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. That call creates the concrete
 * subclass, whose constructor passes the found views into the protected constructor here. The
 * one-argument and three-argument overloads fill in DataBindingUtil.getDefaultComponent() and
 * defer to the deprecated overloads that take an explicit component.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.NoScrollListView;

public abstract class ActivityCreditOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnLookWl;

  @NonNull
  public final Button btnLookWl1;

  @NonNull
  public final TextView btnOrderNumberCopy;

  @NonNull
  public final TextView btnRefuse;

  @NonNull
  public final NoScrollListView lvListBack;

  @NonNull
  public final NoScrollListView lvListPay;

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
  public final com.draravik.syj.view.custom.TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBackStatus;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderExpress;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSendProductTime;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvView1;

  @NonNull
  public final RelativeLayout viewOperation;

  @NonNull
  public final LinearLayout viewOriginalPrice;

  @NonNull
  public final LinearLayout viewPay;

  @NonNull
  public final LinearLayout viewProfit;

  @NonNull
  public final RelativeLayout viewRealPrice;

  @NonNull
  public final LinearLayout viewSalePrice;

  @NonNull
  public final LinearLayout viewWaitBack;

  /**
   * The parameter order must match the casts in the subclass call. Views of the same type in
   * swapped positions would still compile but bind the wrong widget. For example, btnFinish,
   * btnLookWl and btnLookWl1 are all Buttons, and lvListBack and lvListPay are both
   * NoScrollListViews.
   */
  protected ActivityCreditOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFinish, Button btnLookWl, Button btnLookWl1, TextView btnOrderNumberCopy,
      TextView btnRefuse, NoScrollListView lvListBack, NoScrollListView lvListPay,
      TextView orderAddressAdrname, TextView orderAddressName, TextView orderAddressPhone,
      RelativeLayout relAddY, RelativeLayout relTop, LinearLayout rlAddress,
      com.draravik.syj.view.custom.TitleBar titleBar, TextView tv1, TextView tvBackStatus,
      TextView tvDiscount, TextView tvOrderCreateTime, TextView tvOrderExpress,
      TextView tvOrderNumber, TextView tvOriginalPrice, TextView tvProfit, TextView tvRealPrice,
      TextView tvSalePrice, TextView tvSendProductTime, TextView tvShopName, TextView tvTips,
      TextView tvView1, RelativeLayout viewOperation, LinearLayout viewOriginalPrice,
      LinearLayout viewPay, LinearLayout viewProfit, RelativeLayout viewRealPrice,
      LinearLayout viewSalePrice, LinearLayout viewWaitBack) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once here and never changes afterwards, so callers can cache
    // references to these views.
    this.btnFinish = btnFinish;
    this.btnLookWl = btnLookWl;
    this.btnLookWl1 = btnLookWl1;
    this.btnOrderNumberCopy = btnOrderNumberCopy;
    this.btnRefuse = btnRefuse;
    this.lvListBack = lvListBack;
    this.lvListPay = lvListPay;
    this.orderAddressAdrname = orderAddressAdrname;
    this.orderAddressName = orderAddressName;
    this.orderAddressPhone = orderAddressPhone;
    this.relAddY = relAddY;
    this.relTop = relTop;
    this.rlAddress = rlAddress;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tvBackStatus = tvBackStatus;
    this.tvDiscount = tvDiscount;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderExpress = tvOrderExpress;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvProfit = tvProfit;
    this.tvRealPrice = tvRealPrice;
    this.tvSalePrice = tvSalePrice;
    this.tvSendProductTime = tvSendProductTime;
    this.tvShopName = tvShopName;
    this.tvTips = tvTips;
    this.tvView1 = tvView1;
    this.viewOperation = viewOperation;
    this.viewOriginalPrice = viewOriginalPrice;
    this.viewPay = viewPay;
    this.viewProfit = viewProfit;
    this.viewRealPrice = viewRealPrice;
    this.viewSalePrice = viewSalePrice;
    this.viewWaitBack = viewWaitBack;
  }

  /**
   * Binds an already inflated view, using DataBindingUtil.getDefaultComponent() as the component.
   */
  public static ActivityCreditOrderDetailBinding bind(@NonNull View view) {
    // The view should be the root inflated from activity_credit_order_detail, since the layout id
    // passed further down selects which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With a null root, LayoutInflater
   * has no parent to resolve the top view's layout params against.
   */
  @NonNull
  public static ActivityCreditOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditOrderDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because the layout id picks this class's concrete subclass.
    return (ActivityCreditOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_credit_order_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityCreditOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A null bindingComponent means no custom component supplies binding adapters for this
    // inflation.
    return (ActivityCreditOrderDetailBinding)inflateInternal(inflater, R.layout.activity_credit_order_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCreditOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This behaves like inflate(inflater, null, false): there is no parent and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreditOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is null and attach is false, so the caller must place getRoot() into a hierarchy
    // itself, for example through setContentView.
    return (ActivityCreditOrderDetailBinding)inflateInternal(inflater, R.layout.activity_credit_order_detail, null, false, bindingComponent);
  }
}
