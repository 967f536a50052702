/*
 * Binding for the order submission success layout. It exposes no views as fields, so it consists
 * mostly of static factories. The component-free inflate and bind overloads fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.activity_submit_order_success to ViewDataBinding and cast the returned binding. The
 * root view stays reachable through the ViewDataBinding base class.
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

public abstract class ActivitySubmitOrderSuccessBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because this binding keeps no views besides the root.
   */
  protected ActivitySubmitOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySubmitOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubmitOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the hierarchy is added to root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivitySubmitOrderSuccessBinding>inflateInternal(inflater, R.layout.activity_submit_order_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubmitOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached.
    return ViewDataBinding.<ActivitySubmitOrderSuccessBinding>inflateInternal(inflater, R.layout.activity_submit_order_success, null, false, component);
  }

  public static ActivitySubmitOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitOrderSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding ViewDataBinding returns for this view and layout id to this type.
    return (ActivitySubmitOrderSuccessBinding)bind(component, view, R.layout.activity_submit_order_success);
  }
}
