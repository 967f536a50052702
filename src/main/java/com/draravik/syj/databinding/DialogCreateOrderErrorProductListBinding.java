/*
 * Holds typed, non-null references to the seven id-bearing views of
 * dialog_create_order_error_product_list, and supplies static factories that inflate this layout
 * or wrap an already inflated tree. The shorter inflate and bind overloads look up
 * DataBindingUtil's default component and delegate to the overloads that take one. Those call
 * ViewDataBinding's shared routines with this layout's id and cast the returned binding. The
 * concrete subclass passes the located views to the protected constructor, which is the only place
 * the final fields are assigned.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;

public abstract class DialogCreateOrderErrorProductListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnOne;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final RelativeLayout linContent;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewTwo;

  /**
   * Parameters are in alphabetical field order, for example btnBack before btnOne before
   * btnRefresh. A subclass must match that order, because the fields are final and set nowhere
   * else.
   */
  protected DialogCreateOrderErrorProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, TextView btnOne, TextView btnRefresh,
      RelativeLayout linContent, RecyclerView rvProduct, TextView tvTitle, LinearLayout viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnOne = btnOne;
    this.btnRefresh = btnRefresh;
    this.linContent = linContent;
    this.rvProduct = rvProduct;
    this.tvTitle = tvTitle;
    this.viewTwo = viewTwo;
  }

  @NonNull
  public static DialogCreateOrderErrorProductListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root keeps no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateOrderErrorProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns whatever binding the framework builds for this layout id; if it were not this type,
    // the cast would throw ClassCastException.
    return (DialogCreateOrderErrorProductListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_create_order_error_product_list, null, false, component);
  }

  @NonNull
  public static DialogCreateOrderErrorProductListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this when the dialog content should take layout parameters from root, or be added to it
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateOrderErrorProductListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DialogCreateOrderErrorProductListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_create_order_error_product_list, root, attachToRoot, component);
  }

  public static DialogCreateOrderErrorProductListBinding bind(@NonNull View view) {
    // Wraps an existing tree that was inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateOrderErrorProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class the superclass creates for the given view.
    return (DialogCreateOrderErrorProductListBinding)bind(component, view, R.layout.dialog_create_order_error_product_list);
  }
}
