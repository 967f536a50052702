/*
 * Gives typed access to the three share rows of the dialog_share_poster_img layout, linPhone,
 * linPyq and linWx, and provides static factories that inflate or bind that layout. Each factory
 * ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.dialog_share_poster_img and casts the result to this type. The short overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;

public abstract class DialogSharePosterImgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linPhone;

  @NonNull
  public final LinearLayout linPyq;

  @NonNull
  public final LinearLayout linWx;

  /**
   * The rows arrive already resolved from the subclass, and as final non-null fields each must be
   * present in the layout.
   */
  protected DialogSharePosterImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linPhone, LinearLayout linPyq, LinearLayout linWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linPhone = linPhone;
    this.linPyq = linPyq;
    this.linWx = linWx;
  }

  /**
   * The view must come from dialog_share_poster_img, and binding is done with the default
   * component.
   */
  public static DialogSharePosterImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSharePosterImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSharePosterImgBinding)ViewDataBinding.bind(component, view, R.layout.dialog_share_poster_img);
  }

  @NonNull
  public static DialogSharePosterImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the hierarchy is added to root, and root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSharePosterImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSharePosterImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_poster_img, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSharePosterImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSharePosterImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result is detached and its root has no parent layout
    // params.
    return (DialogSharePosterImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_poster_img, null, false, component);
  }
}
