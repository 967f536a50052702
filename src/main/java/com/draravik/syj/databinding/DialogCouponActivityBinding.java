/*
 * Exposes the views of the dialog_coupon_activity layout as typed final fields and gives static
 * ways to inflate that layout or attach to a view already inflated from it. Each overload without
 * a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. Those
 * twins end in ViewDataBinding.inflateInternal or bind with R.layout.dialog_coupon_activity. The
 * base class then builds a concrete subclass, which fills the three fields through the protected
 * constructor.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;

public abstract class DialogCouponActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCollection;

  @NonNull
  public final RelativeLayout rlCouponContent;

  @NonNull
  public final RecyclerView rvCouponActivity;

  /**
   * Takes views already found in the inflated tree; the fields are final, so a binding points at
   * the same view objects for its whole life.
   */
  protected DialogCouponActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCollection, RelativeLayout rlCouponContent, RecyclerView rvCouponActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollection = btnCollection;
    this.rlCouponContent = rlCouponContent;
    this.rvCouponActivity = rvCouponActivity;
  }

  @NonNull
  public static DialogCouponActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCouponActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<DialogCouponActivityBinding>inflateInternal(inflater, R.layout.dialog_coupon_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCouponActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<DialogCouponActivityBinding>inflateInternal(inflater, R.layout.dialog_coupon_activity, null, false, component);
  }

  public static DialogCouponActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for this view; the cast relies on
    // that build returning a subclass of this type.
    return (DialogCouponActivityBinding)bind(component, view, R.layout.dialog_coupon_activity);
  }
}
