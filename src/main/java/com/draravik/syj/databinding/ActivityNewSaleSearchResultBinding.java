/*
 * Exposes the five id-bearing views of activity_new_sale_search_result as public final fields,
 * among them a SlidingTabLayout and a NoScrollViewPager. It also offers static inflate and bind
 * overloads for that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the forms that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_new_sale_search_result.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.EditTextWithDel;
import com.draravik.syj.view.custom.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityNewSaleSearchResultBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditTextWithDel etText;

  @NonNull
  public final Button search;

  @NonNull
  public final SlidingTabLayout slidingtab;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Stores each view as received. The Impl relies on the argument order back, etText, search,
   * slidingtab, viewpager.
   */
  protected ActivityNewSaleSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, EditTextWithDel etText, Button search,
      SlidingTabLayout slidingtab, NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etText = etText;
    this.search = search;
    this.slidingtab = slidingtab;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityNewSaleSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate, and the default component is
    // supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewSaleSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewSaleSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with R.layout.activity_new_sale_search_result and the given
    // component.
    return ViewDataBinding.<ActivityNewSaleSearchResultBinding>inflateInternal(inflater, R.layout.activity_new_sale_search_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewSaleSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewSaleSearchResultBinding>inflateInternal(inflater, R.layout.activity_new_sale_search_result, null, false, component);
  }

  public static ActivityNewSaleSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewSaleSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_new_sale_search_result; the cast narrows the base type that
    // ViewDataBinding.bind returns.
    return (ActivityNewSaleSearchResultBinding)bind(component, view, R.layout.activity_new_sale_search_result);
  }
}
