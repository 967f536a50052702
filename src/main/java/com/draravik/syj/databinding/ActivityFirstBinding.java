/*
 * Gives typed access to an ImageView, a RelativeLayout and a TextView in the activity_first
 * layout. A subclass constructor assigns the three final fields once. The static inflate overloads
 * build the tree from R.layout.activity_first, either under a parent or detached. The bind
 * overloads wrap a tree that already exists, and those without a component use DataBindingUtil's
 * default.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public abstract class ActivityFirstBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView tvOver;

  /**
   * The argument order iv, rel, tvOver matches slots 1, 2 and 3 in the subclass.
   */
  protected ActivityFirstBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, RelativeLayout rel, TextView tvOver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.rel = rel;
    this.tvOver = tvOver;
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null, to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params to the inflated view, and attachToRoot decides
    // whether the view is also added to that root.
    return ViewDataBinding.<ActivityFirstBinding>inflateInternal(inflater, R.layout.activity_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<ActivityFirstBinding>inflateInternal(inflater, R.layout.activity_first, null, false, component);
  }

  public static ActivityFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must be the one the view was inflated from; the result is cast to this type.
    return (ActivityFirstBinding)bind(component, view, R.layout.activity_first);
  }
}
