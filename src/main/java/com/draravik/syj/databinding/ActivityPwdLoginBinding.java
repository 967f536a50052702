/*
 * Holds typed references to the seven views of the activity_pwd_login layout, among them two
 * EditTexts, a CheckBox and a Button. It provides static helpers to inflate that layout or bind an
 * existing root. The shortcut overloads add DataBindingUtil's default component and forward to
 * deprecated overloads. Those overloads call the ViewDataBinding helpers with this layout id and
 * cast the result. The fields are set once, in the constructor.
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

public abstract class ActivityPwdLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvTip;

  /**
   * Parameters follow the fields' alphabetical order. etPassword and etPhone are both EditTexts,
   * so a swapped pair would compile and silently exchange the two fields.
   */
  protected ActivityPwdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSure, CheckBox cb, EditText etPassword, EditText etPhone, TitleBar titleBar,
      TextView tvForgetPwd, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.cb = cb;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.titleBar = titleBar;
    this.tvForgetPwd = tvForgetPwd;
    this.tvTip = tvTip;
  }

  public static ActivityPwdLoginBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout for the binding lookup to produce this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPwdLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding built for activity_pwd_login being of this class.
    return (ActivityPwdLoginBinding)bind(component, view, R.layout.activity_pwd_login);
  }

  @Deprecated
  @NonNull
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together, and root and attachToRoot behave as in
    // LayoutInflater.
    return (ActivityPwdLoginBinding)inflateInternal(inflater, R.layout.activity_pwd_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is inflated without a parent, so the caller must attach the returned root.
    return (ActivityPwdLoginBinding)inflateInternal(inflater, R.layout.activity_pwd_login, null, false, component);
  }
}
