/*
 * Base binding type for R.layout.activity_vip_order_detail: it holds twenty non-null view
 * references, assigned once in the constructor, and offers static factories. The inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts,
 * which give the layout id to ViewDataBinding.inflateInternal. The bind overloads follow the same
 * path through ViewDataBinding.bind for a view that is already inflated.
 * ActivityVipOrderDetailBindingImpl supplies the constructor arguments from the mapped view tree.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public abstract class ActivityVipOrderDetailBinding extends ViewDataBinding {
  /**
   * Each field is final and set only in the constructor, so it refers to a view of one inflated
   * tree for the life of the binding.
   */
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView orderAddressAdrname;

  @NonNull
  public final TextView orderAddressName;

  @NonNull
  public final TextView orderAddressPhone;

  @NonNull
  public final TextView tvBackVip;

  @NonNull
  public final TextView tvBackVipTime;

  @NonNull
  public final TextView tvBh;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFs;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSj;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWl;

  /**
   * The only container among the fields; the others are one ImageView and eighteen TextViews.
   */
  @NonNull
  public final LinearLayout viewVip;

  /**
   * Argument order must match the order in which ActivityVipOrderDetailBindingImpl passes its cast
   * slots, e.g. ivImg comes from slot 1 and viewVip from slot 20.
   */
  protected ActivityVipOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView orderAddressAdrname, TextView orderAddressName, TextView orderAddressPhone, TextView tvBackVip, TextView tvBackVipTime, TextView tvBh, TextView tvContent, TextView tvFs, TextView tvGuige, TextView tvKf, TextView tvOrderNumber, TextView tvPrice, TextView tvSj, TextView tvSure, TextView tvTag, TextView tvTip, TextView tvTitle, TextView tvWl, LinearLayout viewVip) {
    // _localFieldCount is the number of observable fields the base class tracks; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.orderAddressAdrname = orderAddressAdrname;
    this.orderAddressName = orderAddressName;
    this.orderAddressPhone = orderAddressPhone;
    this.tvBackVip = tvBackVip;
    this.tvBackVipTime = tvBackVipTime;
    this.tvBh = tvBh;
    this.tvContent = tvContent;
    this.tvFs = tvFs;
    this.tvGuige = tvGuige;
    this.tvKf = tvKf;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPrice = tvPrice;
    this.tvSj = tvSj;
    this.tvSure = tvSure;
    this.tvTag = tvTag;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvWl = tvWl;
    this.viewVip = viewVip;
  }

  @NonNull
  public static ActivityVipOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component held by DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding as this type.
    return ViewDataBinding.<ActivityVipOrderDetailBinding>inflateInternal(inflater, R.layout.activity_vip_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the returned root belongs to no parent until the caller
    // adds it.
    return ViewDataBinding.<ActivityVipOrderDetailBinding>inflateInternal(inflater, R.layout.activity_vip_order_detail, null, false, component);
  }

  public static ActivityVipOrderDetailBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ActivityVipOrderDetailBinding)bind(component, view, R.layout.activity_vip_order_detail);
  }
}
