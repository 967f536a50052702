/*
 * Gives typed access to the views of fragment_my_market: a linNull LinearLayout, an lvList
 * NoScrollListView, a SmartRefreshLayout and a tvNoData TextView. All four sit in public final
 * fields set once by the protected constructor. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_my_market. The bind overloads hand an
 * inflated view to ViewDataBinding's bind with that id. The overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.NoScrollListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMyMarketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linNull;

  @NonNull
  public final NoScrollListView lvList;

  @NonNull
  public final SmartRefreshLayout swipe;

  @NonNull
  public final TextView tvNoData;

  /**
   * Keeps the four views the subclass mapped. _localFieldCount goes to ViewDataBinding, which
   * sizes its observable-field tracking with it.
   */
  protected FragmentMyMarketBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linNull, NoScrollListView lvList, SmartRefreshLayout swipe, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNull = linNull;
    this.lvList = lvList;
    this.swipe = swipe;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentMyMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so a different layout resource only needs changing in this
    // overload and the detached one below.
    return ViewDataBinding.<FragmentMyMarketBinding>inflateInternal(inflater, R.layout.fragment_my_market, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyMarketBinding>inflateInternal(inflater, R.layout.fragment_my_market, null, false, component);
  }

  public static FragmentMyMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding the library builds for fragment_my_market, cast to this type, so
    // the view has to come from that layout.
    return (FragmentMyMarketBinding)bind(component, view, R.layout.fragment_my_market);
  }
}
