/*
 * Binding for the activity_new_brand_after_sales_list layout, exposing its title bar, ViewPager
 * and SlidingTabLayout as final fields. The inflate and bind overloads follow the same pattern as
 * the after-sale details binding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that take one, and those inflate
 * or attach through ViewDataBinding using this layout's id.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityNewBrandAfterSalesListBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final SlidingTabLayout viewTab;

  /**
   * Stores the three views from the subclass in parameter order; the subclass decides where each
   * view comes from.
   */
  protected ActivityNewBrandAfterSalesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar, ViewPager viewPager, SlidingTabLayout viewTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.viewPager = viewPager;
    this.viewTab = viewTab;
  }

  @NonNull
  public static ActivityNewBrandAfterSalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component. root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewBrandAfterSalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNewBrandAfterSalesListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_brand_after_sales_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewBrandAfterSalesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewBrandAfterSalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return (ActivityNewBrandAfterSalesListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_brand_after_sales_list, null, false, component);
  }

  public static ActivityNewBrandAfterSalesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewBrandAfterSalesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of this layout or the cast fails.
    return (ActivityNewBrandAfterSalesListBinding)bind(component, view, R.layout.activity_new_brand_after_sales_list);
  }
}
