/*
 * Declares typed handles to each view with an id in the home screen layout. These are a view
 * pager, five tab groups of container, icon and label, and the rows lin and linNet with text views
 * such as tvSyjNumber and againGet. Instances are only built through a subclass constructor.
 * Callers get them from the inflate and bind overloads, which pass R.layout.activity_home_main to
 * ViewDataBinding and cast the result. Overloads without a component argument supply
 * DataBindingUtil's default.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.NoScrollViewPager;

public abstract class ActivityHomeMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView againGet;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final ImageView ivMy;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ImageView ivSocial;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linNet;

  @NonNull
  public final RelativeLayout reCategory;

  @NonNull
  public final RelativeLayout reMain;

  @NonNull
  public final RelativeLayout reMy;

  @NonNull
  public final RelativeLayout reShop;

  @NonNull
  public final RelativeLayout reSocial;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvSocial;

  @NonNull
  public final TextView tvSyjNumber;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Parameters come in field-name order, and a subclass must pass the view from each field's
   * mapped slot. If two views of the same type were swapped, the field would silently point at the
   * wrong view, and a type mismatch would fail with a cast error.
   */
  protected ActivityHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView againGet, ImageView ivCategory, ImageView ivMain, ImageView ivMy, ImageView ivShop,
      ImageView ivSocial, LinearLayout lin, LinearLayout linNet, RelativeLayout reCategory,
      RelativeLayout reMain, RelativeLayout reMy, RelativeLayout reShop, RelativeLayout reSocial,
      TextView tvCategory, TextView tvMain, TextView tvMy, TextView tvShop, TextView tvSocial,
      TextView tvSyjNumber, NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againGet = againGet;
    this.ivCategory = ivCategory;
    this.ivMain = ivMain;
    this.ivMy = ivMy;
    this.ivShop = ivShop;
    this.ivSocial = ivSocial;
    this.lin = lin;
    this.linNet = linNet;
    this.reCategory = reCategory;
    this.reMain = reMain;
    this.reMy = reMy;
    this.reShop = reShop;
    this.reSocial = reSocial;
    this.tvCategory = tvCategory;
    this.tvMain = tvMain;
    this.tvMy = tvMy;
    this.tvShop = tvShop;
    this.tvSocial = tvSocial;
    this.tvSyjNumber = tvSyjNumber;
    this.viewpager = viewpager;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() as the component. A null root leaves the view detached whatever attachToRoot
   * says.
   */
  @NonNull
  public static ActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads that take a parent end here. inflateInternal inflates the layout and
    // returns its binding, which the cast narrows to this type.
    return (ActivityHomeMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return (ActivityHomeMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_main, null, false, component);
  }

  public static ActivityHomeMainBinding bind(@NonNull View view) {
    // Binds a home layout view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to use for the view. The cast relies
    // on that class extending this one.
    return (ActivityHomeMainBinding)bind(component, view, R.layout.activity_home_main);
  }
}
