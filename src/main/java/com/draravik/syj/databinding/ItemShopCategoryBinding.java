/*
 * Exposes the RecyclerView and title TextView of the item_shop_category layout as final fields
 * that the subclass sets once. The inflate overloads, with or without a parent, and bind for an
 * existing root all resolve through the base class using the item_shop_category layout id. They
 * fill in the default binding component when none is passed.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;

public abstract class ItemShopCategoryBinding extends ViewDataBinding {
  /**
   * A list nested inside this row. This binding sets no adapter or layout manager on it, so the
   * caller has to.
   */
  @NonNull
  public final RecyclerView rvListView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the two views the subclass resolves; the local field count passes to the base class
   * unchanged.
   */
  protected ItemShopCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvListView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListView = rvListView;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. Passing the parent lets its layout params apply to the row's root.
   */
  @NonNull
  public static ItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopCategoryBinding>inflateInternal(inflater, R.layout.item_shop_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @Deprecated
  @NonNull
  public static ItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopCategoryBinding>inflateInternal(inflater, R.layout.item_shop_category, null, false, component);
  }

  /**
   * The view must be the root inflated from item_shop_category.
   */
  public static ItemShopCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopCategoryBinding)bind(component, view, R.layout.item_shop_category);
  }
}
