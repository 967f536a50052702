/*
 * Gives typed, final access to the 45 id-bearing views of the activity_new_brand_order_details
 * layout. Most are TextViews, with LinearLayout and RelativeLayout containers, two RecyclerViews,
 * a NestedScrollView, a Button, an ImageView and one plain View. The fields are filled once,
 * through the protected constructor, by the concrete binding that ViewDataBinding creates for this
 * layout. Instances come from the static inflate or bind overloads; those without a component
 * argument pass DataBindingUtil.getDefaultComponent(), and the deprecated ones take it explicitly.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ActivityNewBrandOrderDetailsBinding extends ViewDataBinding {
  /**
   * Typed as TextView, like every btn-prefixed field except btnManyApplyBack; code treating all of
   * them alike must use TextView, not Button.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnContactKefu;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnLookWl;

  /**
   * The only Button among the btn-prefixed fields; a Button is a TextView subclass, so TextView
   * calls still apply.
   */
  @NonNull
  public final Button btnManyApplyBack;

  @NonNull
  public final TextView btnOrderNumberCopy;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView btnSureReceive;

  @NonNull
  public final ImageView ivBack1;

  /**
   * Despite the lv prefix this is a RecyclerView, so it shows nothing until given a LayoutManager
   * and an adapter.
   */
  @NonNull
  public final RecyclerView lvList;

  @NonNull
  public final TextView orderAddressAdrname;

  @NonNull
  public final TextView orderAddressName;

  @NonNull
  public final TextView orderAddressPhone;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final RelativeLayout relTop1;

  /**
   * A second RecyclerView alongside lvList; each needs its own LayoutManager and adapter.
   */
  @NonNull
  public final RecyclerView rvActivity;

  /**
   * A NestedScrollView, which holds a single direct child.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvExpressMoney;

  @NonNull
  public final TextView tvLeaveNote;

  @NonNull
  public final TextView tvMemberSaveMoney;

  @NonNull
  public final TextView tvOrderCloseTime;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPayTime;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPlatformCoupon;

  @NonNull
  public final TextView tvPriceBehind;

  @NonNull
  public final TextView tvPriceFront;

  @NonNull
  public final TextView tvSendProductTime;

  @NonNull
  public final TextView tvShopActivity;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipTwo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final LinearLayout viewHeader;

  @NonNull
  public final LinearLayout viewLeaveNote;

  @NonNull
  public final LinearLayout viewMemberSaveMoney;

  @NonNull
  public final LinearLayout viewOperation;

  @NonNull
  public final LinearLayout viewPlatformCoupon;

  @NonNull
  public final LinearLayout viewPortionSendGoods;

  @NonNull
  public final LinearLayout viewShopActivity;

  @NonNull
  public final LinearLayout viewShopName;

  @NonNull
  public final RelativeLayout viewTitle;

  /**
   * Typed as plain View, so anything beyond View methods such as setVisibility needs a cast.
   */
  @NonNull
  public final View viewTop;

  /**
   * ActivityNewBrandOrderDetailsBindingImpl passes bindings slots 1 to 45 in this exact order.
   * With 28 TextView parameters, a misordered pair still compiles and binds the wrong view, so any
   * change here must mirror the Impl's argument list.
   */
  protected ActivityNewBrandOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnContactKefu, TextView btnDelete, TextView btnLookWl, Button btnManyApplyBack, TextView btnOrderNumberCopy, TextView btnPay, TextView btnSureReceive, ImageView ivBack1, RecyclerView lvList, TextView orderAddressAdrname, TextView orderAddressName, TextView orderAddressPhone, RelativeLayout relTop, RelativeLayout relTop1, RecyclerView rvActivity, NestedScrollView scrollView, TextView tvExpressMoney, TextView tvLeaveNote, TextView tvMemberSaveMoney, TextView tvOrderCloseTime, TextView tvOrderCreateTime, TextView tvOrderNumber, TextView tvOrderPayTime, TextView tvOriginalPrice, TextView tvPlatformCoupon, TextView tvPriceBehind, TextView tvPriceFront, TextView tvSendProductTime, TextView tvShopActivity, TextView tvShopName, TextView tvTip, TextView tvTipTwo, TextView tvTitle, TextView tvTitle1, LinearLayout viewHeader, LinearLayout viewLeaveNote, LinearLayout viewMemberSaveMoney, LinearLayout viewOperation, LinearLayout viewPlatformCoupon, LinearLayout viewPortionSendGoods, LinearLayout viewShopActivity, LinearLayout viewShopName, RelativeLayout viewTitle, View viewTop) {
    // _localFieldCount is 0 from the Impl, as no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContactKefu = btnContactKefu;
    this.btnDelete = btnDelete;
    this.btnLookWl = btnLookWl;
    this.btnManyApplyBack = btnManyApplyBack;
    this.btnOrderNumberCopy = btnOrderNumberCopy;
    this.btnPay = btnPay;
    this.btnSureReceive = btnSureReceive;
    this.ivBack1 = ivBack1;
    this.lvList = lvList;
    this.orderAddressAdrname = orderAddressAdrname;
    this.orderAddressName = orderAddressName;
    this.orderAddressPhone = orderAddressPhone;
    this.relTop = relTop;
    this.relTop1 = relTop1;
    this.rvActivity = rvActivity;
    this.scrollView = scrollView;
    this.tvExpressMoney = tvExpressMoney;
    this.tvLeaveNote = tvLeaveNote;
    this.tvMemberSaveMoney = tvMemberSaveMoney;
    this.tvOrderCloseTime = tvOrderCloseTime;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPlatformCoupon = tvPlatformCoupon;
    this.tvPriceBehind = tvPriceBehind;
    this.tvPriceFront = tvPriceFront;
    this.tvSendProductTime = tvSendProductTime;
    this.tvShopActivity = tvShopActivity;
    this.tvShopName = tvShopName;
    this.tvTip = tvTip;
    this.tvTipTwo = tvTipTwo;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.viewHeader = viewHeader;
    this.viewLeaveNote = viewLeaveNote;
    this.viewMemberSaveMoney = viewMemberSaveMoney;
    this.viewOperation = viewOperation;
    this.viewPlatformCoupon = viewPlatformCoupon;
    this.viewPortionSendGoods = viewPortionSendGoods;
    this.viewShopActivity = viewShopActivity;
    this.viewShopName = viewShopName;
    this.viewTitle = viewTitle;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivityNewBrandOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false with a non-null root only borrows its layout
    // parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewBrandOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_new_brand_order_details and returns the binding
    // for the new tree, typed as this class.
    return ViewDataBinding.<ActivityNewBrandOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_new_brand_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewBrandOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent; see the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewBrandOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller attaches getRoot(), for example with
    // setContentView.
    return ViewDataBinding.<ActivityNewBrandOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_new_brand_order_details, null, false, component);
  }

  public static ActivityNewBrandOrderDetailsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewBrandOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from activity_new_brand_order_details, because the binding class
    // is chosen from that layout id.
    return (ActivityNewBrandOrderDetailsBinding)bind(component, view, R.layout.activity_new_brand_order_details);
  }
}
