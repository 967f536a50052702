/*
 * Declares the binding type for the dialog_write_model_info layout. It exposes one button and
 * three text inputs, for the model's name, height and weight. Static inflate and bind overloads
 * build an instance, and each overload without a component forwards using DataBindingUtil's
 * default. The final view fields are set once in the constructor and hold views taken from the
 * inflated layout.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public abstract class DialogWriteModelInfoBinding extends ViewDataBinding {
  /**
   * Final and non-null: assigned once from the mapped views, so callers may read it without checks
   * after creation.
   */
  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etModelHeight;

  @NonNull
  public final EditText etModelName;

  @NonNull
  public final EditText etModelWeight;

  /**
   * The argument order must match the implementation's slot order: btnSure is slot 1,
   * etModelHeight 2, etModelName 3 and etModelWeight 4. Swapping two EditText arguments would
   * compile but bind the wrong inputs.
   */
  protected DialogWriteModelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSure, EditText etModelHeight, EditText etModelName, EditText etModelWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etModelHeight = etModelHeight;
    this.etModelName = etModelName;
    this.etModelWeight = etModelWeight;
  }

  @NonNull
  public static DialogWriteModelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWriteModelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as false with a non-null root applies that parent's layout params
    // without adding the view.
    return ViewDataBinding.<DialogWriteModelInfoBinding>inflateInternal(inflater, R.layout.dialog_write_model_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWriteModelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWriteModelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view to a container itself.
    return ViewDataBinding.<DialogWriteModelInfoBinding>inflateInternal(inflater, R.layout.dialog_write_model_info, null, false, component);
  }

  public static DialogWriteModelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWriteModelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Picks the binding class by layout id. The cast assumes the view was inflated from
    // dialog_write_model_info.
    return (DialogWriteModelInfoBinding)bind(component, view, R.layout.dialog_write_model_info);
  }
}
