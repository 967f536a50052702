/*
 * Declares the typed view fields of the item_model_info layout (an ImageView, three LinearLayouts
 * and four TextViews) and the static entry points that return a binding for it. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to a deprecated
 * counterpart. That counterpart hands R.layout.item_model_info to ViewDataBinding and casts the
 * result to this type. Subclasses supply the actual views through the protected constructor.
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

public abstract class ItemModelInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llHeight;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvModelHeight;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvModelWeight;

  /**
   * Stores each view exactly as given. The fields are final, so a binding keeps the same views for
   * its whole life.
   */
  protected ItemModelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llHeight, LinearLayout llName, LinearLayout llWeight,
      TextView tvModel, TextView tvModelHeight, TextView tvModelName, TextView tvModelWeight) {
    // _localFieldCount tells ViewDataBinding how many observable fields a subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llHeight = llHeight;
    this.llName = llName;
    this.llWeight = llWeight;
    this.tvModel = tvModel;
    this.tvModelHeight = tvModelHeight;
    this.tvModelName = tvModelName;
    this.tvModelWeight = tvModelWeight;
  }

  /**
   * Binds with the default component from DataBindingUtil.getDefaultComponent().
   */
  public static ItemModelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for this layout. The result is
    // then cast back to this type.
    return (ItemModelInfoBinding)ViewDataBinding.bind(component, view, R.layout.item_model_info);
  }

  @NonNull
  public static ItemModelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemModelInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here, always with the same layout id.
    return (ItemModelInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_model_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemModelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return (ItemModelInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_model_info, null, false, component);
  }
}
