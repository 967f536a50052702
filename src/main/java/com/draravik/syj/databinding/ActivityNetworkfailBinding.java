/*
 * Declares the two views of the network-failure layout, a text view and a title bar, with helpers
 * to inflate R.layout.activity_networkfail or bind an existing view. Overloads without a component
 * use the default one and delegate to the deprecated overloads. The red packet binding also holds
 * one of these as its included child.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityNetworkfailBinding extends ViewDataBinding {
  @NonNull
  public final TextView againGet;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Both views are final and non-null, set once here from the subclass's mapped slots.
   */
  protected ActivityNetworkfailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView againGet, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againGet = againGet;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityNetworkfailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, so both paths inflate the same layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNetworkfailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityNetworkfailBinding>inflateInternal(inflater, R.layout.activity_networkfail, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityNetworkfailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNetworkfailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is added
    // to root.
    return ViewDataBinding.<ActivityNetworkfailBinding>inflateInternal(inflater, R.layout.activity_networkfail, root, attachToRoot, _bindingComponent);
  }

  public static ActivityNetworkfailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetworkfailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast relies on the view having been inflated from activity_networkfail.
    return (ActivityNetworkfailBinding)bind(_bindingComponent, view, R.layout.activity_networkfail);
  }
}
