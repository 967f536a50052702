/*
 * Carries typed references to the seven id-carrying views of activity_yue_new (an ImageView, a
 * TitleBar and five TextViews) and the static factories for this binding. Overloads without a
 * component fetch DataBindingUtil's default component and delegate. The component-taking overloads
 * pass R.layout.activity_yue_new to ViewDataBinding.inflateInternal. bind attaches to a view that
 * already holds this layout. Every field is final and is set only by the protected constructor.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityYueNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvApplyWithdraw;

  @NonNull
  public final TextView tvCanWithdrawMoney;

  @NonNull
  public final TextView tvCanWithdrawMoneyDetail;

  @NonNull
  public final TextView tvEstimateIncomeDetail;

  @NonNull
  public final TextView tvEstimateMoney;

  protected ActivityYueNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHelp, TitleBar titleBar, TextView tvApplyWithdraw, TextView tvCanWithdrawMoney, TextView tvCanWithdrawMoneyDetail, TextView tvEstimateIncomeDetail, TextView tvEstimateMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHelp = ivHelp;
    this.titleBar = titleBar;
    this.tvApplyWithdraw = tvApplyWithdraw;
    this.tvCanWithdrawMoney = tvCanWithdrawMoney;
    this.tvCanWithdrawMoneyDetail = tvCanWithdrawMoneyDetail;
    this.tvEstimateIncomeDetail = tvEstimateIncomeDetail;
    this.tvEstimateMoney = tvEstimateMoney;
  }

  @NonNull
  public static ActivityYueNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYueNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the new
    // view is added to root.
    return ViewDataBinding.<ActivityYueNewBinding>inflateInternal(inflater, R.layout.activity_yue_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYueNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYueNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityYueNewBinding>inflateInternal(inflater, R.layout.activity_yue_new, null, false, component);
  }

  public static ActivityYueNewBinding bind(@NonNull View view) {
    // Forwards with the default component, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYueNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by R.layout.activity_yue_new. The cast assumes the view came from
    // that layout.
    return (ActivityYueNewBinding)bind(component, view, R.layout.activity_yue_new);
  }
}
