/*
 * Base binding type for R.layout.activity_welcome that exposes an ImageView, a LinearLayout and a
 * ViewPager, each assigned once in the constructor. The static inflate and bind overloads without
 * a component add DataBindingUtil.getDefaultComponent(). They forward to deprecated forms that
 * pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and return the
 * result as this type.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.draravik.syj.R;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  /**
   * Fields are final and non-null, fixed to the views of one inflated tree.
   */
  @NonNull
  public final ImageView info;

  @NonNull
  public final LinearLayout linGroup;

  @NonNull
  public final ViewPager viewpage;

  /**
   * A subclass supplies the three views in this parameter order along with the count of observable
   * fields to track.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView info, LinearLayout linGroup, ViewPager viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.linGroup = linGroup;
    this.viewpage = viewpage;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view with this layout id and casts the result.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
