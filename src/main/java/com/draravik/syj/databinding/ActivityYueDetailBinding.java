/*
 * Gives typed access to the three id-carrying views of activity_yue_detail (a SlidingTabLayout, a
 * TitleBar and a NoScrollViewPager) and the static factories that create or attach a binding.
 * Inflate overloads without a component supply DataBindingUtil's default one and forward. The
 * component-taking overloads inflate R.layout.activity_yue_detail through
 * ViewDataBinding.inflateInternal. bind works on a tree already inflated from that layout.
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

public abstract class ActivityYueDetailBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout slidingtab;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * A subclass supplies the views already cast to their types. They are stored unchanged and never
   * reassigned.
   */
  protected ActivityYueDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout slidingtab, TitleBar titleBar, NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingtab = slidingtab;
    this.titleBar = titleBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityYueDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYueDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated view becomes a child of root.
    return ViewDataBinding.<ActivityYueDetailBinding>inflateInternal(inflater, R.layout.activity_yue_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYueDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityYueDetailBinding>inflateInternal(inflater, R.layout.activity_yue_detail, null, false, component);
  }

  public static ActivityYueDetailBinding bind(@NonNull View view) {
    // Equivalent to calling the deprecated overload with DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYueDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYueDetailBinding)bind(component, view, R.layout.activity_yue_detail);
  }
}
