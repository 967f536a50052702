/*
 * Base binding type for R.layout.activity_write_waybill_number that exposes eleven views: a
 * Button, three EditTexts, two ImageViews, a RadioButton, a RadioGroup, a TitleBar, a TextView and
 * a LinearLayout. Each is assigned once in the constructor from the arguments
 * ActivityWriteWaybillNumberBindingImpl supplies. The static overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated forms. Those forms pass the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityWriteWaybillNumberBinding extends ViewDataBinding {
  /**
   * Every field is final and non-null, fixed to the views of one inflated tree.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final EditText edtWaybillNumber;

  @NonNull
  public final EditText edtZfbNumber;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivUpload;

  /**
   * Held separately from rgType, so code can use this one button directly without searching the
   * group.
   */
  @NonNull
  public final RadioButton rbByOrder;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final LinearLayout viewVoucher;

  /**
   * Parameter order must match the cast order in ActivityWriteWaybillNumberBindingImpl: btnSubmit
   * is slot 1 and viewVoucher is slot 11.
   */
  protected ActivityWriteWaybillNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, EditText edtMoney, EditText edtWaybillNumber, EditText edtZfbNumber, ImageView ivAdd, ImageView ivUpload, RadioButton rbByOrder, RadioGroup rgType, TitleBar titleBar, TextView tvCompany, LinearLayout viewVoucher) {
    // _localFieldCount is the number of observable fields the base class tracks; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtMoney = edtMoney;
    this.edtWaybillNumber = edtWaybillNumber;
    this.edtZfbNumber = edtZfbNumber;
    this.ivAdd = ivAdd;
    this.ivUpload = ivUpload;
    this.rbByOrder = rbByOrder;
    this.rgType = rgType;
    this.titleBar = titleBar;
    this.tvCompany = tvCompany;
    this.viewVoucher = viewVoucher;
  }

  @NonNull
  public static ActivityWriteWaybillNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteWaybillNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityWriteWaybillNumberBinding>inflateInternal(inflater, R.layout.activity_write_waybill_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteWaybillNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteWaybillNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the returned root stays detached until the caller adds it.
    return ViewDataBinding.<ActivityWriteWaybillNumberBinding>inflateInternal(inflater, R.layout.activity_write_waybill_number, null, false, component);
  }

  public static ActivityWriteWaybillNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteWaybillNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view with this layout id and casts the result to this type.
    return (ActivityWriteWaybillNumberBinding)bind(component, view, R.layout.activity_write_waybill_number);
  }
}
