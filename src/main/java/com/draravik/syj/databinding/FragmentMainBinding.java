/*
 * Exposes the views of the fragment_main layout as typed final fields and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_main. The binding
 * component then builds the concrete subclass that finds the views. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Abstract so that the concrete subclass decides how the inflated tree is searched; callers keep
 * this type and read its public fields directly.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView againGet;

  @NonNull
  public final TextView etText;

  @NonNull
  public final RelativeLayout ivMsg;

  @NonNull
  public final LinearLayout linNet;

  @NonNull
  public final SlidingTabLayout slidingtab;

  @NonNull
  public final TextView tagNum;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvTagMessage;

  @NonNull
  public final View viewTop;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Only assigns what the subclass already found, in parameter order; since several parameters
   * share the TextView type, swapping two arguments would compile and silently bind the wrong
   * view.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView againGet, TextView etText, RelativeLayout ivMsg, LinearLayout linNet,
      SlidingTabLayout slidingtab, TextView tagNum, TextView tvMessage, TextView tvScan,
      TextView tvTagMessage, View viewTop, NoScrollViewPager viewpager) {
    // Must come first; the subclass passes 0 here because the layout has no observable fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.againGet = againGet;
    this.etText = etText;
    this.ivMsg = ivMsg;
    this.linNet = linNet;
    this.slidingtab = slidingtab;
    this.tagNum = tagNum;
    this.tvMessage = tvMessage;
    this.tvScan = tvScan;
    this.tvTagMessage = tvTagMessage;
    this.viewTop = viewTop;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout parameters come from no
    // container.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // For a view that was inflated from fragment_main without a binding; the layout id is passed
    // on so the matching subclass is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
