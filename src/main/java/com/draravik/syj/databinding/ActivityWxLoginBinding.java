/*
 * Holds typed references to the six views of the activity_wx_login layout that carry ids (two
 * buttons, two text fields, a TitleBar and a text view), plus the static factories that produce a
 * binding. Each inflate overload without a component adds DataBindingUtil's default component and
 * forwards to its counterpart. Those counterparts pass R.layout.activity_wx_login to
 * ViewDataBinding.inflateInternal. The bind pair wraps a view tree already inflated from this
 * layout.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityWxLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etCode1;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvName;

  /**
   * Only a subclass calls this, passing views it has already found in the layout. _localFieldCount
   * tells the base class how many observable fields it must watch. Each view is stored as given
   * and never reassigned.
   */
  protected ActivityWxLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCode, Button btnSure, EditText etCode1, EditText etPhone, TitleBar titleBar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnSure = btnSure;
    this.etCode1 = etCode1;
    this.etPhone = etPhone;
    this.titleBar = titleBar;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityWxLoginBinding>inflateInternal(inflater, R.layout.activity_wx_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWxLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWxLoginBinding>inflateInternal(inflater, R.layout.activity_wx_login, null, false, component);
  }

  public static ActivityWxLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by R.layout.activity_wx_login, so the returned binding matches this
    // layout before it is cast to this type.
    return (ActivityWxLoginBinding)bind(component, view, R.layout.activity_wx_login);
  }
}
