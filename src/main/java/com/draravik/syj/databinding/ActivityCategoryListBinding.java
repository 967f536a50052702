/*
 * Gives typed access to the activity_category_list layout: a title bar, a sliding tab strip and a
 * view pager. The static inflate and bind methods build the concrete binding through
 * ViewDataBinding and return it as this type. Only the three fields are exposed; the layout
 * declares no variables to set.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slidingtab;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Stores the views exactly as the subclass resolves them; nothing is checked here beyond the
   * types the parameters declare.
   */
  protected ActivityCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout slidingtab, TitleBar titleBar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingtab = slidingtab;
    this.titleBar = titleBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, sharing the path of the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_category_list into root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ActivityCategoryListBinding>inflateInternal(inflater, R.layout.activity_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned tree is detached.
    return ViewDataBinding.<ActivityCategoryListBinding>inflateInternal(inflater, R.layout.activity_category_list, null, false, component);
  }

  public static ActivityCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated, using the activity_category_list id, and casts
    // the result to this class.
    return (ActivityCategoryListBinding)bind(component, view, R.layout.activity_category_list);
  }
}
