/*
 * Exposes the views of item_express_list as public final fields: an image, a RecyclerView for a
 * nested list and five text views. The static inflate and bind methods resolve the layout through
 * ViewDataBinding, which creates the concrete subclass. That subclass then fills every field
 * through the protected constructor.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;

public abstract class ItemExpressListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView rvChildList;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWlOrder;

  /**
   * Parameter order is fixed and alphabetical by field. Four TextView parameters sit next to each
   * other, so the caller must keep them in this order or the wrong text view lands in a field
   * without any compile error.
   */
  protected ItemExpressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, RecyclerView rvChildList, TextView tvCompany, TextView tvDes,
      TextView tvNum, TextView tvStatus, TextView tvWlOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rvChildList = rvChildList;
    this.tvCompany = tvCompany;
    this.tvDes = tvDes;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
    this.tvWlOrder = tvWlOrder;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated view is added to root. Otherwise
   * root only shapes its layout parameters.
   */
  @NonNull
  public static ItemExpressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the component taken from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpressListBinding>inflateInternal(inflater, R.layout.item_express_list, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attaching, which suits inflation outside any container.
   */
  @NonNull
  public static ItemExpressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExpressListBinding>inflateInternal(inflater, R.layout.item_express_list, null, false, component);
  }

  /**
   * Binds to an existing view of item_express_list rather than inflating, which lets recycled item
   * views be reused.
   */
  public static ItemExpressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExpressListBinding) ViewDataBinding.bind(component, view, R.layout.item_express_list);
  }
}
