/*
 * Gives typed, non-null handles to the twelve views of the activity_offline_shop_car layout, which
 * are Buttons, LinearLayouts, a ListView, RelativeLayouts, a SmartRefreshLayout, a title bar and
 * several text views. Each public factory without a component argument uses DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload passes
 * R.layout.activity_offline_shop_car to ViewDataBinding's bind or inflateInternal and casts the
 * result. Every field is final and set once in the constructor, so the handles never change for
 * the life of the binding.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.RoundTextView;
import com.draravik.syj.view.custom.TextViewtPrice;
import com.draravik.syj.view.custom.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityOfflineShopCarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSureTry;

  @NonNull
  public final LinearLayout linNull;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final SmartRefreshLayout swip;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAllCk;

  @NonNull
  public final RoundTextView tvDelete;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextViewtPrice tvPayMoney;

  @NonNull
  public final RelativeLayout viewDelete;

  /**
   * Parameters are in field-name order, and a subclass must pass each view in the matching
   * position. Several neighbours share a type (linNull and llPrice, relTop and viewDelete, tvAllCk
   * and tvManage), so a swapped pair would still compile but point the fields at the wrong views.
   */
  protected ActivityOfflineShopCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSureTry, LinearLayout linNull, LinearLayout llPrice,
      ListView lvList, RelativeLayout relTop, SmartRefreshLayout swip, TitleBar titleBar,
      TextView tvAllCk, RoundTextView tvDelete, TextView tvManage, TextViewtPrice tvPayMoney,
      RelativeLayout viewDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSureTry = btnSureTry;
    this.linNull = linNull;
    this.llPrice = llPrice;
    this.lvList = lvList;
    this.relTop = relTop;
    this.swip = swip;
    this.titleBar = titleBar;
    this.tvAllCk = tvAllCk;
    this.tvDelete = tvDelete;
    this.tvManage = tvManage;
    this.tvPayMoney = tvPayMoney;
    this.viewDelete = viewDelete;
  }

  public static ActivityOfflineShopCarBinding bind(@NonNull View view) {
    // Uses the default component, so a component installed through
    // DataBindingUtil.setDefaultComponent also reaches bindings made here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfflineShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineShopCarBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a tree that already exists, such as one set as an activity's content, without
    // inflating a new one.
    return (ActivityOfflineShopCarBinding)bind(bindingComponent, view, R.layout.activity_offline_shop_car);
  }

  @Deprecated
  @NonNull
  public static ActivityOfflineShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, following the standard LayoutInflater rule.
    return (ActivityOfflineShopCarBinding)inflateInternal(inflater, R.layout.activity_offline_shop_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfflineShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached tree.
    return (ActivityOfflineShopCarBinding)inflateInternal(inflater, R.layout.activity_offline_shop_car, null, false, component);
  }
}
