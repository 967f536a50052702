/*
 * Provides typed fields for the nine views of dialog_market_activity_content: an ImageView, a
 * LinearLayout, two RelativeLayouts, a RoundTextView and four TextViews. The static methods share
 * one path. The inflate overloads reach ViewDataBinding.inflateInternal and the bind overloads
 * reach ViewDataBinding.bind, each with R.layout.dialog_market_activity_content. When no component
 * is given, it defaults to DataBindingUtil.getDefaultComponent().
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.RoundTextView;

public abstract class DialogMarketActivityContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseCouponDialog;

  @NonNull
  public final LinearLayout llCx;

  @NonNull
  public final RelativeLayout rlCxhd;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final RoundTextView rtvGoCd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSaleTag;

  @NonNull
  public final TextView txtHdmc;

  protected DialogMarketActivityContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCloseCouponDialog, LinearLayout llCx,
      RelativeLayout rlCxhd, RelativeLayout rlTag, RoundTextView rtvGoCd, TextView tvName,
      TextView tvRule, TextView tvSaleTag, TextView txtHdmc) {
    // Sets up the base binding first; the nine final view fields are then assigned in parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseCouponDialog = ivCloseCouponDialog;
    this.llCx = llCx;
    this.rlCxhd = rlCxhd;
    this.rlTag = rlTag;
    this.rtvGoCd = rtvGoCd;
    this.tvName = tvName;
    this.tvRule = tvRule;
    this.tvSaleTag = tvSaleTag;
    this.txtHdmc = txtHdmc;
  }

  @NonNull
  public static DialogMarketActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMarketActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the unattached root; the caller must add it to its own window or parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_market_activity_content, null, false, component);
  }

  @NonNull
  public static DialogMarketActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMarketActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id appears in the two-argument inflate and in bind, and all three must name
    // the same layout for the cast types to match.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_market_activity_content, root, attachToRoot, component);
  }

  public static DialogMarketActivityContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMarketActivityContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding type to produce for the view, which is why
    // this cast holds.
    return (DialogMarketActivityContentBinding)bind(component, view, R.layout.dialog_market_activity_content);
  }
}
