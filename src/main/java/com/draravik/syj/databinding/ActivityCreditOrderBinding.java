/*
 * Provides typed references to the title bar, view pager and tab strip of
 * R.layout.activity_credit_order. It also provides static factories that either inflate that
 * layout or bind a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding with the layout id. The fields are final and set once in the constructor.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCreditOrderBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TabLayout viewTab;

  /**
   * The view arguments arrive already cast by the concrete subclass, and their order must match
   * its slot order. The count argument is the number of observed fields.
   */
  protected ActivityCreditOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, ViewPager viewPager, TabLayout viewTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.viewPager = viewPager;
    this.viewTab = viewTab;
  }

  @NonNull
  public static ActivityCreditOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreditOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes the layout parameters, and the caller still
    // adds the view.
    return ViewDataBinding.<ActivityCreditOrderBinding>inflateInternal(inflater, R.layout.activity_credit_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreditOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is detached and its XML layout parameters are not
    // yet applied to a container.
    return ViewDataBinding.<ActivityCreditOrderBinding>inflateInternal(inflater, R.layout.activity_credit_order, null, false, component);
  }

  public static ActivityCreditOrderBinding bind(@NonNull View view) {
    // The default component is filled in here so that callers never pass one explicitly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from R.layout.activity_credit_order, so the view must be that
    // layout's root for the cast to succeed.
    return (ActivityCreditOrderBinding)bind(component, view, R.layout.activity_credit_order);
  }
}
