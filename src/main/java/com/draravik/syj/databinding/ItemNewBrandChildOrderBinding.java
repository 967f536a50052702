/*
 * Declares the typed view handles for the item_new_brand_child_order layout and the static
 * factories that create them. Every inflate overload ends in inflateInternal with that layout id;
 * they differ only in parent, attach flag and component. bind wraps a view tree that already
 * exists. A concrete subclass fills the ten final fields through the protected constructor, in the
 * argument order declared there.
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
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemNewBrandChildOrderBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView tvChildStatus;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProductId;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final RoundTextView tvSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewIcon;

  @NonNull
  public final LinearLayout viewOperate;

  @NonNull
  public final LinearLayout viewPrice;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. Each view argument is
   * stored as given and is annotated non-null.
   */
  protected ItemNewBrandChildOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView image, TextView tvChildStatus, TextView tvNumber, TextView tvProductId, TextView tvRefundPrice, RoundTextView tvSize, TextView tvTitle, LinearLayout viewIcon, LinearLayout viewOperate, LinearLayout viewPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvChildStatus = tvChildStatus;
    this.tvNumber = tvNumber;
    this.tvProductId = tvProductId;
    this.tvRefundPrice = tvRefundPrice;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.viewIcon = viewIcon;
    this.viewOperate = viewOperate;
    this.viewPrice = viewPrice;
  }

  @NonNull
  public static ItemNewBrandChildOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewBrandChildOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewBrandChildOrderBinding>inflateInternal(inflater, R.layout.item_new_brand_child_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewBrandChildOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewBrandChildOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemNewBrandChildOrderBinding>inflateInternal(inflater, R.layout.item_new_brand_child_order, null, false, component);
  }

  public static ItemNewBrandChildOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewBrandChildOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for this view, and the
    // cast relies on that class.
    return (ItemNewBrandChildOrderBinding)bind(component, view, R.layout.item_new_brand_child_order);
  }
}
