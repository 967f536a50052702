/*
 * Gives typed access to the fragment_category_list layout, exposing a GridView and the
 * SmartRefreshLayout that the concrete class takes as root. Both fields are final and set once by
 * the constructor. The inflate and bind overloads without a component argument pass the default
 * component to deprecated counterparts. Only those counterparts call ViewDataBinding with this
 * layout's resource id.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final GridView listview;

  /**
   * The layout root: getRoot() returns this same SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout swipe;

  /**
   * Parameters are listview then swipe; the subclass passes slot 1 and slot 0, in that order.
   */
  protected FragmentCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView listview, SmartRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root's children; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryListBinding>inflateInternal(inflater, R.layout.fragment_category_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns with the tree inflated and both fields set.
    return ViewDataBinding.<FragmentCategoryListBinding>inflateInternal(inflater, R.layout.fragment_category_list, null, false, component);
  }

  public static FragmentCategoryListBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, as the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCategoryListBinding)bind(component, view, R.layout.fragment_category_list);
  }
}
