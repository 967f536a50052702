/*
 * Exposes the five id-carrying views of the activity_yue layout (two RelativeLayouts, a TitleBar
 * and two TextViews) as final typed fields, and offers static ways to get an instance. The inflate
 * calls without a component add DataBindingUtil's default one and forward to the overloads that
 * hand R.layout.activity_yue to ViewDataBinding.inflateInternal. bind instead attaches to views
 * that already exist.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityYueBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTurnPayment;

  @NonNull
  public final RelativeLayout rlWithdraw;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMoney;

  /**
   * A subclass passes the views already cast, in the same order as the fields they fill. They are
   * stored as given, with no null check.
   */
  protected ActivityYueBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlTurnPayment, RelativeLayout rlWithdraw, TitleBar titleBar, TextView tvDetail, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTurnPayment = rlTurnPayment;
    this.rlWithdraw = rlWithdraw;
    this.titleBar = titleBar;
    this.tvDetail = tvDetail;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ActivityYueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYueBinding>inflateInternal(inflater, R.layout.activity_yue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that has no parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityYueBinding>inflateInternal(inflater, R.layout.activity_yue, null, false, component);
  }

  public static ActivityYueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYueBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.activity_yue lets the base bind build the binding that belongs to this
    // layout; the result is then cast to this type.
    return (ActivityYueBinding)bind(component, view, R.layout.activity_yue);
  }
}
