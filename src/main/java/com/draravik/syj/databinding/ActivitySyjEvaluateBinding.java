/*
 * Holds typed references to the views of the activity_syj_evaluate layout, created either by
 * inflating that layout or by attaching to a view already inflated from it. Each public field is
 * final and set once in the constructor, so a subclass must pass all eleven views in the
 * constructor's parameter order. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, and those do the
 * work through ViewDataBinding.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.StarBar;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivitySyjEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linConten;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final StarBar starBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSaveMoney;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final LinearLayout viewMoney;

  /**
   * Hands _localFieldCount to ViewDataBinding unchanged; the view arguments are stored exactly as
   * passed, with no checks of their own.
   */
  protected ActivitySyjEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linConten, NestedScrollView scroll, StarBar starBar, TitleBar titleBar, TextView tvBar, TextView tvDiscount, TextView tvMoney, TextView tvNumber, TextView tvSaveMoney, TextView tvSure, LinearLayout viewMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linConten = linConten;
    this.scroll = scroll;
    this.starBar = starBar;
    this.titleBar = titleBar;
    this.tvBar = tvBar;
    this.tvDiscount = tvDiscount;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvSaveMoney = tvSaveMoney;
    this.tvSure = tvSure;
    this.viewMoney = viewMoney;
  }

  @NonNull
  public static ActivitySyjEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater's rules: when attachToRoot is true the new tree is added to root, and
    // when false root, if given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySyjEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_syj_evaluate and returns the binding that ViewDataBinding builds
    // for that layout id.
    return ViewDataBinding.<ActivitySyjEvaluateBinding>inflateInternal(inflater, R.layout.activity_syj_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySyjEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySyjEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated root is not placed in any
    // container and its layout attributes are not resolved against one.
    return ViewDataBinding.<ActivitySyjEvaluateBinding>inflateInternal(inflater, R.layout.activity_syj_evaluate, null, false, component);
  }

  public static ActivitySyjEvaluateBinding bind(@NonNull View view) {
    // Fetches the default component on each call, so the result matches the deprecated overload
    // called with that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySyjEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type; view is expected to be the root of
    // a tree inflated from activity_syj_evaluate.
    return (ActivitySyjEvaluateBinding)bind(component, view, R.layout.activity_syj_evaluate);
  }
}
