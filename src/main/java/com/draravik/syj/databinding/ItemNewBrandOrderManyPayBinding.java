/*
 * Provides the factory entry points for the item_new_brand_order_many_pay layout, which exposes no
 * typed views. The inflate overloads create a new view tree through inflateInternal, and bind
 * wraps one that already exists. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public abstract class ItemNewBrandOrderManyPayBinding extends ViewDataBinding {
  protected ItemNewBrandOrderManyPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNewBrandOrderManyPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewBrandOrderManyPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params when attachToRoot is false.
    return ViewDataBinding.<ItemNewBrandOrderManyPayBinding>inflateInternal(inflater, R.layout.item_new_brand_order_many_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewBrandOrderManyPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewBrandOrderManyPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNewBrandOrderManyPayBinding>inflateInternal(inflater, R.layout.item_new_brand_order_many_pay, null, false, component);
  }

  public static ItemNewBrandOrderManyPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewBrandOrderManyPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for this view.
    return (ItemNewBrandOrderManyPayBinding)bind(component, view, R.layout.item_new_brand_order_many_pay);
  }
}
