/*
 * Gives typed access to the back arrow, the NoScrollViewPager and the SlidingTabLayout of
 * activity_back_money_first. The binding is created by inflating that layout or by binding an
 * existing root. Each public factory either passes the caller's component or substitutes
 * DataBindingUtil's default component, then reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The concrete subclass finds the three views and
 * passes them to the constructor.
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

import com.draravik.syj.R;
import com.draravik.syj.view.custom.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityBackMoneyFirstBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final SlidingTabLayout viewTab;

  /**
   * The order of ivBack, viewPager and viewTab here is the order in which the subclass passes the
   * mapped views. The distinct types make a mismatch fail to compile.
   */
  protected ActivityBackMoneyFirstBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, NoScrollViewPager viewPager, SlidingTabLayout viewTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.viewPager = viewPager;
    this.viewTab = viewTab;
  }

  @NonNull
  public static ActivityBackMoneyFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBackMoneyFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is typed to this class, but DataBindingUtil picks the registered
    // implementation for activity_back_money_first.
    return ViewDataBinding.<ActivityBackMoneyFirstBinding>inflateInternal(inflater, R.layout.activity_back_money_first, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBackMoneyFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBackMoneyFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for adding the returned root to a
    // container.
    return ViewDataBinding.<ActivityBackMoneyFirstBinding>inflateInternal(inflater, R.layout.activity_back_money_first, null, false, component);
  }

  public static ActivityBackMoneyFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackMoneyFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from activity_back_money_first yields a binding that fits this cast.
    return (ActivityBackMoneyFirstBinding)bind(component, view, R.layout.activity_back_money_first);
  }
}
