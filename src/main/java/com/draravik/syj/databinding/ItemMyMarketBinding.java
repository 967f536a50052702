/*
 * Declares the view fields of the item_my_market layout (an ImageViewCircle, an ImageView and
 * three TextViews) and the static factories that bind or inflate that layout as this type. The
 * convenience overloads add DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads. Those overloads call ViewDataBinding with R.layout.item_my_market and cast what it
 * returns.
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

import com.draravik.syj.R;
import com.draravik.syj.view.custom.ImageViewCircle;

public abstract class ItemMyMarketBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewCircle ivImage;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters follow field-name order. The three TextViews share a type, so a subclass passing
   * them in a different order would still compile.
   */
  protected ItemMyMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewCircle ivImage, ImageView ivType, TextView tvNote, TextView tvTime,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivType = ivType;
    this.tvNote = tvNote;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  public static ItemMyMarketBinding bind(@NonNull View view) {
    // Returns the binding that ViewDataBinding associates with item_my_market for this view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an ItemMyMarketBinding.
    return (ItemMyMarketBinding)ViewDataBinding.bind(component, view, R.layout.item_my_market);
  }

  @NonNull
  public static ItemMyMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the root view comes
    // back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the deprecated overload, using the default component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and then no layout parameters are taken from a parent.
    return (ItemMyMarketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_market, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as every other overload here, so all entry points yield the same view tree.
    return (ItemMyMarketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_market, null, false, component);
  }
}
