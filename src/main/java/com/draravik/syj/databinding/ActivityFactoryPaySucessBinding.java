/*
 * Binds the activity_factory_pay_sucess layout with no typed child views, only the inflated root.
 * The inflate overloads create the view tree from R.layout.activity_factory_pay_sucess, either
 * under a parent or detached. The bind overloads wrap a tree that already exists. Overloads
 * without a component argument fill it in from DataBindingUtil.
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

public abstract class ActivityFactoryPaySucessBinding extends ViewDataBinding {
  /**
   * There are no child view fields, so construction only forwards to ViewDataBinding.
   */
  protected ActivityFactoryPaySucessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFactoryPaySucessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the possibly null default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFactoryPaySucessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the inflated view
    // is added to it.
    return ViewDataBinding.<ActivityFactoryPaySucessBinding>inflateInternal(inflater, R.layout.activity_factory_pay_sucess, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFactoryPaySucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFactoryPaySucessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityFactoryPaySucessBinding>inflateInternal(inflater, R.layout.activity_factory_pay_sucess, null, false, component);
  }

  public static ActivityFactoryPaySucessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFactoryPaySucessBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree, with the layout id fixed to activity_factory_pay_sucess, and casts
    // the result.
    return (ActivityFactoryPaySucessBinding)bind(component, view, R.layout.activity_factory_pay_sucess);
  }
}
