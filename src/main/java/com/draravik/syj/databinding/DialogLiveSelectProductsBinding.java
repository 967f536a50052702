/*
 * Exposes the dialog_live_select_products layout's RoundTextView, close ImageView and product
 * RecyclerView as public final fields. The static methods handle construction: the inflate
 * overloads create the views through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing view. Each overload that lacks a component fills it in with
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads that take an explicit component
 * are the ones that actually call the base class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.RoundTextView;

public abstract class DialogLiveSelectProductsBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnSure;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvProducts;

  protected DialogLiveSelectProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView btnSure, ImageView ivClose, RecyclerView rvProducts) {
    // Initialises the base binding (component, root view and number of observed fields) before the
    // three views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.ivClose = ivClose;
    this.rvProducts = rvProducts;
  }

  @NonNull
  public static DialogLiveSelectProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveSelectProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_select_products, null, false, component);
  }

  @NonNull
  public static DialogLiveSelectProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form; when attachToRoot is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveSelectProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_select_products, root, attachToRoot, component);
  }

  public static DialogLiveSelectProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveSelectProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base class produces a binding of this type, which is what
    // lets the cast succeed.
    return (DialogLiveSelectProductsBinding)bind(component, view, R.layout.dialog_live_select_products);
  }
}
