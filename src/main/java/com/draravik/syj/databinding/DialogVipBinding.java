/*
 * Exposes nine views of the dialog_vip layout as public final fields: two Buttons, an EditText,
 * two ConstraintLayout Groups, two ImageViews and two TextViews. The Groups let code change the
 * visibility of every view they reference at once. Each inflate overload without a component
 * passes DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload calls
 * inflateInternal or bind with R.layout.dialog_vip, and the resulting subclass fills these fields.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public abstract class DialogVipBinding extends ViewDataBinding {
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTj;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTjName;

  /**
   * Parameters are stored in the same-named fields; btn1 and btn2, group1 and group2, ivClose and
   * ivTj, and tvCode and tvTjName each share a type, so swapping a pair still compiles.
   */
  protected DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btn1, Button btn2, EditText etInput, Group group1, Group group2, ImageView ivClose, ImageView ivTj, TextView tvCode, TextView tvTjName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.etInput = etInput;
    this.group1 = group1;
    this.group2 = group2;
    this.ivClose = ivClose;
    this.ivTj = ivTj;
    this.tvCode = tvCode;
    this.tvTjName = tvTjName;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers choose only the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to it.
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree, with no parent layout parameters applied, for the caller to place.
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, null, false, component);
  }

  public static DialogVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build; the cast narrows its result to
    // this type.
    return (DialogVipBinding)bind(component, view, R.layout.dialog_vip);
  }
}
