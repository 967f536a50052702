/*
 * Holds the ImageView and an inner ConstraintLayout of item_match_banner, and supplies static
 * inflate and bind factories. The factories without a component pass DataBindingUtil's default
 * component to the overloads that call ViewDataBinding.inflateInternal or the base bind with this
 * layout id. A subclass supplies the concrete instance.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;

public abstract class ItemMatchBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Despite its name, this is not the binding's outermost view. ItemMatchBannerBindingImpl takes
   * it from bindings[1] (id R.id.root), while its own rootLayout is the outer LinearLayout at
   * bindings[0].
   */
  @NonNull
  public final ConstraintLayout root;

  protected ItemMatchBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.root = root;
  }

  @NonNull
  public static ItemMatchBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchBannerBinding>inflateInternal(inflater, R.layout.item_match_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned view.
    return ViewDataBinding.<ItemMatchBannerBinding>inflateInternal(inflater, R.layout.item_match_banner, null, false, component);
  }

  public static ItemMatchBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMatchBannerBinding)bind(component, view, R.layout.item_match_banner);
  }
}
