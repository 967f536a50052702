/*
 * Gives typed, non-null fields for the four views of the dialog_live_product_list layout: a close
 * ImageView, a coupon RecyclerView, a product ListView and the coupon LinearLayout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads
 * end in the protected ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views it has already found to the
 * constructor, which stores each of them once.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;

public abstract class DialogLiveProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView listCoupon;

  @NonNull
  public final ListView lvProduct;

  @NonNull
  public final LinearLayout viewCoupon;

  protected DialogLiveProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView listCoupon, ListView lvProduct, LinearLayout viewCoupon) {
    // The base class must be set up with the component, the root view and the local field count
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.listCoupon = listCoupon;
    this.lvProduct = lvProduct;
    this.viewCoupon = viewCoupon;
  }

  @NonNull
  public static DialogLiveProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached, so the
    // caller adds it to a window or dialog itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_product_list, null, false, component);
  }

  @NonNull
  public static DialogLiveProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_product_list, root, attachToRoot, component);
  }

  public static DialogLiveProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_live_product_list.
    return (DialogLiveProductListBinding)bind(component, view, R.layout.dialog_live_product_list);
  }
}
