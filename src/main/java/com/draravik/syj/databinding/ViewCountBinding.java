/*
 * Holds five views of the view_count layout, one EditText and four TextViews, as final fields. Its
 * static factories inflate that layout or bind to a view already inflated from it, and each ends
 * in ViewDataBinding.bind or inflateInternal with the layout id and a cast to this type.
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

public abstract class ViewCountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCount;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvLimitNum;

  @NonNull
  public final TextView tvYfg;

  /**
   * Stores the views in the order the subclass extracts them from its bindings array, and because
   * the four TextView parameters share a type, a swapped argument compiles silently.
   */
  protected ViewCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCount, TextView tvAdd, TextView tvDel, TextView tvLimitNum, TextView tvYfg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCount = etCount;
    this.tvAdd = tvAdd;
    this.tvDel = tvDel;
    this.tvLimitNum = tvLimitNum;
    this.tvYfg = tvYfg;
  }

  public static ViewCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component, and the plain ones forward
   * DataBindingUtil.getDefaultComponent() to them.
   */
  @Deprecated
  public static ViewCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCountBinding)bind(component, view, R.layout.view_count);
  }

  @Deprecated
  @NonNull
  public static ViewCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewCountBinding)inflateInternal(inflater, R.layout.view_count, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is unattached.
    return (ViewCountBinding)inflateInternal(inflater, R.layout.view_count, null, false, component);
  }
}
