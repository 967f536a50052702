/*
 * Gives typed access to the fragment_shop layout, exposing sixteen of its views as final fields:
 * containers, a ListView, a SwipeRefreshView, a TitleBar and several TextViews. The fields are
 * filled only through the protected constructor by the concrete subclass. Callers obtain an
 * instance through the inflate or bind overloads, which all end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_shop; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.SwipeRefreshView;
import com.draravik.syj.view.custom.TitleBar;

public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final ListView listview;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final SwipeRefreshView swipe;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumOne;

  @NonNull
  public final TextView tvNumTwo;

  @NonNull
  public final TextView tvRealMoney;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvZk;

  @NonNull
  public final LinearLayout viewMoney;

  @NonNull
  public final LinearLayout viewNum;

  @NonNull
  public final LinearLayout viewRealPrice;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewTop;

  /**
   * Parameters follow alphabetical field order, not layout order; the subclass must pass each view
   * in that order, cast from its slot.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linBottom, ListView listview, RelativeLayout rel, SwipeRefreshView swipe,
      TitleBar titleBar, TextView tvMoney, TextView tvNum, TextView tvNumOne, TextView tvNumTwo,
      TextView tvRealMoney, TextView tvSure, TextView tvZk, LinearLayout viewMoney,
      LinearLayout viewNum, LinearLayout viewRealPrice, View viewTop) {
    // _localFieldCount is the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.linBottom = linBottom;
    this.listview = listview;
    this.rel = rel;
    this.swipe = swipe;
    this.titleBar = titleBar;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvNumOne = tvNumOne;
    this.tvNumTwo = tvNumTwo;
    this.tvRealMoney = tvRealMoney;
    this.tvSure = tvSure;
    this.tvZk = tvZk;
    this.viewMoney = viewMoney;
    this.viewNum = viewNum;
    this.viewRealPrice = viewRealPrice;
    this.viewTop = viewTop;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards using the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the binding for the new root is
    // returned in both cases.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root stays detached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of a fragment_shop inflation; the base bind chooses the
    // binding class by that layout id.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
