/*
 * Binding for the activity_syj layout that exposes only its back ImageView, plus static factories
 * to inflate that layout or bind an existing view. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass
 * R.layout.activity_syj to ViewDataBinding and cast the result.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public abstract class ActivitySyjBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Stores the already resolved back view; the local field count goes unchanged to
   * ViewDataBinding.
   */
  protected ActivitySyjBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
  }

  @NonNull
  public static ActivitySyjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySyjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the hierarchy is added to root; otherwise root
    // only lends layout parameters.
    return ViewDataBinding.<ActivitySyjBinding>inflateInternal(inflater, R.layout.activity_syj, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySyjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySyjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attachment leaves the returned root for the caller to place.
    return ViewDataBinding.<ActivitySyjBinding>inflateInternal(inflater, R.layout.activity_syj, null, false, component);
  }

  public static ActivitySyjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySyjBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding ViewDataBinding returns for this view and the activity_syj layout id to
    // this type.
    return (ActivitySyjBinding)bind(component, view, R.layout.activity_syj);
  }
}
