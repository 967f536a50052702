/*
 * Exposes the views of the activity_new_syj_evaluate layout as typed final fields, and offers
 * static bind and inflate entry points that turn an existing view tree or a LayoutInflater into a
 * binding of this type. Each public overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload hands
 * the layout id to ViewDataBinding and casts the result. The fields are set once, in the protected
 * constructor, by a subclass that has already found the views by id.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.NoScrollListView;
import com.draravik.syj.view.custom.TextViewtPrice;
import com.draravik.syj.view.custom.TitleBar;

/**
 * Declared abstract; the static factories return a concrete subclass cast to this type, and each
 * field is annotated non-null for after construction.
 */
public abstract class ActivityNewSyjEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackMoneyQuestion;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSyjQuestion;

  @NonNull
  public final NoScrollListView listView;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBackMoney;

  @NonNull
  public final TextView tvBenefitMoney;

  @NonNull
  public final TextView tvDeadlineTime;

  @NonNull
  public final TextView tvMemberSaveMoney;

  @NonNull
  public final TextViewtPrice tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final LinearLayout viewBackMoney;

  @NonNull
  public final RelativeLayout viewBackMoneyRoot;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final LinearLayout viewMemberSaveMoney;

  @NonNull
  public final LinearLayout viewMoney;

  @NonNull
  public final LinearLayout viewMoneyBenefit;

  @NonNull
  public final ConstraintLayout viewTip;

  /**
   * The view parameters arrive in alphabetical name order and are stored one to one. A caller must
   * keep that order exactly: several share a type (five LinearLayouts, eight TextViews counting
   * tvMoney's subclass only by its own type), so a swap can still compile and bind the wrong view.
   */
  protected ActivityNewSyjEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackMoneyQuestion, ImageView ivIcon, ImageView ivSyjQuestion,
      NoScrollListView listView, ScrollView scroll, TitleBar titleBar, TextView tvBackMoney,
      TextView tvBenefitMoney, TextView tvDeadlineTime, TextView tvMemberSaveMoney,
      TextViewtPrice tvMoney, TextView tvNumber, TextView tvSure, TextView tvTip,
      LinearLayout viewBackMoney, RelativeLayout viewBackMoneyRoot, LinearLayout viewBottom,
      LinearLayout viewMemberSaveMoney, LinearLayout viewMoney, LinearLayout viewMoneyBenefit,
      ConstraintLayout viewTip) {
    // _localFieldCount reserves observable slots in the base class; the subclass for this layout
    // passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackMoneyQuestion = ivBackMoneyQuestion;
    this.ivIcon = ivIcon;
    this.ivSyjQuestion = ivSyjQuestion;
    this.listView = listView;
    this.scroll = scroll;
    this.titleBar = titleBar;
    this.tvBackMoney = tvBackMoney;
    this.tvBenefitMoney = tvBenefitMoney;
    this.tvDeadlineTime = tvDeadlineTime;
    this.tvMemberSaveMoney = tvMemberSaveMoney;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
    this.viewBackMoney = viewBackMoney;
    this.viewBackMoneyRoot = viewBackMoneyRoot;
    this.viewBottom = viewBottom;
    this.viewMemberSaveMoney = viewMemberSaveMoney;
    this.viewMoney = viewMoney;
    this.viewMoneyBenefit = viewMoneyBenefit;
    this.viewTip = viewTip;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component, so binding with or without an explicit component reaches the
   * same two-argument path.
   */
  public static ActivityNewSyjEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewSyjEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding registered for R.layout.activity_new_syj_evaluate and attaches it to
    // the given view; the cast relies on that lookup yielding a subclass of this type.
    return (ActivityNewSyjEvaluateBinding)ViewDataBinding.bind(component, view, R.layout.activity_new_syj_evaluate);
  }

  @NonNull
  public static ActivityNewSyjEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() filled in as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewSyjEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so no parent layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewSyjEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for the new tree.
    return (ActivityNewSyjEvaluateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_syj_evaluate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewSyjEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree detached; the caller must
    // place it in a hierarchy itself.
    return (ActivityNewSyjEvaluateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_syj_evaluate, null, false, component);
  }
}
