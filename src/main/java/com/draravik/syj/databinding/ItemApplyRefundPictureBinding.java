/*
 * Gives typed access to the two image views of the item_apply_refund_picture layout, a
 * RoundedImageView held as ivDelete and an ImageView held as ivProduct. The inflate overloads
 * build the views from that layout and return the binding, bind wraps an inflated tree, and every
 * overload without a component supplies DataBindingUtil's default to the deprecated overload that
 * takes it.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemApplyRefundPictureBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivDelete;

  @NonNull
  public final ImageView ivProduct;

  /**
   * ivDelete is typed as RoundedImageView, so the subclass must hand in that class for the first
   * view and an ImageView or subclass of it for the second.
   */
  protected ItemApplyRefundPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivDelete, ImageView ivProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivProduct = ivProduct;
  }

  @NonNull
  public static ItemApplyRefundPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root that parent's layout parameters
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApplyRefundPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplyRefundPictureBinding>inflateInternal(inflater, R.layout.item_apply_refund_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplyRefundPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApplyRefundPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemApplyRefundPictureBinding>inflateInternal(inflater, R.layout.item_apply_refund_picture, null, false, component);
  }

  public static ItemApplyRefundPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyRefundPictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemApplyRefundPictureBinding)bind(component, view, R.layout.item_apply_refund_picture);
  }
}
