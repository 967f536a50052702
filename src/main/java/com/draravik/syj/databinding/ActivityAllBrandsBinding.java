/*
 * Gives typed access to the two views of the activity_all_brands layout, a RecyclerView and an
 * IndexSideBar, either by inflating that layout or by wrapping a view already inflated from it.
 * Every inflate and bind overload ends in a ViewDataBinding helper with the same layout resource.
 * When the caller gives no component, DataBindingUtil's default component is passed. The concrete
 * subclass finds the views in the tree and hands them to the constructor.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.IndexSideBar;

public abstract class ActivityAllBrandsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final IndexSideBar sideBar;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields the binding watches.
   */
  protected ActivityAllBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, IndexSideBar sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.sideBar = sideBar;
  }

  @NonNull
  public static ActivityAllBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, so the object returned is whichever binding
    // class is registered for activity_all_brands, cast to this type.
    return ViewDataBinding.<ActivityAllBrandsBinding>inflateInternal(inflater, R.layout.activity_all_brands, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllBrandsBinding>inflateInternal(inflater, R.layout.activity_all_brands, null, false, component);
  }

  /**
   * The view is expected to be the root of a tree inflated from activity_all_brands, so that the
   * binding looked up for it has this type.
   */
  public static ActivityAllBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllBrandsBinding)bind(component, view, R.layout.activity_all_brands);
  }
}
