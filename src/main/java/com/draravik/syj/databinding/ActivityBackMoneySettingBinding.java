/*
 * Binds the single TitleBar of activity_back_money_setting and creates the binding by inflating
 * that layout or by wrapping an existing root. The non-deprecated inflate and bind overloads
 * supply DataBindingUtil's default component and defer to the overloads that take one, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout resource.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityBackMoneySettingBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  /**
   * The subclass passes in the TitleBar it located in the inflated tree, and it is kept for the
   * binding's lifetime.
   */
  protected ActivityBackMoneySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityBackMoneySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBackMoneySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete class returned is chosen by DataBindingUtil for activity_back_money_setting and
    // then cast to this type.
    return ViewDataBinding.<ActivityBackMoneySettingBinding>inflateInternal(inflater, R.layout.activity_back_money_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBackMoneySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBackMoneySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached, with its layout
    // parameters not checked against any container.
    return ViewDataBinding.<ActivityBackMoneySettingBinding>inflateInternal(inflater, R.layout.activity_back_money_setting, null, false, component);
  }

  public static ActivityBackMoneySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackMoneySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view's binding was built for activity_back_money_setting.
    return (ActivityBackMoneySettingBinding)bind(component, view, R.layout.activity_back_money_setting);
  }
}
