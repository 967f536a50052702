/*
 * Offers the static factories for the layout_foot layout, which exposes no typed views. The
 * inflate overloads build a new tree through inflateInternal, and bind wraps one already inflated.
 * Overloads that omit the component fill in DataBindingUtil's default and delegate to the
 * deprecated forms.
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

public abstract class LayoutFootBinding extends ViewDataBinding {
  protected LayoutFootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root contributes layout params, and receives the tree when attachToRoot is true.
    return ViewDataBinding.<LayoutFootBinding>inflateInternal(inflater, R.layout.layout_foot, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutFootBinding>inflateInternal(inflater, R.layout.layout_foot, null, false, component);
  }

  public static LayoutFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built for the view.
    return (LayoutFootBinding)bind(component, view, R.layout.layout_foot);
  }
}
