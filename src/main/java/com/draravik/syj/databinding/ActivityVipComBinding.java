/*
 * Gives typed access to the single id-bearing view, the ListView list, of the activity_vip_com
 * layout. Callers inflate the layout through inflateInternal or attach to an existing tree with
 * bind; each route returns this type with list set once by the constructor.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;

public abstract class ActivityVipComBinding extends ViewDataBinding {
  @NonNull
  public final ListView list;

  /**
   * Stores the ListView passed by the subclass in the final field list.
   */
  protected ActivityVipComBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the tree is not added to
   * it.
   */
  @NonNull
  public static ActivityVipComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipComBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast expects the activity_vip_com id to yield this binding type; any other type would
    // throw ClassCastException.
    return (ActivityVipComBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_com, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVipComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVipComBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_com, null, false, component);
  }

  public static ActivityVipComBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipComBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view before the result is
    // cast.
    return (ActivityVipComBinding)bind(component, view, R.layout.activity_vip_com);
  }
}
