/*
 * Exposes three views of the activity_collection layout as public final fields and offers static
 * inflate and bind entry points. The short forms fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated forms. Those inflate or bind R.layout.activity_collection through
 * ViewDataBinding and cast the result to this type. ActivityCollectionBindingImpl fills the fields
 * from its mapped view array.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.draravik.syj.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of ActivityCollectionBindingImpl, the view with id iv_back.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TabLayout viewTab;

  /**
   * ActivityCollectionBindingImpl passes 0 as _localFieldCount because it observes no fields. The
   * three views come from its slots 1, 3 and 2, in that order.
   */
  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ViewPager viewPager, TabLayout viewTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.viewPager = viewPager;
    this.viewTab = viewTab;
  }

  /**
   * Uses the binding component returned by DataBindingUtil.getDefaultComponent(). The call is the same as the deprecated
   * four-argument form given that component.
   */
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached and gets no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout params and the returned binding's root
    // stays detached.
    return (ActivityCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection, null, false, bindingComponent);
  }

  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view is expected to be the root inflated from R.layout.activity_collection, and the result
    // is cast to this type.
    return (ActivityCollectionBinding)bind(bindingComponent, view, R.layout.activity_collection);
  }
}
