/*
 * Exposes the single RecyclerView of the activity_express_list layout as a typed field. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_express_list.
 * Each bind overload wraps an existing view tree. The overloads that take no component argument
 * supply DataBindingUtil's default component.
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

public abstract class ActivityExpressListBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the view with id rv_list, and never reassigned.
   */
  @NonNull
  public final RecyclerView rvList;

  protected ActivityExpressListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityExpressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated view its layout params, and attachToRoot decides whether
    // the view is also added to that root.
    return ViewDataBinding.<ActivityExpressListBinding>inflateInternal(inflater, R.layout.activity_express_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller has to add the returned root to a container
    // or set it as content.
    return ViewDataBinding.<ActivityExpressListBinding>inflateInternal(inflater, R.layout.activity_express_list, null, false, component);
  }

  public static ActivityExpressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that ViewDataBinding.bind returns this layout's binding for the given view.
    return (ActivityExpressListBinding)bind(component, view, R.layout.activity_express_list);
  }
}
