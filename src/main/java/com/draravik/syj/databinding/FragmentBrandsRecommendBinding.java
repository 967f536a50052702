/*
 * Gives typed access to the fragment_brands_recommend layout, whose only exposed view is a
 * RecyclerView. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to a deprecated counterpart. Only those deprecated
 * counterparts call into ViewDataBinding with this layout's resource id.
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

public abstract class FragmentBrandsRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlRecommendList;

  /**
   * Used by the concrete subclass, which passes in the list view it found in the inflated tree.
   * _localFieldCount is the number of observable fields the base class tracks for change
   * notifications.
   */
  protected FragmentBrandsRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlRecommendList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRecommendList = rlRecommendList;
  }

  @NonNull
  public static FragmentBrandsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrandsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and
    // gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrandsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns with the layout already inflated and rlRecommendList set.
    return ViewDataBinding.<FragmentBrandsRecommendBinding>inflateInternal(inflater, R.layout.fragment_brands_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBrandsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandsRecommendBinding>inflateInternal(inflater, R.layout.fragment_brands_recommend, null, false, component);
  }

  public static FragmentBrandsRecommendBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_brands_recommend layout; the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandsRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBrandsRecommendBinding)bind(component, view, R.layout.fragment_brands_recommend);
  }
}
