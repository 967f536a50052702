/*
 * Exposes twenty views of the dialog_pay layout as public final fields: five CheckBoxes, five
 * RelativeLayouts, six TextViews, two LinearLayouts, an ImageView and a ProgressBar. It also
 * offers static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_pay, and every bind ends in the base bind
 * with the same id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The base class creates the concrete subclass, which hands
 * the found views to the protected constructor in its fixed parameter order.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public abstract class DialogPayBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAlipay;

  @NonNull
  public final CheckBox cbBalance;

  @NonNull
  public final CheckBox cbDoraShell;

  @NonNull
  public final CheckBox cbPayment;

  @NonNull
  public final CheckBox cbWechat;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RelativeLayout relAlipay;

  @NonNull
  public final RelativeLayout relBalance;

  @NonNull
  public final RelativeLayout relDoraShell;

  @NonNull
  public final RelativeLayout relPayment;

  @NonNull
  public final RelativeLayout relWechat;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDoraShell;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvSurepay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout viewTime;

  /**
   * The view parameters are in alphabetical order of field name, and each is assigned to the field
   * of the same name. A caller passing two views of the same type in swapped positions still
   * compiles but wires them to the wrong fields; for example, cbAlipay would end up holding the
   * balance checkbox.
   */
  protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAlipay, CheckBox cbBalance, CheckBox cbDoraShell, CheckBox cbPayment, CheckBox cbWechat, ImageView ivClose, LinearLayout linContent, ProgressBar loading, RelativeLayout relAlipay, RelativeLayout relBalance, RelativeLayout relDoraShell, RelativeLayout relPayment, RelativeLayout relWechat, TextView tvBalance, TextView tvDoraShell, TextView tvMoney, TextView tvPayment, TextView tvSurepay, TextView tvTime, LinearLayout viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAlipay = cbAlipay;
    this.cbBalance = cbBalance;
    this.cbDoraShell = cbDoraShell;
    this.cbPayment = cbPayment;
    this.cbWechat = cbWechat;
    this.ivClose = ivClose;
    this.linContent = linContent;
    this.loading = loading;
    this.relAlipay = relAlipay;
    this.relBalance = relBalance;
    this.relDoraShell = relDoraShell;
    this.relPayment = relPayment;
    this.relWechat = relWechat;
    this.tvBalance = tvBalance;
    this.tvDoraShell = tvDoraShell;
    this.tvMoney = tvMoney;
    this.tvPayment = tvPayment;
    this.tvSurepay = tvSurepay;
    this.tvTime = tvTime;
    this.viewTime = viewTime;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so most callers never deal with components at all.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters to the new tree; with true,
    // the tree is also added to root.
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned dialog_pay tree is detached, which suits setting
    // it as a dialog's content view.
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, null, false, component);
  }

  public static DialogPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a view inflated from dialog_pay to its binding; the base class chooses the class
    // from the layout id, and the cast narrows the result.
    return (DialogPayBinding)bind(component, view, R.layout.dialog_pay);
  }
}
