/*
 * Exposes the two id-carrying TextViews of dialog_bottom_menu, tvFunc1 and tvNeg, and static
 * factories that inflate the layout or bind an existing view. Overloads without a component add
 * DataBindingUtil's default component. The ones taking a component call
 * ViewDataBinding.inflateInternal or the base bind with R.layout.dialog_bottom_menu.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public abstract class DialogBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFunc1;

  @NonNull
  public final TextView tvNeg;

  /**
   * A subclass passes both views already located. They are stored once in final fields.
   */
  protected DialogBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFunc1, TextView tvNeg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFunc1 = tvFunc1;
    this.tvNeg = tvNeg;
  }

  @NonNull
  public static DialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomMenuBinding>inflateInternal(inflater, R.layout.dialog_bottom_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view. A dialog can then install it as its content.
    return ViewDataBinding.<DialogBottomMenuBinding>inflateInternal(inflater, R.layout.dialog_bottom_menu, null, false, component);
  }

  public static DialogBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by R.layout.dialog_bottom_menu, and the cast relies on the view
    // coming from that layout.
    return (DialogBottomMenuBinding)bind(component, view, R.layout.dialog_bottom_menu);
  }
}
