/*
 * Declares the title bar, view pager and tab layout fields of the activity_withdraw_cash_record
 * layout, plus static methods that inflate that layout or bind an existing view of it. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * forms. Those forms call inflateInternal or the inherited bind, and the result is returned as
 * this abstract type.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityWithdrawCashRecordBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TabLayout viewTab;

  /**
   * Each field is final and is assigned once here. The subclass passes in views it has already
   * cast from its slot array.
   */
  protected ActivityWithdrawCashRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar, ViewPager viewPager, TabLayout viewTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.viewPager = viewPager;
    this.viewTab = viewTab;
  }

  @NonNull
  public static ActivityWithdrawCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no parent to act on and the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<ActivityWithdrawCashRecordBinding>inflateInternal(inflater, R.layout.activity_withdraw_cash_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the hierarchy comes back detached.
    return ViewDataBinding.<ActivityWithdrawCashRecordBinding>inflateInternal(inflater, R.layout.activity_withdraw_cash_record, null, false, component);
  }

  public static ActivityWithdrawCashRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawCashRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_withdraw_cash_record layout; the result is
    // cast from ViewDataBinding.
    return (ActivityWithdrawCashRecordBinding)bind(component, view, R.layout.activity_withdraw_cash_record);
  }
}
