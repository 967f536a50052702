/*
 * Declares the binding type for the dialog_xts layout, which exposes no child view fields. Static
 * inflate overloads create the layout, and bind wraps an existing view. Each overload without a
 * component forwards to its twin with DataBindingUtil's default component.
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

public abstract class DialogXtsBinding extends ViewDataBinding {
  /**
   * The local field count tells the base class how many observables to watch; the implementation
   * passes 0.
   */
  protected DialogXtsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogXtsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogXtsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build layout params, and the view stays
    // detached.
    return ViewDataBinding.<DialogXtsBinding>inflateInternal(inflater, R.layout.dialog_xts, root, attachToRoot, component);
  }

  @NonNull
  public static DialogXtsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogXtsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach means the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<DialogXtsBinding>inflateInternal(inflater, R.layout.dialog_xts, null, false, component);
  }

  public static DialogXtsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogXtsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding class by layout id. The cast depends on that selection being
    // this type.
    return (DialogXtsBinding)bind(component, view, R.layout.dialog_xts);
  }
}
