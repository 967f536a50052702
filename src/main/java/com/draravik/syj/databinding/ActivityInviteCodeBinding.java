/*
 * Exposes the views of the activity_invite_code layout as typed final fields and offers static
 * ways to get an instance, either by binding an already inflated view or by inflating the layout.
 * Every static method ends in one of two ViewDataBinding helpers, bind or inflateInternal, with
 * this layout's resource id. The short overloads first fill in DataBindingUtil's default
 * component. This abstract class only stores view references, which the concrete subclass supplies
 * to the constructor.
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

public abstract class ActivityInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShare;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final LinearLayout view1;

  protected ActivityInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShare, ImageView ivCode, TitleBar titleBar, TextView tvCode, TextView tvCopy,
      LinearLayout view1) {
    // The component, root and local field count go to ViewDataBinding before the six view
    // references are stored; the fields are final, so this is the only place they are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.ivCode = ivCode;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
    this.view1 = view1;
  }

  public static ActivityInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from
    // activity_invite_code for the cast to hold.
    return (ActivityInviteCodeBinding)bind(component, view, R.layout.activity_invite_code);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInviteCodeBinding)inflateInternal(inflater, R.layout.activity_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, and LayoutInflater then
    // applies no root layout attributes that need a parent's LayoutParams.
    return (ActivityInviteCodeBinding)inflateInternal(inflater, R.layout.activity_invite_code, null, false, component);
  }
}
