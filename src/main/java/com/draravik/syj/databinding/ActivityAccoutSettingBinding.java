/*
 * Gives typed access to the title bar, seven text views and two linear layouts of the
 * activity_accout_setting layout, and builds that access either by inflating the layout or by
 * attaching to a view tree that already exists. Each factory ends in a ViewDataBinding helper
 * given R.layout.activity_accout_setting. The helper creates the concrete subclass, and that
 * subclass fills the final fields through the protected constructor. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads that
 * take one.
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
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityAccoutSettingBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAlterPass;

  @NonNull
  public final TextView tvAlterPayPass;

  @NonNull
  public final TextView tvDestroyAccount;

  @NonNull
  public final TextView tvResetPass;

  @NonNull
  public final TextView tvResetPayPass;

  @NonNull
  public final TextView tvSetPass;

  @NonNull
  public final TextView tvSetPayPass;

  @NonNull
  public final LinearLayout viewOperatePass;

  @NonNull
  public final LinearLayout viewOperatePayPass;

  /**
   * Only stores the views found by the subclass. _localFieldCount goes straight to ViewDataBinding
   * as the number of observed fields, and the subclass passes 0 for this layout.
   */
  protected ActivityAccoutSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, TextView tvAlterPass, TextView tvAlterPayPass, TextView tvDestroyAccount, TextView tvResetPass, TextView tvResetPayPass, TextView tvSetPass, TextView tvSetPayPass, LinearLayout viewOperatePass, LinearLayout viewOperatePayPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvAlterPass = tvAlterPass;
    this.tvAlterPayPass = tvAlterPayPass;
    this.tvDestroyAccount = tvDestroyAccount;
    this.tvResetPass = tvResetPass;
    this.tvResetPayPass = tvResetPayPass;
    this.tvSetPass = tvSetPass;
    this.tvSetPayPass = tvSetPayPass;
    this.viewOperatePass = viewOperatePass;
    this.viewOperatePayPass = viewOperatePayPass;
  }

  @NonNull
  public static ActivityAccoutSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. With attachToRoot true the inflated tree is
    // added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccoutSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the account-setting layout and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<ActivityAccoutSettingBinding>inflateInternal(inflater, R.layout.activity_accout_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccoutSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component path, but without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccoutSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned tree has no parent and no parent
    // layout parameters.
    return ViewDataBinding.<ActivityAccoutSettingBinding>inflateInternal(inflater, R.layout.activity_accout_setting, null, false, component);
  }

  public static ActivityAccoutSettingBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccoutSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view under the account-setting layout id and narrows it to this type.
    return (ActivityAccoutSettingBinding)bind(component, view, R.layout.activity_accout_setting);
  }
}
