/*
 * Exposes four views of the dialog_recommend_coupon_list layout as public final fields: a Button,
 * a close ImageView, a RelativeLayout and a RecyclerView. Static inflate and bind methods create
 * or look up the binding. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload calls
 * inflateInternal or bind with R.layout.dialog_recommend_coupon_list, and the base class then
 * builds the subclass that fills these fields.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;

public abstract class DialogRecommendCouponListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnKnow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlCouponContent;

  @NonNull
  public final RecyclerView rvCouponActivity;

  /**
   * Each parameter is stored in the field of the same name; because the four views differ in type,
   * a subclass cannot swap two of them without a compile error.
   */
  protected DialogRecommendCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnKnow, ImageView ivClose, RelativeLayout rlCouponContent, RecyclerView rvCouponActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKnow = btnKnow;
    this.ivClose = ivClose;
    this.rlCouponContent = rlCouponContent;
    this.rvCouponActivity = rvCouponActivity;
  }

  @NonNull
  public static DialogRecommendCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers pick only the parent and the attach mode.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecommendCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root, if not null, only provides
    // layout parameters.
    return ViewDataBinding.<DialogRecommendCouponListBinding>inflateInternal(inflater, R.layout.dialog_recommend_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecommendCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecommendCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree with no parent layout parameters applied.
    return ViewDataBinding.<DialogRecommendCouponListBinding>inflateInternal(inflater, R.layout.dialog_recommend_coupon_list, null, false, component);
  }

  public static DialogRecommendCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecommendCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for a view from this layout; the cast narrows the base-class
    // result.
    return (DialogRecommendCouponListBinding)bind(component, view, R.layout.dialog_recommend_coupon_list);
  }
}
