/*
 * Declares typed handles for the save button, two password fields and title bar of
 * R.layout.activity_set_login_password, along with the static factories that return them. The
 * constructor passes the component, root and local field count to ViewDataBinding and then stores
 * the four views. bind wraps an existing tree and inflate builds a new one. The overloads without
 * a component use DataBindingUtil.getDefaultComponent() and forward to deprecated forms, which
 * call the library with the layout id and cast the result.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivitySetLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPass1;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The two EditText parameters share a type, so a subclass that swaps etPass and etPass1 would
   * still compile but would wire each field to the other view.
   */
  protected ActivitySetLoginPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, EditText etPass, EditText etPass1, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etPass = etPass;
    this.etPass1 = etPass1;
    this.titleBar = titleBar;
  }

  public static ActivitySetLoginPasswordBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root. With false, root only supplies layout
   * parameters, and a null root supplies none.
   */
  @NonNull
  public static ActivitySetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the returned tree is detached.
   */
  @NonNull
  public static ActivitySetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetLoginPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the library's binding for this layout id is another type.
    return (ActivitySetLoginPasswordBinding)bind(component, view, R.layout.activity_set_login_password);
  }

  @Deprecated
  @NonNull
  public static ActivitySetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySetLoginPasswordBinding)inflateInternal(inflater, R.layout.activity_set_login_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySetLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false matches the single-argument inflate.
    return (ActivitySetLoginPasswordBinding)inflateInternal(inflater, R.layout.activity_set_login_password, null, false, component);
  }
}
