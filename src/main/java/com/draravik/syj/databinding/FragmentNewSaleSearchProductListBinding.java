/*
 * Exposes the three views of the fragment_new_sale_search_product_list layout, a RecyclerView, a
 * LinearLayout and a SmartRefreshLayout, as final fields that the constructor sets once. The
 * static inflate methods create the view tree from that layout and return its binding, while bind
 * wraps a tree that is already inflated. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one, so
 * every path ends in inflateInternal or the base bind with the same layout id.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentNewSaleSearchProductListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final LinearLayout relNull;

  @NonNull
  public final SmartRefreshLayout swipe;

  /**
   * Only a subclass can call this, passing views it has already found; _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected FragmentNewSaleSearchProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listview, LinearLayout relNull, SmartRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.relNull = relNull;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentNewSaleSearchProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewSaleSearchProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewSaleSearchProductListBinding>inflateInternal(inflater, R.layout.fragment_new_sale_search_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewSaleSearchProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewSaleSearchProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, so the caller must add it
    // to a container itself.
    return ViewDataBinding.<FragmentNewSaleSearchProductListBinding>inflateInternal(inflater, R.layout.fragment_new_sale_search_product_list, null, false, component);
  }

  public static FragmentNewSaleSearchProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewSaleSearchProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewSaleSearchProductListBinding)bind(component, view, R.layout.fragment_new_sale_search_product_list);
  }
}
