/*
 * Gives typed access to five views of the item_create_order_error_product_list layout, two of them
 * the imported RoundedImageView. It creates bindings for that layout by inflating it or by
 * attaching to a view already inflated from it. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to those that take one. Those overloads pass the layout id
 * to the ViewDataBinding library calls.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemCreateOrderErrorProductListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final RoundedImageView ivStatus;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewChildProduct is the layout's root LinearLayout, not a child found by id: the subclass
   * fills it from slot 0.
   */
  @NonNull
  public final LinearLayout viewChildProduct;

  /**
   * Parameter order must match the casts in the subclass constructor; image and ivStatus share a
   * type, so swapping them raises no cast error but leaves each view in the other's field.
   */
  protected ItemCreateOrderErrorProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView image, RoundedImageView ivStatus, TextView tvSize,
      TextView tvTitle, LinearLayout viewChildProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivStatus = ivStatus;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.viewChildProduct = viewChildProduct;
  }

  @NonNull
  public static ItemCreateOrderErrorProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateOrderErrorProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; either way, a non-null parent supplies layout
    // parameters.
    return androidx.databinding.ViewDataBinding.<ItemCreateOrderErrorProductListBinding>inflateInternal(inflater, R.layout.item_create_order_error_product_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCreateOrderErrorProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateOrderErrorProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemCreateOrderErrorProductListBinding>inflateInternal(inflater, R.layout.item_create_order_error_product_list, null, false, component);
  }

  public static ItemCreateOrderErrorProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateOrderErrorProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCreateOrderErrorProductListBinding)bind(component, view, R.layout.item_create_order_error_product_list);
  }
}
