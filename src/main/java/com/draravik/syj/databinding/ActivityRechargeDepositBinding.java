/*
 * Exposes the 21 views of the activity_recharge_deposit layout as public final fields. Among them
 * are four LinearLayout containers, two ImageViews, a single Button and many TextViews. Static
 * bind and inflate helpers create or attach the binding. Each shortcut overload supplies
 * DataBindingUtil's default component and forwards to a deprecated overload, which calls the
 * ViewDataBinding helpers with this layout id and casts the result. The fields are assigned once
 * in the constructor and never change.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityRechargeDepositBinding extends ViewDataBinding {
  /**
   * This field is typed as TextView, so only text and click handling are available on it, not
   * container methods.
   */
  @NonNull
  public final TextView applyFail;

  /**
   * btnAddWxManager and btnCopy are TextViews despite their prefix. Only btnSubmit is a Button.
   */
  @NonNull
  public final TextView btnAddWxManager;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final Button btnSubmit;

  /**
   * Both image fields are plain ImageViews, so any image-loading code works on them directly.
   */
  @NonNull
  public final ImageView ivAddVoucher;

  @NonNull
  public final ImageView ivQuestion;

  /**
   * llApply, llBottom, llFail and llPage are LinearLayout containers. Showing or hiding one of
   * them affects all of its children at once.
   */
  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFail;

  @NonNull
  public final LinearLayout llPage;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Most fields from here on are TextViews. tvCardNo and txtCardNo are separate views that share a
   * type, so mixing them up compiles without error.
   */
  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOpenBank;

  @NonNull
  public final TextView tvSuperManagerName;

  @NonNull
  public final TextView tvSuperManagerNumber;

  @NonNull
  public final TextView txtCardNo;

  @NonNull
  public final TextView txtUpload;

  /**
   * The 21 view parameters come in the alphabetical order of the field names, from applyFail
   * through txtUpload. A caller passing views by position must follow that order. Because 15 of
   * them are TextViews, the compiler cannot catch a misplaced one.
   */
  protected ActivityRechargeDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyFail, TextView btnAddWxManager, TextView btnCopy,
      Button btnSubmit, ImageView ivAddVoucher, ImageView ivQuestion, LinearLayout llApply,
      LinearLayout llBottom, LinearLayout llFail, LinearLayout llPage, TitleBar titleBar,
      TextView tvAccountName, TextView tvCardNo, TextView tvDescription, TextView tvFailReason,
      TextView tvNote, TextView tvOpenBank, TextView tvSuperManagerName,
      TextView tvSuperManagerNumber, TextView txtCardNo, TextView txtUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFail = applyFail;
    this.btnAddWxManager = btnAddWxManager;
    this.btnCopy = btnCopy;
    this.btnSubmit = btnSubmit;
    this.ivAddVoucher = ivAddVoucher;
    this.ivQuestion = ivQuestion;
    this.llApply = llApply;
    this.llBottom = llBottom;
    this.llFail = llFail;
    this.llPage = llPage;
    this.titleBar = titleBar;
    this.tvAccountName = tvAccountName;
    this.tvCardNo = tvCardNo;
    this.tvDescription = tvDescription;
    this.tvFailReason = tvFailReason;
    this.tvNote = tvNote;
    this.tvOpenBank = tvOpenBank;
    this.tvSuperManagerName = tvSuperManagerName;
    this.tvSuperManagerNumber = tvSuperManagerNumber;
    this.txtCardNo = txtCardNo;
    this.txtUpload = txtUpload;
  }

  public static ActivityRechargeDepositBinding bind(@NonNull View view) {
    // This binds to an already inflated root. The component is whatever DataBindingUtil holds as
    // its default, possibly null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeDepositBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding built for activity_recharge_deposit being of this class.
    return (ActivityRechargeDepositBinding)bind(component, view, R.layout.activity_recharge_deposit);
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in a single step, so the returned binding
    // already holds all 21 views.
    return (ActivityRechargeDepositBinding)inflateInternal(inflater, R.layout.activity_recharge_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the shortest entry point: it uses no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached.
    return (ActivityRechargeDepositBinding)inflateInternal(inflater, R.layout.activity_recharge_deposit, null, false, component);
  }
}
