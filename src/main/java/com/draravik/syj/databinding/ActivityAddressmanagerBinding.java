/*
 * Gives typed access to the address-list screen of activity_addressmanager: a list view, a
 * relative layout, a title bar, an add text view and an included network-failure layout. It also
 * builds that access by inflating the layout or by attaching to an existing tree. The factories
 * resolve through ViewDataBinding with R.layout.activity_addressmanager, and the concrete subclass
 * sets the fields via the protected constructor.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityAddressmanagerBinding extends ViewDataBinding {
  @NonNull
  public final ListView addrListview;

  /**
   * Included activity_networkfail binding, not a view. The subclass makes it a contained binding,
   * so it is rebound and lifecycle-tracked with this one.
   */
  @NonNull
  public final ActivityNetworkfailBinding network;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAdd;

  /**
   * Stores the parts supplied by the subclass, which reports one local field for the included
   * binding.
   */
  protected ActivityAddressmanagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView addrListview, ActivityNetworkfailBinding network, RelativeLayout rlImg, TitleBar titleBar, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addrListview = addrListview;
    this.network = network;
    this.rlImg = rlImg;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ActivityAddressmanagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot chooses between attaching to root and only borrowing its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressmanagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_addressmanager and returns its binding as this type.
    return ViewDataBinding.<ActivityAddressmanagerBinding>inflateInternal(inflater, R.layout.activity_addressmanager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressmanagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressmanagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation (null, false), so the returned tree is detached.
    return ViewDataBinding.<ActivityAddressmanagerBinding>inflateInternal(inflater, R.layout.activity_addressmanager, null, false, component);
  }

  public static ActivityAddressmanagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressmanagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view under activity_addressmanager and narrows it.
    return (ActivityAddressmanagerBinding)bind(component, view, R.layout.activity_addressmanager);
  }
}
