/*
 * Gives typed, final access to the four id-bearing views of the activity_new_brand_order layout,
 * including a Material TabLayout and a ViewPager. Each static inflate or bind overload ends in
 * ViewDataBinding, which builds the concrete binding and fills the fields through the protected
 * constructor. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.EditTextWithDel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityNewBrandOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithDel etText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager viewPager;

  /**
   * This class does not link it to viewPager; setupWithViewPager is the TabLayout call for that.
   */
  @NonNull
  public final TabLayout viewTab;

  /**
   * ActivityNewBrandOrderBindingImpl passes slots 1 to 4 in this parameter order; each argument is
   * stored as given.
   */
  protected ActivityNewBrandOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, EditTextWithDel etText, ImageView ivBack, ViewPager viewPager, TabLayout viewTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.ivBack = ivBack;
    this.viewPager = viewPager;
    this.viewTab = viewTab;
  }

  @NonNull
  public static ActivityNewBrandOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewBrandOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_new_brand_order and returns the binding for the
    // new tree, typed as this class.
    return ViewDataBinding.<ActivityNewBrandOrderBinding>inflateInternal(inflater, R.layout.activity_new_brand_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewBrandOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewBrandOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the result is detached and the caller attaches
    // getRoot().
    return ViewDataBinding.<ActivityNewBrandOrderBinding>inflateInternal(inflater, R.layout.activity_new_brand_order, null, false, component);
  }

  public static ActivityNewBrandOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewBrandOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to activity_new_brand_order, because the binding is chosen by that
    // layout id.
    return (ActivityNewBrandOrderBinding)bind(component, view, R.layout.activity_new_brand_order);
  }
}
