/*
 * Declares typed view fields for the activity_withdraw_cash layout, plus static methods that
 * create or attach a binding for it. The inflate overloads inflate that layout through
 * inflateInternal, and the bind overloads wrap a view that already holds it; each returns the
 * concrete subclass instance as this abstract type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. The constructor only
 * copies the views it receives, so the subclass decides which view goes into which field.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityWithdrawCashBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etBacknum;

  @NonNull
  public final ImageView imgEdclear;

  /**
   * iv1 is declared as a plain View rather than an ImageView, so callers get only View methods
   * from it without a cast.
   */
  @NonNull
  public final View iv1;

  @NonNull
  public final ImageView ivAddCard;

  /**
   * This field holds the binding object of the included activity_networkfail layout, not a view.
   * The included views are reached through that binding's own fields.
   */
  @NonNull
  public final ActivityNetworkfailBinding network;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout rlBacknum;

  /**
   * rlBackzhongzi is declared as a LinearLayout even though its name starts with rl.
   */
  @NonNull
  public final LinearLayout rlBackzhongzi;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAllWithdraw;

  @NonNull
  public final TextView tvAlterBank;

  @NonNull
  public final TextView tvCardname;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRecords;

  @NonNull
  public final TextView tvReduceMoney;

  @NonNull
  public final TextView tvReduceMoneyRate;

  @NonNull
  public final TextView tvSeedsnum;

  @NonNull
  public final TextView tvThisMonthWithdrawMoney;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final LinearLayout viewReduce;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks. Each field is final
   * and is assigned only here, so it keeps the view it was built with for the binding's whole
   * life.
   */
  protected ActivityWithdrawCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSure, EditText etBacknum, ImageView imgEdclear, View iv1, ImageView ivAddCard,
      ActivityNetworkfailBinding network, RelativeLayout rel, RelativeLayout rlBacknum,
      LinearLayout rlBackzhongzi, RelativeLayout rlCard, TitleBar titleBar, TextView tv1,
      TextView tv2, TextView tvAllWithdraw, TextView tvAlterBank, TextView tvCardname,
      TextView tvHelp, TextView tvNotes, TextView tvNumber, TextView tvRecords,
      TextView tvReduceMoney, TextView tvReduceMoneyRate, TextView tvSeedsnum,
      TextView tvThisMonthWithdrawMoney, TextView tvTip, LinearLayout viewReduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etBacknum = etBacknum;
    this.imgEdclear = imgEdclear;
    this.iv1 = iv1;
    this.ivAddCard = ivAddCard;
    this.network = network;
    this.rel = rel;
    this.rlBacknum = rlBacknum;
    this.rlBackzhongzi = rlBackzhongzi;
    this.rlCard = rlCard;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAllWithdraw = tvAllWithdraw;
    this.tvAlterBank = tvAlterBank;
    this.tvCardname = tvCardname;
    this.tvHelp = tvHelp;
    this.tvNotes = tvNotes;
    this.tvNumber = tvNumber;
    this.tvRecords = tvRecords;
    this.tvReduceMoney = tvReduceMoney;
    this.tvReduceMoneyRate = tvReduceMoneyRate;
    this.tvSeedsnum = tvSeedsnum;
    this.tvThisMonthWithdrawMoney = tvThisMonthWithdrawMoney;
    this.tvTip = tvTip;
    this.viewReduce = viewReduce;
  }

  @NonNull
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component take it from DataBindingUtil.getDefaultComponent() and forward to the deprecated
    // variants, which do the inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With a
    // non-null root and false, root only supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding made for it.
    // The component is passed on untyped.
    return ViewDataBinding.<ActivityWithdrawCashBinding>inflateInternal(inflater, R.layout.activity_withdraw_cash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and has no
    // parent-derived layout params. The caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityWithdrawCashBinding>inflateInternal(inflater, R.layout.activity_withdraw_cash, null, false, component);
  }

  public static ActivityWithdrawCashBinding bind(@NonNull View view) {
    // view must be the root of an already inflated activity_withdraw_cash layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a ViewDataBinding, hence the cast to this type.
    return (ActivityWithdrawCashBinding)bind(component, view, R.layout.activity_withdraw_cash);
  }
}
