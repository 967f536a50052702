/*
 * Exposes the activity_notification_message layout's views, plus the binding of its included
 * network-failure layout, as final fields, and provides bind and inflate factories. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads that call ViewDataBinding with the layout id and cast the result. The protected
 * constructor stores what a subclass has found.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.SwipeRefreshView;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityNotificationMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linNull;

  @NonNull
  public final ListView listview;

  /**
   * Holds a nested binding object rather than a view; the subclass also registers it as a
   * contained binding so it rebinds along with this one.
   */
  @NonNull
  public final ActivityNetworkfailBinding network;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final SwipeRefreshView swipe;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters are stored one to one in alphabetical order; network is a binding, not a View, so
   * it must come from the included layout's binding.
   */
  protected ActivityNotificationMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linNull, ListView listview,
      ActivityNetworkfailBinding network, RelativeLayout rel, SwipeRefreshView swipe,
      TitleBar titleBar) {
    // The subclass passes 1 here: one observable slot, used for the included network binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.linNull = linNull;
    this.listview = listview;
    this.network = network;
    this.rel = rel;
    this.swipe = swipe;
    this.titleBar = titleBar;
  }

  public static ActivityNotificationMessageBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the component for the two-argument path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding registered for R.layout.activity_notification_message and attaches it
    // to view; the cast expects a subclass of this type.
    return (ActivityNotificationMessageBinding)ViewDataBinding.bind(component, view, R.layout.activity_notification_message);
  }

  @NonNull
  public static ActivityNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new tree to root only when attachToRoot is true, then returns its binding.
    return (ActivityNotificationMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is left detached; the caller must add it to a hierarchy.
    return (ActivityNotificationMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_message, null, false, component);
  }
}
