/*
 * Gives typed access to four views of the activity_my_income layout: a LinearLayout, a
 * NoScrollListView, a SmartRefreshLayout and a TitleBar. Factory overloads without a component
 * fetch DataBindingUtil's default component and forward to deprecated overloads that pass
 * R.layout.activity_my_income to ViewDataBinding. A subclass fills the fields through the
 * protected constructor.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.NoScrollListView;
import com.draravik.syj.view.custom.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyIncomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linNull;

  @NonNull
  public final NoScrollListView lvList;

  @NonNull
  public final SmartRefreshLayout swipe;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores each found view once in its final field; the argument order must match the order the
   * subclass passes them in.
   */
  protected ActivityMyIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linNull, NoScrollListView lvList, SmartRefreshLayout swipe, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNull = linNull;
    this.lvList = lvList;
    this.swipe = swipe;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyIncomeBinding>inflateInternal(inflater, R.layout.activity_my_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root is returned detached and without
    // parent layout params.
    return ViewDataBinding.<ActivityMyIncomeBinding>inflateInternal(inflater, R.layout.activity_my_income, null, false, component);
  }

  public static ActivityMyIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here selects the binding class the library creates for view, so view
    // should be the root of an activity_my_income hierarchy.
    return (ActivityMyIncomeBinding)bind(component, view, R.layout.activity_my_income);
  }
}
