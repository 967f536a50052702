/*
 * Gives typed, final access to the views of the activity_my_red_packet layout, one of which is
 * itself a binding for an included layout. The static inflate and bind overloads delegate to
 * ViewDataBinding, which creates the concrete binding and passes the views found in the tree to
 * the protected constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.SwipeRefreshView;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityMyRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linNull;

  @NonNull
  public final ListView listview;

  /**
   * A nested binding, not a view: the included layout's views are reached through its own fields,
   * and network.getRoot() gives its top view.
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
   * Stores each argument unchanged; the caller supplies views already located in the inflated
   * tree, with network already bound.
   */
  protected ActivityMyRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linNull, ListView listview, ActivityNetworkfailBinding network, RelativeLayout rel, SwipeRefreshView swipe, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNull = linNull;
    this.listview = listview;
    this.network = network;
    this.rel = rel;
    this.swipe = swipe;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMyRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; otherwise a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMyRedPacketBinding>inflateInternal(inflater, R.layout.activity_my_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityMyRedPacketBinding>inflateInternal(inflater, R.layout.activity_my_red_packet, null, false, component);
  }

  public static ActivityMyRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of activity_my_red_packet instead of inflating a new one.
    return (ActivityMyRedPacketBinding)bind(component, view, R.layout.activity_my_red_packet);
  }
}
