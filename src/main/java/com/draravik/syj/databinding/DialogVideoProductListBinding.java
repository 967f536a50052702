/*
 * Gives typed access to the dialog_video_product_list layout, which is a close image and a
 * ListView of products. Static factories inflate or bind that layout through ViewDataBinding.bind
 * or ViewDataBinding.inflateInternal with R.layout.dialog_video_product_list and cast the result
 * to this type. The short overloads supply DataBindingUtil.getDefaultComponent() and delegate to
 * the overloads that take a component.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;

public abstract class DialogVideoProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ListView lvProduct;

  /**
   * Both views arrive resolved from the inflated tree and are kept final and non-null, so the
   * layout must contain both ids.
   */
  protected DialogVideoProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ListView lvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.lvProduct = lvProduct;
  }

  /**
   * The view must be the root of a dialog_video_product_list hierarchy, and binding uses the
   * default component.
   */
  public static DialogVideoProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVideoProductListBinding)ViewDataBinding.bind(component, view, R.layout.dialog_video_product_list);
  }

  @NonNull
  public static DialogVideoProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the hierarchy joins root, and root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogVideoProductListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_video_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached hierarchy, so its root gets no layout params
    // from a parent.
    return (DialogVideoProductListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_video_product_list, null, false, component);
  }
}
