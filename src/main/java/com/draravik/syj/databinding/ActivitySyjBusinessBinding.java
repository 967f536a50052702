/*
 * Holds references to a NoScrollGridView, a SmartRefreshLayout and a TitleBar from the
 * activity_syj_business layout, with static factories that inflate the layout or bind to an
 * existing view. Component-free overloads take DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those pass R.layout.activity_syj_business to ViewDataBinding and cast
 * the result back to this type.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.NoScrollGridView;
import com.draravik.syj.view.custom.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySyjBusinessBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollGridView gridView;

  @NonNull
  public final SmartRefreshLayout swipe;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only stores the three resolved views, so each field keeps the same view for the binding's
   * life.
   */
  protected ActivitySyjBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount, NoScrollGridView gridView, SmartRefreshLayout swipe, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.swipe = swipe;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySyjBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySyjBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the hierarchy is added to root; with false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivitySyjBusinessBinding>inflateInternal(inflater, R.layout.activity_syj_business, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySyjBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySyjBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent without attachment returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<ActivitySyjBusinessBinding>inflateInternal(inflater, R.layout.activity_syj_business, null, false, component);
  }

  public static ActivitySyjBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySyjBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding returned for this view and the activity_syj_business layout id to this
    // type.
    return (ActivitySyjBusinessBinding)bind(component, view, R.layout.activity_syj_business);
  }
}
