/*
 * Holds typed references to the three views of the activity_syj_history layout and obtains them by
 * inflating that layout or by attaching to an existing view. The overloads without a component
 * argument take DataBindingUtil's default component and forward to the deprecated overloads, which
 * call ViewDataBinding's inflateInternal or bind with R.layout.activity_syj_history. The fields
 * are final and are filled only by the protected constructor.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivitySyjHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linNull;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores the three views in the order given, without checks; a subclass must pass them in this
   * order.
   */
  protected ActivitySyjHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linNull, ListView listview, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNull = linNull;
    this.listview = listview;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySyjHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root, if not null, only provides layout parameters; when true,
    // the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySyjHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySyjHistoryBinding>inflateInternal(inflater, R.layout.activity_syj_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySyjHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySyjHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ActivitySyjHistoryBinding>inflateInternal(inflater, R.layout.activity_syj_history, null, false, component);
  }

  public static ActivitySyjHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySyjHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id, so view should be the root
    // of an activity_syj_history tree.
    return (ActivitySyjHistoryBinding)bind(component, view, R.layout.activity_syj_history);
  }
}
