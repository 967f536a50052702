/*
 * Gives typed access to the single RecyclerView of fragment_new_sale_kind_tab, held in a public
 * final field set by the protected constructor. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_new_sale_kind_tab. The bind overloads
 * pass an already inflated view to ViewDataBinding's bind with that id. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentNewSaleKindTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlRecommendList;

  /**
   * Receives the RecyclerView the subclass mapped and exposes it as rlRecommendList.
   */
  protected FragmentNewSaleKindTabBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rlRecommendList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRecommendList = rlRecommendList;
  }

  @NonNull
  public static FragmentNewSaleKindTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewSaleKindTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewSaleKindTabBinding>inflateInternal(inflater, R.layout.fragment_new_sale_kind_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewSaleKindTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewSaleKindTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflate: with a null parent and attachToRoot false, the root gets no parent.
    return ViewDataBinding.<FragmentNewSaleKindTabBinding>inflateInternal(inflater, R.layout.fragment_new_sale_kind_tab, null, false, component);
  }

  public static FragmentNewSaleKindTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewSaleKindTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_new_sale_kind_tab.
    return (FragmentNewSaleKindTabBinding)bind(component, view, R.layout.fragment_new_sale_kind_tab);
  }
}
