/*
 * Exposes the RecyclerView of the view_limit_time_product layout as a typed field, and offers
 * static entry points that inflate that layout or wrap a view already inflated from it. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_limit_time_product, and fills in DataBindingUtil.getDefaultComponent() when no
 * component is given. ViewLimitTimeProductBindingImpl supplies the concrete constructor that finds
 * the view.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;

public abstract class ViewLimitTimeProductBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. In ViewLimitTimeProductBindingImpl it comes from slot 1 of the
   * view array, the slot keyed to R.id.rv_limit_time_product.
   */
  @NonNull
  public final RecyclerView rvLimitTimeProduct;

  protected ViewLimitTimeProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLimitTimeProduct) {
    // _localFieldCount is the number of observable fields the base class tracks;
    // ViewLimitTimeProductBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLimitTimeProduct = rvLimitTimeProduct;
  }

  @NonNull
  public static ViewLimitTimeProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLimitTimeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ViewLimitTimeProductBinding>inflateInternal(inflater, R.layout.view_limit_time_product, null, false, component);
  }

  @NonNull
  public static ViewLimitTimeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLimitTimeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLimitTimeProductBinding>inflateInternal(inflater, R.layout.view_limit_time_product, root, attachToRoot, component);
  }

  public static ViewLimitTimeProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLimitTimeProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLimitTimeProductBinding)bind(component, view, R.layout.view_limit_time_product);
  }
}
