/*
 * Keeps typed references to the three views of the dialog_edit_products_count layout: a count
 * EditText and two TextViews. Static factories either inflate that layout or wrap a view already
 * inflated from it. The overloads without a component fetch DataBindingUtil's default component
 * and forward to the overloads that take one. Those pass R.layout.dialog_edit_products_count to
 * ViewDataBinding. The class is abstract, so every factory returns a subclass whose constructor
 * fills the three fields.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;

public abstract class DialogEditProductsCountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields. The views
   * are stored as given, so the caller must pass views already found in the inflated tree.
   */
  protected DialogEditProductsCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCount, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCount = etCount;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and takes no
   * layout params from a container.
   */
  @NonNull
  public static DialogEditProductsCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * LayoutInflater rules apply: a non-null root with attachToRoot true adds the new view to root,
   * while attachToRoot false only borrows root's layout params.
   */
  @NonNull
  public static DialogEditProductsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditProductsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditProductsCountBinding>inflateInternal(inflater, R.layout.dialog_edit_products_count, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEditProductsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and no attaching.
    return ViewDataBinding.<DialogEditProductsCountBinding>inflateInternal(inflater, R.layout.dialog_edit_products_count, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogEditProductsCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditProductsCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditProductsCountBinding)bind(component, view, R.layout.dialog_edit_products_count);
  }
}
