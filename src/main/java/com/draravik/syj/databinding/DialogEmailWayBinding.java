/*
 * Keeps typed references to six views of the dialog_email_way layout and offers static factories
 * to inflate that layout or wrap a view already inflated from it. The six views are
 * cbEmailByMyself and cbPickUp (ImageViews), linContent, relEmailByMyself and relPickUp
 * (LinearLayouts), and tvSure (a TextView). Overloads lacking a component argument fetch
 * DataBindingUtil's default component and forward. Every path therefore ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_email_way. The class is abstract,
 * so the object returned is a subclass whose constructor fills these fields.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;

public abstract class DialogEmailWayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbEmailByMyself;

  @NonNull
  public final ImageView cbPickUp;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout relEmailByMyself;

  @NonNull
  public final LinearLayout relPickUp;

  @NonNull
  public final TextView tvSure;

  /**
   * Views arrive in this field order, which is alphabetical by name rather than the order the
   * layout ids are numbered in. A subclass must hand each found view to the matching parameter.
   */
  protected DialogEmailWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbEmailByMyself, ImageView cbPickUp, LinearLayout linContent,
      LinearLayout relEmailByMyself, LinearLayout relPickUp, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbEmailByMyself = cbEmailByMyself;
    this.cbPickUp = cbPickUp;
    this.linContent = linContent;
    this.relEmailByMyself = relEmailByMyself;
    this.relPickUp = relPickUp;
    this.tvSure = tvSure;
  }

  /**
   * No parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  public static DialogEmailWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot true adds the inflated view to root. With attachToRoot
   * false, root only supplies layout params.
   */
  @NonNull
  public static DialogEmailWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmailWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEmailWayBinding>inflateInternal(inflater, R.layout.dialog_email_way, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEmailWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null parent and no attaching.
    return ViewDataBinding.<DialogEmailWayBinding>inflateInternal(inflater, R.layout.dialog_email_way, null, false, component);
  }

  /**
   * Wraps an already inflated dialog_email_way view rather than inflating a new one.
   */
  public static DialogEmailWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmailWayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEmailWayBinding)bind(component, view, R.layout.dialog_email_way);
  }
}
