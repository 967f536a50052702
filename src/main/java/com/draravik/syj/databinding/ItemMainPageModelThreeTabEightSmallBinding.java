/*
 * Holds the views of the item_main_page_model_three_tab_eight_small layout, a TabLayout and a
 * NoScrollTwoViewPager, and offers static factories to obtain an instance. Each inflate overload
 * either inflates the layout through ViewDataBinding.inflateInternal or, when no component is
 * given, passes DataBindingUtil's default component to the overload that does. bind wraps a view
 * that is already inflated in the same way. The constructor is protected, so the concrete instance
 * comes from a subclass such as ItemMainPageModelThreeTabEightSmallBindingImpl, which fills both
 * fields from its mapped view array.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.NoScrollTwoViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ItemMainPageModelThreeTabEightSmallBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabView;

  @NonNull
  public final NoScrollTwoViewPager viewPager;

  protected ItemMainPageModelThreeTabEightSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabView, NoScrollTwoViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabView = tabView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ItemMainPageModelThreeTabEightSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true, root becomes the parent of the
    // new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPageModelThreeTabEightSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainPageModelThreeTabEightSmallBinding>inflateInternal(inflater, R.layout.item_main_page_model_three_tab_eight_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainPageModelThreeTabEightSmallBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPageModelThreeTabEightSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached and no parent's
    // layout parameters are applied to it.
    return ViewDataBinding.<ItemMainPageModelThreeTabEightSmallBinding>inflateInternal(inflater, R.layout.item_main_page_model_three_tab_eight_small, null, false, component);
  }

  public static ItemMainPageModelThreeTabEightSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainPageModelThreeTabEightSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (ItemMainPageModelThreeTabEightSmallBinding)bind(component, view, R.layout.item_main_page_model_three_tab_eight_small);
  }
}
