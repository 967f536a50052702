/*
 * Gives typed access to the views of the item_credit_order layout: two buttons, an image, a
 * HorizontalListView, five text views and a LinearLayout. Callers get an instance from one of the
 * static inflate or bind methods, which pass the layout id to ViewDataBinding. The binding layer
 * then builds the concrete subclass, whose constructor passes each view into the protected
 * constructor below, where it is stored in a public final field.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.HorizontalListView;

public abstract class ItemCreditOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnRefuse;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final HorizontalListView lvList;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LinearLayout viewCheck;

  /**
   * Views arrive in this parameter order, not layout order. The subclass must pass them in exactly
   * this position, because a swap between two TextView or two Button arguments still compiles but
   * puts the wrong view in the field.
   */
  protected ItemCreditOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgree, Button btnRefuse, ImageView ivImage, HorizontalListView lvList,
      TextView tvNumber, TextView tvPrice, TextView tvStatus, TextView tvTime, TextView tvUserName,
      LinearLayout viewCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnRefuse = btnRefuse;
    this.ivImage = ivImage;
    this.lvList = lvList;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.viewCheck = viewCheck;
  }

  /**
   * With attachToRoot true and a non-null root, LayoutInflater adds the inflated view to root.
   * With false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemCreditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the component taken from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreditOrderBinding>inflateInternal(inflater, R.layout.item_credit_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the returned root view has no parent-derived
   * layout parameters until it is placed somewhere.
   */
  @NonNull
  public static ItemCreditOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreditOrderBinding>inflateInternal(inflater, R.layout.item_credit_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_credit_order, such as one recycled by an adapter,
   * instead of inflating a new one.
   */
  public static ItemCreditOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreditOrderBinding) ViewDataBinding.bind(component, view, R.layout.item_credit_order);
  }
}
