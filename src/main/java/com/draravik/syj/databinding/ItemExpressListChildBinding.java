/*
 * Binds the item_express_list_child layout, whose one referenced view is an ImageView kept in
 * ivImage. The static inflate and bind methods pass the layout id to ViewDataBinding, which builds
 * the concrete subclass, and that subclass supplies the image view to the constructor.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;

public abstract class ItemExpressListChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Receives the ImageView found by the subclass and keeps it for the life of the binding.
   */
  protected ItemExpressListChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true and root is non-null. Otherwise
   * root only provides layout parameters.
   */
  @NonNull
  public static ItemExpressListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the component taken from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpressListChildBinding>inflateInternal(inflater, R.layout.item_express_list_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemExpressListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExpressListChildBinding>inflateInternal(inflater, R.layout.item_express_list_child, null, false, component);
  }

  /**
   * Wraps an item_express_list_child view that already exists instead of inflating a new one.
   */
  public static ItemExpressListChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressListChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExpressListChildBinding) ViewDataBinding.bind(component, view, R.layout.item_express_list_child);
  }
}
