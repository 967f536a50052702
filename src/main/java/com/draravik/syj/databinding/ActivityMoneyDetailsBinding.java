/*
 * Gives typed access to three views of the activity_money_details layout: a SlidingTabLayout, a
 * TitleBar and a NoScrollViewPager. The static inflate and bind methods without a component
 * argument fetch DataBindingUtil's default component and hand it to the matching deprecated
 * overload. That overload passes R.layout.activity_money_details to ViewDataBinding, and the
 * subclass supplies the views to the constructor.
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
import com.draravik.syj.view.custom.NoScrollViewPager;
import com.draravik.syj.view.custom.TitleBar;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityMoneyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slidingtab;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Each view field is set once here from a view the subclass has already found and cast, and it
   * never changes afterwards.
   */
  protected ActivityMoneyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout slidingtab, TitleBar titleBar, NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingtab = slidingtab;
    this.titleBar = titleBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyDetailsBinding>inflateInternal(inflater, R.layout.activity_money_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form, called with a null parent and attachToRoot set to false.
    return ViewDataBinding.<ActivityMoneyDetailsBinding>inflateInternal(inflater, R.layout.activity_money_details, null, false, component);
  }

  public static ActivityMoneyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoneyDetailsBinding)bind(component, view, R.layout.activity_money_details);
  }
}
