/*
 * Abstract binding for the clothes match list layout, exposing a RecyclerView, the TitleBar and a
 * SmartRefreshLayout as final fields. Instances come from the static inflate factories, which
 * inflate R.layout.activity_clothes_match_list through ViewDataBinding.inflateInternal, or from
 * bind, which wraps an existing view of that layout. Each factory casts the base result to this
 * type.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityClothesMatchListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecommendLike;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final SmartRefreshLayout viewSwipe;

  /**
   * Stores the three views in the order given; a subclass must pass them as RecyclerView,
   * TitleBar, SmartRefreshLayout.
   */
  protected ActivityClothesMatchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRecommendLike, TitleBar titleBar,
      SmartRefreshLayout viewSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommendLike = rvRecommendLike;
    this.titleBar = titleBar;
    this.viewSwipe = viewSwipe;
  }

  @NonNull
  public static ActivityClothesMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot set to true adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClothesMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ActivityClothesMatchListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_clothes_match_list, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityClothesMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClothesMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout params from a parent and is not
    // attached.
    return ((ActivityClothesMatchListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_clothes_match_list, null, false, component));
  }

  public static ActivityClothesMatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClothesMatchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id.
    return (ActivityClothesMatchListBinding)bind(component, view, R.layout.activity_clothes_match_list);
  }
}
