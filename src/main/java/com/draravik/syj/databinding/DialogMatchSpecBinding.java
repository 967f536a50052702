/*
 * Wraps the dialog_match_spec layout with public final fields for a Button, an ImageView, a spec
 * RecyclerView and a title TextView. The static factories lead to the deprecated overloads that
 * take a component. Inflation goes through ViewDataBinding.inflateInternal, and wrapping an
 * existing view goes through ViewDataBinding.bind, both keyed by R.layout.dialog_match_spec. When
 * no component is passed, DataBindingUtil.getDefaultComponent() is used.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;

public abstract class DialogMatchSpecBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final ImageView line;

  @NonNull
  public final RecyclerView rvSpec;

  @NonNull
  public final TextView tvTitle;

  protected DialogMatchSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSure, ImageView line, RecyclerView rvSpec, TextView tvTitle) {
    // Base-class setup must run before the four views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.line = line;
    this.rvSpec = rvSpec;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMatchSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, taking the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMatchSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_match_spec, null, false, component);
  }

  @NonNull
  public static DialogMatchSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMatchSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root still supplies layout params for the
    // inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_match_spec, root, attachToRoot, component);
  }

  public static DialogMatchSpecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMatchSpecBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_match_spec; the id passed makes the returned binding
    // this type.
    return (DialogMatchSpecBinding)bind(component, view, R.layout.dialog_match_spec);
  }
}
