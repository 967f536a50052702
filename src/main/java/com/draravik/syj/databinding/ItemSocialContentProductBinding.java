/*
 * Declares the binding type for the item_social_content_product layout, exposing an ImageView and
 * two TextViews as final fields that the protected constructor sets once. When the caller gives no
 * component, the static bind and inflate factories supply DataBindingUtil's default. They then
 * pass the layout id to ViewDataBinding's bind or inflateInternal and cast the result to this
 * type.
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

public abstract class ItemSocialContentProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvTitle;

  protected ItemSocialContentProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProduct, TextView tvProductPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvProductPrice = tvProductPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Wraps a view already inflated from item_social_content_product rather than inflating one.
   */
  public static ItemSocialContentProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialContentProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSocialContentProductBinding)bind(component, view, R.layout.item_social_content_product);
  }

  @NonNull
  public static ItemSocialContentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSocialContentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and it also becomes the parent of the inflated view only
    // when attachToRoot is true.
    return (ItemSocialContentProductBinding)inflateInternal(inflater, R.layout.item_social_content_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocialContentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSocialContentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view unattached; the caller adds it to a hierarchy.
    return (ItemSocialContentProductBinding)inflateInternal(inflater, R.layout.item_social_content_product, null, false, component);
  }
}
