/*
 * Declares typed handles for the button, edit text and title bar of
 * R.layout.activity_set_invite_code, plus the static factories that produce them. The constructor
 * forwards the component, root and local field count to ViewDataBinding and then stores the three
 * views. bind wraps an existing tree and inflate creates a new one. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to deprecated forms, which call
 * the library and cast the result.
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

public abstract class ActivitySetInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etInvite;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores each view unchanged; a subclass supplies them in this order.
   */
  protected ActivitySetInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText etInvite, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etInvite = etInvite;
    this.titleBar = titleBar;
  }

  public static ActivitySetInviteCodeBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only lends layout parameters, and a null root lends none.
   */
  @NonNull
  public static ActivitySetInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gives no parent, so the returned tree is detached.
   */
  @NonNull
  public static ActivitySetInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding the library returns for this layout id is
    // not this type.
    return (ActivitySetInviteCodeBinding)bind(component, view, R.layout.activity_set_invite_code);
  }

  @Deprecated
  @NonNull
  public static ActivitySetInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySetInviteCodeBinding)inflateInternal(inflater, R.layout.activity_set_invite_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySetInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, the same result as the single-argument inflate.
    return (ActivitySetInviteCodeBinding)inflateInternal(inflater, R.layout.activity_set_invite_code, null, false, component);
  }
}
