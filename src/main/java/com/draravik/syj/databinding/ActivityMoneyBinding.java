/*
 * Holds direct references to five views of the activity_money layout: a button, an edit field, an
 * image and two text views. It offers static factories that either inflate that layout or wrap a
 * view already inflated from it. Each inflate and bind overload without a component argument
 * fetches the default component and forwards to its deprecated twin, which calls ViewDataBinding
 * with R.layout.activity_money. The binding library then builds the concrete subclass, which
 * passes the found views to the protected constructor.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public abstract class ActivityMoneyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMoney;

  /**
   * Each field is assigned once, from a view the subclass has already found and cast.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, EditText edtMoney, ImageView ivClear, TextView tvDetail, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtMoney = edtMoney;
    this.ivClear = ivClear;
    this.tvDetail = tvDetail;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyBinding>inflateInternal(inflater, R.layout.activity_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view gets no parent layout params
    // and is not attached anywhere.
    return ViewDataBinding.<ActivityMoneyBinding>inflateInternal(inflater, R.layout.activity_money, null, false, component);
  }

  public static ActivityMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoneyBinding)bind(component, view, R.layout.activity_money);
  }
}
