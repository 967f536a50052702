/*
 * Gives typed access to a list view, a swipe-refresh container, a title bar and an included
 * network-failure layout in activity_activity_message. It also builds that access by inflating the
 * layout or by attaching to an existing tree. Every factory goes through ViewDataBinding with
 * R.layout.activity_activity_message, and the resulting subclass fills the fields through the
 * protected constructor.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.SwipeRefreshView;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final ListView listview;

  /**
   * Holds the binding of the included activity_networkfail layout rather than a plain view. The
   * subclass registers it as a contained binding, so its rebinds and lifecycle follow this one.
   */
  @NonNull
  public final ActivityNetworkfailBinding network;

  @NonNull
  public final SwipeRefreshView swipe;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores the parts handed in by the subclass, which passes 1 as _localFieldCount for the
   * included binding.
   */
  protected ActivityActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView listview, ActivityNetworkfailBinding network, SwipeRefreshView swipe, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.network = network;
    this.swipe = swipe;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the tree is added to root or only
    // takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_activity_message and returns its binding as this type.
    return ViewDataBinding.<ActivityActivityMessageBinding>inflateInternal(inflater, R.layout.activity_activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent (null, false), so the tree is returned detached.
    return ViewDataBinding.<ActivityActivityMessageBinding>inflateInternal(inflater, R.layout.activity_activity_message, null, false, component);
  }

  public static ActivityActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view under this layout id and narrows the result.
    return (ActivityActivityMessageBinding)bind(component, view, R.layout.activity_activity_message);
  }
}
