/*
 * Holds typed references to the three named views of the activity_makejob layout: an expandable
 * list, a plain list and a TitleBar. Its static factories inflate or bind that layout. Inflation
 * goes through ViewDataBinding.inflateInternal with R.layout.activity_makejob, and binding through
 * the library bind call with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityMakejobBinding extends ViewDataBinding {
  /**
   * An ExpandableListView, which needs an ExpandableListAdapter rather than the plain ListAdapter
   * that listviewJob takes.
   */
  @NonNull
  public final ExpandableListView explistvew;

  @NonNull
  public final ListView listviewJob;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The views arrive in the fields' alphabetical order and are stored by position. A subclass must
   * match this order exactly.
   */
  protected ActivityMakejobBinding(Object bindingComponent, View root, int localFieldCount,
      ExpandableListView explistvew, ListView listviewJob, TitleBar titleBar) {
    super(bindingComponent, root, localFieldCount);
    this.explistvew = explistvew;
    this.listviewJob = listviewJob;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMakejobBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent() and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakejobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root carries no container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_makejob, null, false, component);
  }

  @NonNull
  public static ActivityMakejobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakejobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is also added under root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_makejob, root, attachToRoot, component);
  }

  public static ActivityMakejobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakejobBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the base ViewDataBinding for this layout id, which is cast to this type.
    return (ActivityMakejobBinding)bind(component, view, R.layout.activity_makejob);
  }
}
