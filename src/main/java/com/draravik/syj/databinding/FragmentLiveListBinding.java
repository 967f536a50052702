/*
 * Gives typed access to the views of the fragment_live_list layout. Five public final fields
 * expose two ImageViews, a RecyclerView, a SwipeRefreshView and a RelativeLayout, and the
 * protected constructor fills them once. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_live_list. The bind overloads attach to a
 * view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent().
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.SwipeRefreshView;

public abstract class FragmentLiveListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoNow;

  @NonNull
  public final ImageView ivOther;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final SwipeRefreshView swipe;

  @NonNull
  public final RelativeLayout viewNoData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * come from the subclass's mapped array and are stored as they are.
   */
  protected FragmentLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNoNow, ImageView ivOther, RecyclerView listview, SwipeRefreshView swipe, RelativeLayout viewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoNow = ivNoNow;
    this.ivOther = ivOther;
    this.listview = listview;
    this.swipe = swipe;
    this.viewNoData = viewNoData;
  }

  @NonNull
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. Root also supplies the layout
    // params the top view is measured with.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveListBinding>inflateInternal(inflater, R.layout.fragment_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached to
    // any ViewGroup.
    return ViewDataBinding.<FragmentLiveListBinding>inflateInternal(inflater, R.layout.fragment_live_list, null, false, component);
  }

  public static FragmentLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the fragment_live_list layout id and casts it. The cast only holds
    // for a view inflated from that layout.
    return (FragmentLiveListBinding)bind(component, view, R.layout.fragment_live_list);
  }
}
