/*
 * Declares typed handles to the refund reason layout: a TitleBar and eight RelativeLayout rows,
 * each paired with an ImageView. It also provides the static entry points that create or recover
 * the binding. A subclass finds all seventeen views and passes them once to the constructor, so
 * the public fields never change afterward. The inflate overloads converge on inflateInternal with
 * R.layout.activity_refund_reason. The bind overloads look up and cast the binding of a view
 * already inflated from it.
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

public abstract class ActivityRefundReasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBufu;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ImageView imgErrorgoods;

  @NonNull
  public final ImageView imgErrorno;

  @NonNull
  public final ImageView imgLoufa;

  @NonNull
  public final ImageView imgNobuy;

  @NonNull
  public final ImageView imgOtherreson;

  @NonNull
  public final ImageView imgZuogong;

  @NonNull
  public final RelativeLayout rlBufu;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final RelativeLayout rlErrorgoods;

  @NonNull
  public final RelativeLayout rlGoodsno;

  @NonNull
  public final RelativeLayout rlLoufa;

  @NonNull
  public final RelativeLayout rlNobuy;

  @NonNull
  public final RelativeLayout rlOtherreson;

  @NonNull
  public final RelativeLayout rlZuogong;

  @NonNull
  public final TitleBar titleBar;

  /**
   * All eight ImageViews come first, then the eight RelativeLayouts and then the TitleBar, each
   * group in alphabetical order. Note that rlGoodsno pairs in the layout with imgErrorno, not with
   * an img field of the same suffix.
   */
  protected ActivityRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBufu, ImageView imgError, ImageView imgErrorgoods, ImageView imgErrorno,
      ImageView imgLoufa, ImageView imgNobuy, ImageView imgOtherreson, ImageView imgZuogong,
      RelativeLayout rlBufu, RelativeLayout rlError, RelativeLayout rlErrorgoods,
      RelativeLayout rlGoodsno, RelativeLayout rlLoufa, RelativeLayout rlNobuy,
      RelativeLayout rlOtherreson, RelativeLayout rlZuogong, TitleBar titleBar) {
    // The field count passed up tells ViewDataBinding how many observable locals to track; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBufu = imgBufu;
    this.imgError = imgError;
    this.imgErrorgoods = imgErrorgoods;
    this.imgErrorno = imgErrorno;
    this.imgLoufa = imgLoufa;
    this.imgNobuy = imgNobuy;
    this.imgOtherreson = imgOtherreson;
    this.imgZuogong = imgZuogong;
    this.rlBufu = rlBufu;
    this.rlError = rlError;
    this.rlErrorgoods = rlErrorgoods;
    this.rlGoodsno = rlGoodsno;
    this.rlLoufa = rlLoufa;
    this.rlNobuy = rlNobuy;
    this.rlOtherreson = rlOtherreson;
    this.rlZuogong = rlZuogong;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the component and inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; with true, the new
    // tree joins root.
    return ViewDataBinding.<ActivityRefundReasonBinding>inflateInternal(inflater, R.layout.activity_refund_reason, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: parent null, attachToRoot false.
    return ViewDataBinding.<ActivityRefundReasonBinding>inflateInternal(inflater, R.layout.activity_refund_reason, null, false, component);
  }

  public static ActivityRefundReasonBinding bind(@NonNull View view) {
    // The view must already come from this layout; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for view belongs to activity_refund_reason.
    return (ActivityRefundReasonBinding)bind(component, view, R.layout.activity_refund_reason);
  }
}
