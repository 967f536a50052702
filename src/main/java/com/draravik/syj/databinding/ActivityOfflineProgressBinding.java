/*
 * Holds typed, non-null references to the title bar, tab strip and pager of the
 * activity_offline_progress layout, plus static factories that build or attach a binding for that
 * layout. Each public factory without a component argument fetches DataBindingUtil's default
 * component and forwards to the matching deprecated overload. That overload passes
 * R.layout.activity_offline_progress to ViewDataBinding's bind or inflateInternal and casts the
 * result to this type. The fields are final and set only in the constructor, so a binding keeps
 * pointing at the views of the single tree it was built from.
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

public abstract class ActivityOfflineProgressBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TabLayout viewTab;

  /**
   * The views arrive already located by the concrete subclass. _localFieldCount is the number of
   * observable fields the binding watches, and it is handed unchanged to ViewDataBinding.
   */
  protected ActivityOfflineProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, ViewPager viewPager, TabLayout viewTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.viewPager = viewPager;
    this.viewTab = viewTab;
  }

  public static ActivityOfflineProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfflineProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineProgressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches to a tree that is already inflated instead of creating a new one. The cast relies
    // on the layout id producing a binding of this type.
    return (ActivityOfflineProgressBinding)bind(bindingComponent, view, R.layout.activity_offline_progress);
  }

  @Deprecated
  @NonNull
  public static ActivityOfflineProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOfflineProgressBinding)inflateInternal(inflater, R.layout.activity_offline_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfflineProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that has no parent layout
    // parameters, for the caller to add or set as content.
    return (ActivityOfflineProgressBinding)inflateInternal(inflater, R.layout.activity_offline_progress, null, false, component);
  }
}
