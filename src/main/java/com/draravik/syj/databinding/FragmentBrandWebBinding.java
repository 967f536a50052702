/*
 * Exposes the single WebView of fragment_brand_web as the field wv, plus static factories that
 * inflate that layout or bind to an already inflated view. All factories resolve through
 * ViewDataBinding with the fragment_brand_web layout id. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public abstract class FragmentBrandWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView wv;

  /**
   * Subclasses pass the WebView found in the inflated tree. It is stored as given, and
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentBrandWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wv = wv;
  }

  /**
   * When attachToRoot is false, root only shapes the layout parameters, and the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static FragmentBrandWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandWebBinding>inflateInternal(inflater, R.layout.fragment_brand_web, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and never attaches, so the result has no parent-derived layout
   * parameters.
   */
  @NonNull
  public static FragmentBrandWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandWebBinding>inflateInternal(inflater, R.layout.fragment_brand_web, null, false, component);
  }

  /**
   * Binds an existing view from fragment_brand_web instead of inflating. The cast relies on the
   * library returning the binding type for that layout id.
   */
  public static FragmentBrandWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBrandWebBinding)bind(component, view, R.layout.fragment_brand_web);
  }
}
