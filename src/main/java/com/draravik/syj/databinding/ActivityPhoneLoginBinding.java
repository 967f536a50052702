/*
 * Holds typed references to the views of the activity_phone_login layout. It also offers static
 * entry points that either inflate that layout or attach to a tree already inflated from it. Each
 * shortcut overload fills in DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload calls the ViewDataBinding base helpers with
 * R.layout.activity_phone_login and casts the result to this type. The view fields are final and
 * are set once in the constructor, from views a subclass has already located.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etCode1;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTip;

  /**
   * _localFieldCount is the number of observable fields the base class must track. Each view
   * argument is stored as given, in the same order as the fields.
   */
  protected ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCode, Button btnSure, CheckBox cb, EditText etCode1, EditText etPhone,
      TitleBar titleBar, TextView tv, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnSure = btnSure;
    this.cb = cb;
    this.etCode1 = etCode1;
    this.etPhone = etPhone;
    this.titleBar = titleBar;
    this.tv = tv;
    this.tvTip = tvTip;
  }

  public static ActivityPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper hands the view and this layout id to DataBindingUtil. The cast assumes the
    // binding built for that layout is of this type.
    return (ActivityPhoneLoginBinding)bind(component, view, R.layout.activity_phone_login);
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, optionally attaches it, and binds the result
    // in one step.
    return (ActivityPhoneLoginBinding)inflateInternal(inflater, R.layout.activity_phone_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This works like the four-argument form with a null parent and attachToRoot false, so the
    // root comes back detached and the caller must add it to a hierarchy.
    return (ActivityPhoneLoginBinding)inflateInternal(inflater, R.layout.activity_phone_login, null, false, component);
  }
}
