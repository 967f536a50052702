/*
 * Gives typed access to two views of the view_social_header_list layout, a RecyclerView and a
 * LinearLayout, and offers static helpers that inflate that layout or bind to a view already
 * inflated from it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.view_social_header_list. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Both fields are final and are set only by
 * the protected constructor, which a concrete subclass calls with the views it has found.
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
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;

public abstract class ViewSocialHeaderListBinding extends ViewDataBinding {
  /**
   * Typed as RecyclerView, so callers can attach an adapter and a layout manager without a cast.
   */
  @NonNull
  public final RecyclerView lvSelected;

  /**
   * Typed as LinearLayout; set once by the constructor.
   */
  @NonNull
  public final LinearLayout viewSelectedRoot;

  /**
   * The two views must be passed in this order. A subclass that swapped them would fail to
   * compile, since the types differ.
   */
  protected ViewSocialHeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lvSelected, LinearLayout viewSelectedRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvSelected = lvSelected;
    this.viewSelectedRoot = viewSelectedRoot;
  }

  @NonNull
  public static ViewSocialHeaderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). The overloads that take an Object component are deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSocialHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the view unattached, so the caller must add it to
    // a parent.
    return ViewDataBinding.<ViewSocialHeaderListBinding>inflateInternal(inflater, R.layout.view_social_header_list, null, false, component);
  }

  @NonNull
  public static ViewSocialHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSocialHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSocialHeaderListBinding>inflateInternal(inflater, R.layout.view_social_header_list, root, attachToRoot, component);
  }

  public static ViewSocialHeaderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSocialHeaderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.view_social_header_list instead of inflating a
    // new one.
    return (ViewSocialHeaderListBinding)bind(component, view, R.layout.view_social_header_list);
  }
}
