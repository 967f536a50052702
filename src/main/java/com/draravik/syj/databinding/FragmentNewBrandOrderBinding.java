/*
 * Gives typed access to the views of fragment_new_brand_order: a linNull LinearLayout, a
 * RecyclerView and a SmartRefreshLayout, stored in public final fields by the protected
 * constructor. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_new_brand_order. The bind overloads end in ViewDataBinding's bind with that
 * id. The variants without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentNewBrandOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linNull;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipe;

  /**
   * Assigns each view once. The order of the parameters fixes which mapped slot the subclass has
   * to pass in each position.
   */
  protected FragmentNewBrandOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linNull, RecyclerView recyclerView, SmartRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNull = linNull;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentNewBrandOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewBrandOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_new_brand_order under root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentNewBrandOrderBinding>inflateInternal(inflater, R.layout.fragment_new_brand_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewBrandOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewBrandOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewBrandOrderBinding>inflateInternal(inflater, R.layout.fragment_new_brand_order, null, false, component);
  }

  public static FragmentNewBrandOrderBinding bind(@NonNull View view) {
    // Uses the default component. The deprecated overload below does the lookup and the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewBrandOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewBrandOrderBinding)bind(component, view, R.layout.fragment_new_brand_order);
  }
}
