/*
 * Gives typed access to the image details layout's two views with ids, a ViewPager and the
 * LinearLayout linGroup. The binding is created by inflating R.layout.activity_image_details or by
 * binding an existing view. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result, and those without a component argument pass
 * DataBindingUtil's default.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.draravik.syj.R;

public abstract class ActivityImageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linGroup;

  @NonNull
  public final ViewPager viewpager;

  /**
   * A subclass calls this after it has found both views. The fields are final and never
   * reassigned.
   */
  protected ActivityImageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linGroup, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linGroup = linGroup;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityImageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityImageDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return (ActivityImageDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_details, null, false, component);
  }

  public static ActivityImageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout. The cast expects that
    // binding to extend this class.
    return (ActivityImageDetailsBinding)bind(component, view, R.layout.activity_image_details);
  }
}
