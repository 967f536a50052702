/*
 * Holds typed, final references to 21 views of the activity_invite_good_friends layout and
 * provides static bind and inflate entry points. Each entry point ends in ViewDataBinding's bind
 * or inflateInternal with this layout's resource id and casts the result to this type. Overloads
 * without a component argument pass DataBindingUtil's default component. The constructor only
 * stores references, which the subclass reads out of its bindings array.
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

public abstract class ActivityInviteGoodFriendsBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyFail;

  /**
   * Typed as TextView, like btnCopy, so only TextView members are available on it; btnSubmit is
   * the only Button.
   */
  @NonNull
  public final TextView btnAddWxManager;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivAddVoucher;

  @NonNull
  public final ImageView ivQuestion;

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

  protected ActivityInviteGoodFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyFail, TextView btnAddWxManager, TextView btnCopy,
      Button btnSubmit, ImageView ivAddVoucher, ImageView ivQuestion, LinearLayout llApply,
      LinearLayout llBottom, LinearLayout llFail, LinearLayout llPage, TitleBar titleBar,
      TextView tvAccountName, TextView tvCardNo, TextView tvDescription, TextView tvFailReason,
      TextView tvNote, TextView tvOpenBank, TextView tvSuperManagerName,
      TextView tvSuperManagerNumber, TextView txtCardNo, TextView txtUpload) {
    // The 21 view references arrive in alphabetical order of field name; callers must follow this
    // order exactly, because many share the TextView type and a swapped argument would still
    // compile.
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

  public static ActivityInviteGoodFriendsBinding bind(@NonNull View view) {
    // Shorthand for the two-argument bind using the default component; the view must have been
    // inflated from activity_invite_good_friends for the cast in that overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteGoodFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityInviteGoodFriendsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInviteGoodFriendsBinding)bind(component, view, R.layout.activity_invite_good_friends);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityInviteGoodFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInviteGoodFriendsBinding)inflateInternal(inflater, R.layout.activity_invite_good_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteGoodFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityInviteGoodFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root view is returned detached and without parent-derived layout
    // parameters.
    return (ActivityInviteGoodFriendsBinding)inflateInternal(inflater, R.layout.activity_invite_good_friends, null, false, component);
  }
}
