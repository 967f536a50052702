/*
 * Exposes twenty views of the activity_money_status layout as public final fields: two ImageViews,
 * a RelativeLayout, fourteen TextViews, a plain View and two LinearLayouts. Static inflate and
 * bind factories are the entry points. Those without a component look up DataBindingUtil's default
 * one and forward to deprecated overloads that name R.layout.activity_money_status. The binding
 * library then builds a subclass, which hands the found views to the protected constructor.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public abstract class ActivityMoneyStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final RelativeLayout relMemo;

  @NonNull
  public final TextView tvAgent;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRealMoney;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  /**
   * view2 is typed as a plain View, so only View methods such as setVisibility are available on it
   * without a cast.
   */
  @NonNull
  public final View view2;

  /**
   * view3 and view4 are LinearLayouts even though they share the viewN naming with view2, so child
   * views can be added to or read from them.
   */
  @NonNull
  public final LinearLayout view3;

  @NonNull
  public final LinearLayout view4;

  /**
   * Takes the twenty views in declaration order and assigns each one to its final field exactly
   * once.
   */
  protected ActivityMoneyStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv2, ImageView iv3, RelativeLayout relMemo, TextView tvAgent, TextView tvBank, TextView tvFee, TextView tvMemo, TextView tvMoney, TextView tvRate, TextView tvRealMoney, TextView tvStatus2, TextView tvStatus3, TextView tvSure, TextView tvTime, TextView tvTime1, TextView tvTime2, TextView tvTime3, View view2, LinearLayout view3, LinearLayout view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.relMemo = relMemo;
    this.tvAgent = tvAgent;
    this.tvBank = tvBank;
    this.tvFee = tvFee;
    this.tvMemo = tvMemo;
    this.tvMoney = tvMoney;
    this.tvRate = tvRate;
    this.tvRealMoney = tvRealMoney;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * With attachToRoot true, the new view is added to root and root supplies its layout params.
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityMoneyStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyStatusBinding>inflateInternal(inflater, R.layout.activity_money_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is neither attached nor given
    // parent layout params.
    return ViewDataBinding.<ActivityMoneyStatusBinding>inflateInternal(inflater, R.layout.activity_money_status, null, false, component);
  }

  public static ActivityMoneyStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoneyStatusBinding)bind(component, view, R.layout.activity_money_status);
  }
}
