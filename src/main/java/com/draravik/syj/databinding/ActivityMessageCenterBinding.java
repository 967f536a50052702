/*
 * Holds typed references to the views of the activity_message_center layout and gives static
 * factories that produce them. inflate builds a new view tree from the layout, and bind wraps a
 * tree that already exists. Each short overload passes the default binding component to the
 * overload that takes one, and that overload hands the layout id to the ViewDataBinding helpers.
 * Because the constructor is protected, instances come only from those helpers, with a concrete
 * subclass filling the fields.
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
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linNull;

  @NonNull
  public final ListView listview;

  /**
   * This is the child binding of the included network-failure layout, not a plain view, so its own
   * views are reached through it.
   */
  @NonNull
  public final ActivityNetworkfailBinding network;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The local field count goes to the base class, which sizes its table of observed fields from
   * it.
   */
  protected ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linNull, ListView listview, ActivityNetworkfailBinding network,
      RelativeLayout rel, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNull = linNull;
    this.listview = listview;
    this.network = network;
    this.rel = rel;
    this.titleBar = titleBar;
  }

  /**
   * The root gives the new tree its layout params, and attachToRoot decides whether the tree is
   * also added to that root.
   */
  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMessageCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the returned root to a
   * container.
   */
  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMessageCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_center, null, false, component);
  }

  /**
   * The cast assumes the tree was inflated from activity_message_center, so a tree from another
   * layout cannot yield this type.
   */
  public static ActivityMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageCenterBinding)bind(component, view, R.layout.activity_message_center);
  }
}
