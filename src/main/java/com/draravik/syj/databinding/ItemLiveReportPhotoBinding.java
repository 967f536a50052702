/*
 * Declares typed handles for the two RoundedImageView images of the item_live_report_photo layout,
 * with static factories that inflate or bind it. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_live_report_photo. Both bind overloads end in
 * the base class's bind with that id, which determines the binding that comes back.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemLiveReportPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivDelete;

  @NonNull
  public final RoundedImageView ivProduct;

  /**
   * Receives both images already found by a subclass. _localFieldCount goes to the base class as
   * its count of observed fields.
   */
  protected ItemLiveReportPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivDelete, RoundedImageView ivProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivProduct = ivProduct;
  }

  @NonNull
  public static ItemLiveReportPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil.getDefaultComponent() is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveReportPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which uses a null parent and attachToRoot false,
    // so the caller attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveReportPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemLiveReportPhotoBinding>inflateInternal(inflater, R.layout.item_live_report_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveReportPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveReportPhotoBinding>inflateInternal(inflater, R.layout.item_live_report_photo, null, false, component);
  }

  public static ItemLiveReportPhotoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_live_report_photo instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveReportPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to bind picks the subclass, and the cast to this type depends on that.
    return (ItemLiveReportPhotoBinding)bind(component, view, R.layout.item_live_report_photo);
  }
}
