/*
 * Exposes the single RecyclerView of the fragment_match_single_goods_recommend layout and provides
 * static factories that inflate that layout or wrap a view already inflated from it. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with the same layout id. Overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads.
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

/**
 * Callers keep this abstract type; the concrete subclass finds the RecyclerView and passes it in.
 */
public abstract class FragmentMatchSingleGoodsRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecommend;

  /**
   * The subclass passes 0 for _localFieldCount because the layout has nothing observable.
   */
  protected FragmentMatchSingleGoodsRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommend = rvRecommend;
  }

  @NonNull
  public static FragmentMatchSingleGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated RecyclerView to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchSingleGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchSingleGoodsRecommendBinding>inflateInternal(inflater, R.layout.fragment_match_single_goods_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchSingleGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchSingleGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchSingleGoodsRecommendBinding>inflateInternal(inflater, R.layout.fragment_match_single_goods_recommend, null, false, component);
  }

  public static FragmentMatchSingleGoodsRecommendBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout; the layout id passed on selects the matching
    // subclass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchSingleGoodsRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMatchSingleGoodsRecommendBinding)bind(component, view, R.layout.fragment_match_single_goods_recommend);
  }
}
