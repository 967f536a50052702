/*
 * Exposes the twenty-three named views of the activity_return_delivery_detail layout as typed
 * final fields and provides static factories that inflate that layout or bind an existing view of
 * it. The types are fixed here: lvList is a RecyclerView, scrollView is a NestedScrollView and
 * titleBar is the project's TitleBar, so code using these fields must treat them as those types.
 * Each factory reaches the library's bind or inflateInternal with
 * R.layout.activity_return_delivery_detail and casts the result. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityReturnDeliveryDetailBinding extends ViewDataBinding {
  /**
   * btnSendBack is declared as a TextView, not a Button, so clicks are wired through the plain
   * View listener methods.
   */
  @NonNull
  public final TextView btnSendBack;

  /**
   * getProductTime is a view field, not a getter method.
   */
  @NonNull
  public final TextView getProductTime;

  /**
   * lvList is a RecyclerView, so it needs a layout manager and a RecyclerView adapter; a ListView
   * adapter will not work here.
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
  public final TextView orderSjAddressAdrname;

  @NonNull
  public final TextView orderSjAddressName;

  @NonNull
  public final TextView orderSjAddressPhone;

  /**
   * relAddN and relAddY are separate RelativeLayouts. Nothing in this class chooses between them;
   * that is left to the code that holds the binding.
   */
  @NonNull
  public final RelativeLayout relAddN;

  @NonNull
  public final RelativeLayout relAddY;

  /**
   * relSjAddress is a LinearLayout despite its prefix, so casting it to RelativeLayout throws at
   * runtime.
   */
  @NonNull
  public final LinearLayout relSjAddress;

  @NonNull
  public final LinearLayout rlAddress;

  /**
   * NestedScrollView, unlike a plain ScrollView, can hold the nested-scrolling RecyclerView in
   * lvList.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSj1;

  @NonNull
  public final TextView tvTimeStatus;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final RelativeLayout viewGetProductTime;

  @NonNull
  public final LinearLayout viewScroll;

  @NonNull
  public final LinearLayout viewTime;

  /**
   * Parameters follow the field names in alphabetical order. Many slots share the TextView or
   * LinearLayout type, so a swapped argument still compiles but binds the wrong view, for example
   * orderAddressName in place of orderAddressPhone.
   */
  protected ActivityReturnDeliveryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSendBack, TextView getProductTime, RecyclerView lvList,
      TextView orderAddressAdrname, TextView orderAddressName, TextView orderAddressPhone,
      TextView orderSjAddressAdrname, TextView orderSjAddressName, TextView orderSjAddressPhone,
      RelativeLayout relAddN, RelativeLayout relAddY, LinearLayout relSjAddress,
      LinearLayout rlAddress, NestedScrollView scrollView, TitleBar titleBar, TextView tv1,
      TextView tvShopName, TextView tvSj1, TextView tvTimeStatus, TextView tvTip,
      RelativeLayout viewGetProductTime, LinearLayout viewScroll, LinearLayout viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendBack = btnSendBack;
    this.getProductTime = getProductTime;
    this.lvList = lvList;
    this.orderAddressAdrname = orderAddressAdrname;
    this.orderAddressName = orderAddressName;
    this.orderAddressPhone = orderAddressPhone;
    this.orderSjAddressAdrname = orderSjAddressAdrname;
    this.orderSjAddressName = orderSjAddressName;
    this.orderSjAddressPhone = orderSjAddressPhone;
    this.relAddN = relAddN;
    this.relAddY = relAddY;
    this.relSjAddress = relSjAddress;
    this.rlAddress = rlAddress;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tvShopName = tvShopName;
    this.tvSj1 = tvSj1;
    this.tvTimeStatus = tvTimeStatus;
    this.tvTip = tvTip;
    this.viewGetProductTime = viewGetProductTime;
    this.viewScroll = viewScroll;
    this.viewTime = viewTime;
  }

  public static ActivityReturnDeliveryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnDeliveryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build, so the view must come from
    // activity_return_delivery_detail.
    return (ActivityReturnDeliveryDetailBinding)bind(component, view, R.layout.activity_return_delivery_detail);
  }

  @NonNull
  public static ActivityReturnDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReturnDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root unattached for the caller to place.
    return (ActivityReturnDeliveryDetailBinding)inflateInternal(inflater, R.layout.activity_return_delivery_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReturnDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root, so it requires a non-null root.
    return (ActivityReturnDeliveryDetailBinding)inflateInternal(inflater, R.layout.activity_return_delivery_detail, root, attachToRoot, component);
  }
}
