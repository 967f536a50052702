/*
 * Declares the binding type for the home page recommend fragment layout. It exposes a Banner, a
 * SmartRefreshLayout, a NestedScrollView, three RecyclerViews, four ImageViews, a TextView and an
 * indicator LinearLayout. Static inflate and bind overloads produce an instance. Each overload
 * without a component forwards using DataBindingUtil's default. All twelve view fields are final
 * and non-null, and they are assigned once in the constructor from views the implementation casts
 * out of its mapping array.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomePageRecommendBinding extends ViewDataBinding {
  /**
   * The type comes from the com.youth.banner library. The field is filled from slot 1 of the
   * mapping array.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivFloat;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ImageView ivJoinVip;

  @NonNull
  public final ImageView ivModuleName;

  /**
   * Three RecyclerView fields come from slots 6, 7 and 8. Any adapter or layout manager setup
   * happens outside this binding.
   */
  @NonNull
  public final RecyclerView rvModule;

  @NonNull
  public final RecyclerView rvRecommendProduct;

  @NonNull
  public final RecyclerView rvRecommendTab;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * The SmartRefreshLayout from slot 10; this binding only holds the reference.
   */
  @NonNull
  public final SmartRefreshLayout swipe;

  @NonNull
  public final TextView tvModuleName;

  @NonNull
  public final LinearLayout viewIndicator;

  /**
   * The argument order must match the slot order in the implementation, from banner at slot 1 to
   * viewIndicator at slot 12. Swapping two arguments of the same type, such as rvModule and
   * rvRecommendTab, would compile but bind the wrong views.
   */
  protected FragmentHomePageRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ImageView ivFloat, ImageView ivIndicator, ImageView ivJoinVip, ImageView ivModuleName, RecyclerView rvModule, RecyclerView rvRecommendProduct, RecyclerView rvRecommendTab, NestedScrollView scrollview, SmartRefreshLayout swipe, TextView tvModuleName, LinearLayout viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivFloat = ivFloat;
    this.ivIndicator = ivIndicator;
    this.ivJoinVip = ivJoinVip;
    this.ivModuleName = ivModuleName;
    this.rvModule = rvModule;
    this.rvRecommendProduct = rvRecommendProduct;
    this.rvRecommendTab = rvRecommendTab;
    this.scrollview = scrollview;
    this.swipe = swipe;
    this.tvModuleName = tvModuleName;
    this.viewIndicator = viewIndicator;
  }

  @NonNull
  public static FragmentHomePageRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, the view takes the parent's layout params
    // without being added to it.
    return ViewDataBinding.<FragmentHomePageRecommendBinding>inflateInternal(inflater, R.layout.fragment_home_page_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentHomePageRecommendBinding>inflateInternal(inflater, R.layout.fragment_home_page_recommend, null, false, component);
  }

  public static FragmentHomePageRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class by layout id. The cast assumes the view came from
    // fragment_home_page_recommend.
    return (FragmentHomePageRecommendBinding)bind(component, view, R.layout.fragment_home_page_recommend);
  }
}
