/*
 * Declares the binding type for the fragment_limit_time_product layout, which exposes one
 * RecyclerView. Static inflate overloads create the layout, and bind wraps an existing view. Each
 * overload without a component forwards with DataBindingUtil's default component, so
 * inflate(inflater) ends in inflateInternal with a null parent and no attach.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;

public abstract class FragmentLimitTimeProductBinding extends ViewDataBinding {
  /**
   * Final and non-null: assigned once in the constructor from a view the implementation casts out
   * of its mapping array.
   */
  @NonNull
  public final RecyclerView rvLimitTimeProduct;

  /**
   * The local field count sets how many observables the base class tracks. The list view is passed
   * in already cast.
   */
  protected FragmentLimitTimeProductBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLimitTimeProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLimitTimeProduct = rvLimitTimeProduct;
  }

  @NonNull
  public static FragmentLimitTimeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLimitTimeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentLimitTimeProductBinding>inflateInternal(inflater, R.layout.fragment_limit_time_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLimitTimeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLimitTimeProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the caller must place the returned root in a container.
    return ViewDataBinding.<FragmentLimitTimeProductBinding>inflateInternal(inflater, R.layout.fragment_limit_time_product, null, false, component);
  }

  public static FragmentLimitTimeProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLimitTimeProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class for the view by layout id. The cast assumes that class
    // is this type.
    return (FragmentLimitTimeProductBinding)bind(component, view, R.layout.fragment_limit_time_product);
  }
}
