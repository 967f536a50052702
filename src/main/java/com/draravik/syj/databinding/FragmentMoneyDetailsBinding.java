/*
 * Exposes three views of the fragment_money_details layout as typed final fields and offers static
 * factories that inflate the layout or wrap a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_money_details. Overloads lacking
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take it.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Callers hold this abstract type; the concrete subclass finds the views and supplies them in
 * constructor order.
 */
public abstract class FragmentMoneyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout linNull;

  @NonNull
  public final ListView listview;

  @NonNull
  public final SmartRefreshLayout swipe;

  /**
   * Assigns the three views as given; the subclass is responsible for passing each in the matching
   * position.
   */
  protected FragmentMoneyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout linNull, ListView listview, SmartRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNull = linNull;
    this.listview = listview;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only provides layout parameters; with true the inflated
    // tree joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoneyDetailsBinding>inflateInternal(inflater, R.layout.fragment_money_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoneyDetailsBinding>inflateInternal(inflater, R.layout.fragment_money_details, null, false, component);
  }

  public static FragmentMoneyDetailsBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_money_details; the layout id passed on selects the
    // matching subclass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoneyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoneyDetailsBinding)bind(component, view, R.layout.fragment_money_details);
  }
}
