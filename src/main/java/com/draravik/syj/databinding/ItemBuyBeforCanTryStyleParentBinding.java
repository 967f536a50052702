/*
 * Gives typed ways to get a binding for the item_buy_befor_can_try_style_parent layout, either by
 * inflating the layout or by wrapping a view already inflated from it. The overloads without a
 * component argument look up the default DataBindingComponent and forward to the deprecated
 * overloads, which hand the layout id to ViewDataBinding. The class declares no view fields, and
 * since it is abstract, the object returned is an instance of a subclass.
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

public abstract class ItemBuyBeforCanTryStyleParentBinding extends ViewDataBinding {
  protected ItemBuyBeforCanTryStyleParentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBuyBeforCanTryStyleParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so with a non-null root and true, the new view is
    // added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyBeforCanTryStyleParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyBeforCanTryStyleParentBinding>inflateInternal(inflater, R.layout.item_buy_befor_can_try_style_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyBeforCanTryStyleParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyBeforCanTryStyleParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached, without layout params from
    // any parent.
    return ViewDataBinding.<ItemBuyBeforCanTryStyleParentBinding>inflateInternal(inflater, R.layout.item_buy_befor_can_try_style_parent, null, false, component);
  }

  public static ItemBuyBeforCanTryStyleParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyBeforCanTryStyleParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes view was inflated from this same layout.
    return (ItemBuyBeforCanTryStyleParentBinding)bind(component, view, R.layout.item_buy_befor_can_try_style_parent);
  }
}
