/*
 * Holds typed references to the views of the activity_mine_love layout and gives static factories
 * that produce them. inflate builds a new view tree from the layout, and bind wraps a tree that
 * already exists. Each short overload passes the default binding component to the overload that
 * takes one, and that overload calls the ViewDataBinding helpers with the layout id. The
 * constructor is protected, so a concrete subclass supplies the eight views through it.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMineLoveBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAttention;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout swipe;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final LinearLayout viewNull;

  /**
   * Each argument is stored in the field of the same name, so a subclass must pass the views in
   * this parameter order, with the two ImageViews kept apart by position alone.
   */
  protected ActivityMineLoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAttention, ImageView ivBack, ImageView ivNull, RecyclerView recycleView,
      SmartRefreshLayout swipe, TitleBar titleBar, TextView tvTips, LinearLayout viewNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttention = btnAttention;
    this.ivBack = ivBack;
    this.ivNull = ivNull;
    this.recycleView = recycleView;
    this.swipe = swipe;
    this.titleBar = titleBar;
    this.tvTips = tvTips;
    this.viewNull = viewNull;
  }

  /**
   * The root gives the new tree its layout params, and attachToRoot decides whether the tree is
   * also added to that root.
   */
  @NonNull
  public static ActivityMineLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMineLoveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_love, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to place the returned root
   * itself.
   */
  @NonNull
  public static ActivityMineLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMineLoveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_love, null, false, component);
  }

  /**
   * The cast assumes the tree was inflated from activity_mine_love.
   */
  public static ActivityMineLoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineLoveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineLoveBinding)bind(component, view, R.layout.activity_mine_love);
  }
}
