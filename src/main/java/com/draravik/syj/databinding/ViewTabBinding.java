/*
 * Declares the typed binding for the view_tab layout and exposes its title TextView and ImageView
 * as final fields. Every static inflate and bind method ends in a ViewDataBinding helper called
 * with R.layout.view_tab, and each casts the result to this type. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated variants.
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

public abstract class ViewTabBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView ivSlide;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are assigned once here from views found by the concrete subclass and are never
   * reassigned after construction.
   */
  protected  ViewTabBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView ivSlide, TextView tvTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSlide = ivSlide;
    this.tvTitle = tvTitle;
  }

  // static create method
  @NonNull
  public static ViewTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // static create method with component
  @Deprecated
  @NonNull
  public static ViewTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the new view is left unattached for the caller
    // to add.
    return (ViewTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_tab, null, false, component);
  }

  // static create method
  @NonNull
  public static ViewTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // static create method with component
  @Deprecated
  @NonNull
  public static ViewTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_tab, root, attachToRoot, component);
  }

  public static ViewTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated view_tab layout.
    return (ViewTabBinding) ViewDataBinding.bind(component, view, R.layout.view_tab);
  }
}
