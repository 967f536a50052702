/*
 * Offers static entry points that inflate the item_circle_in_commodity layout or attach a binding
 * to a view already built from it, returning the abstract type. Each non-deprecated overload
 * supplies the default DataBindingComponent and delegates to its deprecated twin, which passes the
 * layout id to ViewDataBinding. The class adds no fields beyond what ViewDataBinding holds.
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

public abstract class ItemCircleInCommodityBinding extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its observable-field tracking
   * from it; the subclass passes 0.
   */
  protected ItemCircleInCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCircleInCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleInCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleInCommodityBinding>inflateInternal(inflater, R.layout.item_circle_in_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleInCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleInCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned view to a container itself.
    return ViewDataBinding.<ItemCircleInCommodityBinding>inflateInternal(inflater, R.layout.item_circle_in_commodity, null, false, component);
  }

  public static ItemCircleInCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleInCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts it; view must come from this layout.
    return (ItemCircleInCommodityBinding)bind(component, view, R.layout.item_circle_in_commodity);
  }
}
