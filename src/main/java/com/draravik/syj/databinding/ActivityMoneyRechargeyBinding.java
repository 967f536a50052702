/*
 * Holds typed references to nineteen views of the activity_money_rechargey layout: three
 * ImageViews, an EditText, a RoundedImageView, a RelativeLayout and thirteen TextViews. Callers
 * reach the layout through static factories. The overloads without a component fetch the default
 * component from DataBindingUtil and forward to deprecated overloads, which give ViewDataBinding
 * the layout id. A subclass then passes the found views into the protected constructor, which
 * stores each one in a final field.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityMoneyRechargeyBinding extends ViewDataBinding {
  /**
   * cbBank and cbZfb are plain ImageViews, not CompoundButtons, so they have no checked state of
   * their own.
   */
  @NonNull
  public final ImageView cbBank;

  @NonNull
  public final ImageView cbZfb;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFz1;

  @NonNull
  public final TextView tvFz2;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTs;

  @NonNull
  public final TextView tvZfb;

  /**
   * Parameters arrive in the same order in which the fields are declared, and each is stored once.
   * If a subclass reorders its arguments, views are assigned to the wrong fields, and this fails
   * only when the types differ.
   */
  protected ActivityMoneyRechargeyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cbBank, ImageView cbZfb, EditText et, ImageView iv, RoundedImageView ivBg, RelativeLayout rel, TextView tv, TextView tvBankCard, TextView tvBankName, TextView tvCancel, TextView tvFz1, TextView tvFz2, TextView tvKefu, TextView tvMoney, TextView tvName1, TextView tvName2, TextView tvSure, TextView tvTs, TextView tvZfb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBank = cbBank;
    this.cbZfb = cbZfb;
    this.et = et;
    this.iv = iv;
    this.ivBg = ivBg;
    this.rel = rel;
    this.tv = tv;
    this.tvBankCard = tvBankCard;
    this.tvBankName = tvBankName;
    this.tvCancel = tvCancel;
    this.tvFz1 = tvFz1;
    this.tvFz2 = tvFz2;
    this.tvKefu = tvKefu;
    this.tvMoney = tvMoney;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvSure = tvSure;
    this.tvTs = tvTs;
    this.tvZfb = tvZfb;
  }

  @NonNull
  public static ActivityMoneyRechargeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyRechargeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyRechargeyBinding>inflateInternal(inflater, R.layout.activity_money_rechargey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyRechargeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyRechargeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout params until the caller
    // adds it to a container.
    return ViewDataBinding.<ActivityMoneyRechargeyBinding>inflateInternal(inflater, R.layout.activity_money_rechargey, null, false, component);
  }

  public static ActivityMoneyRechargeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyRechargeyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoneyRechargeyBinding)bind(component, view, R.layout.activity_money_rechargey);
  }
}
