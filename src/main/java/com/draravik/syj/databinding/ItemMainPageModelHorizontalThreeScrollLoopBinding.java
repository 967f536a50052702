/*
 * Wraps the item_main_page_model_horizontal_three_scroll_loop layout, exposing a single
 * SpeedRecyclerView and static helpers to inflate the layout or bind to an existing view of it.
 * The protected constructor lets ViewDataBinding initialize and then stores the recycler view a
 * subclass passes in. The overloads without a component pick the default DataBindingComponent and
 * forward to deprecated overloads, which give ViewDataBinding the layout id and return this
 * abstract type.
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
import com.draravik.syj.view.custom.galleryRecycleView.SpeedRecyclerView;

public abstract class ItemMainPageModelHorizontalThreeScrollLoopBinding extends ViewDataBinding {
  /**
   * Final and non-null: the same view for the life of the binding.
   */
  @NonNull
  public final SpeedRecyclerView recyclerView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; recyclerView is stored after that call
   * returns.
   */
  protected ItemMainPageModelHorizontalThreeScrollLoopBinding(Object _bindingComponent, View _root, int _localFieldCount, SpeedRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemMainPageModelHorizontalThreeScrollLoopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainPageModelHorizontalThreeScrollLoopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainPageModelHorizontalThreeScrollLoopBinding>inflateInternal(inflater, R.layout.item_main_page_model_horizontal_three_scroll_loop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainPageModelHorizontalThreeScrollLoopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainPageModelHorizontalThreeScrollLoopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached.
    return ViewDataBinding.<ItemMainPageModelHorizontalThreeScrollLoopBinding>inflateInternal(inflater, R.layout.item_main_page_model_horizontal_three_scroll_loop, null, false, component);
  }

  public static ItemMainPageModelHorizontalThreeScrollLoopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainPageModelHorizontalThreeScrollLoopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes view was inflated from this layout.
    return (ItemMainPageModelHorizontalThreeScrollLoopBinding)bind(component, view, R.layout.item_main_page_model_horizontal_three_scroll_loop);
  }
}
