/*
 * Gives typed, final access to eighteen views of the activity_new_confirm_order layout. Among them
 * are two RecyclerViews, three RelativeLayouts, a ScrollView, a TitleBar, a TextViewtPrice and a
 * group of TextViews. Static inflate methods create the view tree and its binding together, while
 * bind wraps a tree that is already inflated. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overload, the only place on each path
 * where the layout id appears. The concrete subclass resolves the views and passes them in through
 * the protected constructor, after which the public fields are fixed.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TextViewtPrice;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityNewConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSureTry;

  @NonNull
  public final TextView orderAddressAdrname;

  @NonNull
  public final TextView orderAddressName;

  @NonNull
  public final TextView orderAddressPhone;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final RelativeLayout relAddN;

  @NonNull
  public final RelativeLayout relAddY;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMemberSaleMoney;

  @NonNull
  public final TextViewtPrice tvPayMoney;

  @NonNull
  public final TextView tvPlatformCoupon;

  @NonNull
  public final TextView tvPlatformCouponDes;

  @NonNull
  public final TextView tvSyMoney;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final LinearLayout viewMemberSale;

  /**
   * The eighteen view arguments follow the order of slots 1 to 18 that the subclass casts. Many
   * share the TextView type, so a reordering here would still compile but point fields at the
   * wrong views.
   */
  protected ActivityNewConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSureTry, TextView orderAddressAdrname, TextView orderAddressName, TextView orderAddressPhone, RecyclerView recycleList, RelativeLayout relAddN, RelativeLayout relAddY, RelativeLayout relTop, RecyclerView rvActivity, ScrollView scrollView, TitleBar titleBar, TextView tvMemberSaleMoney, TextViewtPrice tvPayMoney, TextView tvPlatformCoupon, TextView tvPlatformCouponDes, TextView tvSyMoney, TextView tvTotalNum, LinearLayout viewMemberSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSureTry = btnSureTry;
    this.orderAddressAdrname = orderAddressAdrname;
    this.orderAddressName = orderAddressName;
    this.orderAddressPhone = orderAddressPhone;
    this.recycleList = recycleList;
    this.relAddN = relAddN;
    this.relAddY = relAddY;
    this.relTop = relTop;
    this.rvActivity = rvActivity;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvMemberSaleMoney = tvMemberSaleMoney;
    this.tvPayMoney = tvPayMoney;
    this.tvPlatformCoupon = tvPlatformCoupon;
    this.tvPlatformCouponDes = tvPlatformCouponDes;
    this.tvSyMoney = tvSyMoney;
    this.tvTotalNum = tvTotalNum;
    this.viewMemberSale = viewMemberSale;
  }

  @NonNull
  public static ActivityNewConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; pass a parent with attachToRoot false to get correct
    // layout parameters without adding the view yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_new_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater drops the root element's layout_ attributes, and the
    // caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityNewConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_new_confirm_order, null, false, component);
  }

  public static ActivityNewConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view under this layout id and casts the result; the view
    // should have been inflated from activity_new_confirm_order.
    return (ActivityNewConfirmOrderBinding)bind(component, view, R.layout.activity_new_confirm_order);
  }
}
