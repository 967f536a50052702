/*
 * Gives typed, final access to the ten id-bearing views of the activity_my_market layout, so
 * callers reach them without findViewById. Every static inflate and bind overload ends in
 * ViewDataBinding, which builds the concrete binding for this layout and fills these fields
 * through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityMyMarketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivSlideOne;

  @NonNull
  public final ImageView ivSlideTwo;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvInvitationUserNumber;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvTitleTwo;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout viewTabOne;

  @NonNull
  public final LinearLayout viewTabTwo;

  /**
   * ActivityMyMarketBindingImpl calls this with views from its bindings slots 1 to 10, in
   * parameter order. Several arguments share a type, such as ivSlideOne and ivSlideTwo, so a
   * swapped pair would still compile and bind the wrong view.
   */
  protected ActivityMyMarketBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHelp, ImageView ivSlideOne, ImageView ivSlideTwo, TitleBar titleBar, TextView tvInvitationUserNumber, TextView tvTitleOne, TextView tvTitleTwo, ViewPager viewPager, LinearLayout viewTabOne, LinearLayout viewTabTwo) {
    // _localFieldCount sizes the base class's table of observed fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHelp = ivHelp;
    this.ivSlideOne = ivSlideOne;
    this.ivSlideTwo = ivSlideTwo;
    this.titleBar = titleBar;
    this.tvInvitationUserNumber = tvInvitationUserNumber;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleTwo = tvTitleTwo;
    this.viewPager = viewPager;
    this.viewTabOne = viewTabOne;
    this.viewTabTwo = viewTabTwo;
  }

  @NonNull
  public static ActivityMyMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; a null root gives the layout's top
    // view no parent layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_market and returns the binding attached to the
    // new tree, typed as this class.
    return ViewDataBinding.<ActivityMyMarketBinding>inflateInternal(inflater, R.layout.activity_my_market, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must attach getRoot() itself, for example
    // through setContentView.
    return ViewDataBinding.<ActivityMyMarketBinding>inflateInternal(inflater, R.layout.activity_my_market, null, false, component);
  }

  public static ActivityMyMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of creating one; the view must come from
    // activity_my_market, since the lookup is keyed by that layout id.
    return (ActivityMyMarketBinding)bind(component, view, R.layout.activity_my_market);
  }
}
