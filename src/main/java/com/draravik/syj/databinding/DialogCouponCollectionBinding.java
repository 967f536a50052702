/*
 * Gives typed, non-null handles to the eight id-bearing views of the dialog_coupon_collection
 * layout, and offers static ways to inflate that layout or bind an existing view tree to it. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the overload that takes one. That overload casts what ViewDataBinding's inflation or bind
 * routine returns to this type. The final fields are set once in the constructor from views the
 * concrete subclass locates, so callers read views straight off the binding instead of searching
 * the tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.RoundTextView;

public abstract class DialogCouponCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dialogRvCoupon;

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
  public final TextView tvSaleTag;

  @NonNull
  public final TextView txtHdmc;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must pass each
   * view into the matching slot. Fields are final and set only here; the count of observed local
   * fields goes to the superclass, and the shown subclass passes 0.
   */
  protected DialogCouponCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dialogRvCoupon, ImageView ivCloseCouponDialog, LinearLayout llCx,
      RelativeLayout rlCxhd, RelativeLayout rlTag, RoundTextView rtvGoCd, TextView tvSaleTag,
      TextView txtHdmc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRvCoupon = dialogRvCoupon;
    this.ivCloseCouponDialog = ivCloseCouponDialog;
    this.llCx = llCx;
    this.rlCxhd = rlCxhd;
    this.rlTag = rlTag;
    this.rtvGoCd = rtvGoCd;
    this.tvSaleTag = tvSaleTag;
    this.txtHdmc = txtHdmc;
  }

  @NonNull
  public static DialogCouponCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so the layout is inflated with no parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast expects the layout id to yield a binding of this type; any other binding would
    // throw ClassCastException here.
    return (DialogCouponCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_coupon_collection, null, false, component);
  }

  @NonNull
  public static DialogCouponCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies the parent for layout parameters; with attachToRoot true, the inflated tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCouponCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_coupon_collection, root, attachToRoot, component);
  }

  public static DialogCouponCollectionBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, such as a dialog's content view; no
    // inflation happens here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass's bind which binding class to build for the existing
    // view.
    return (DialogCouponCollectionBinding)bind(component, view, R.layout.dialog_coupon_collection);
  }
}
