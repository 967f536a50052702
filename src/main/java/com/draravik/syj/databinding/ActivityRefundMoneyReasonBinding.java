/*
 * Declares typed handles to the seven views of the refund money reason layout: a TitleBar and
 * three RelativeLayout rows, each with its ImageView. It also provides the static ways to build
 * the binding. A subclass locates the views and passes them once to the constructor, which leaves
 * the fields final. Each inflate overload ends in inflateInternal with
 * R.layout.activity_refund_money_reason, and each bind overload ends in a cast of the binding
 * found for an existing view.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityRefundMoneyReasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ImageView imgNoSendForLongTime;

  @NonNull
  public final ImageView imgNobuy;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final RelativeLayout rlNoSendForLongTime;

  @NonNull
  public final RelativeLayout rlNobuy;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so callers must match this
   * signature exactly.
   */
  protected ActivityRefundMoneyReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgError, ImageView imgNoSendForLongTime, ImageView imgNobuy,
      RelativeLayout rlError, RelativeLayout rlNoSendForLongTime, RelativeLayout rlNobuy,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgError = imgError;
    this.imgNoSendForLongTime = imgNoSendForLongTime;
    this.imgNobuy = imgNobuy;
    this.rlError = rlError;
    this.rlNoSendForLongTime = rlNoSendForLongTime;
    this.rlNobuy = rlNobuy;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityRefundMoneyReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads take the component explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefundMoneyReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundMoneyReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters; with true, the new
    // tree is added under root.
    return ViewDataBinding.<ActivityRefundMoneyReasonBinding>inflateInternal(inflater, R.layout.activity_refund_money_reason, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRefundMoneyReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityRefundMoneyReasonBinding>inflateInternal(inflater, R.layout.activity_refund_money_reason, null, false, component);
  }

  public static ActivityRefundMoneyReasonBinding bind(@NonNull View view) {
    // Expects a view already inflated from this layout; the default component is added here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundMoneyReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id matching the view's layout; another layout's binding would
    // not be this type.
    return (ActivityRefundMoneyReasonBinding)bind(component, view, R.layout.activity_refund_money_reason);
  }
}
