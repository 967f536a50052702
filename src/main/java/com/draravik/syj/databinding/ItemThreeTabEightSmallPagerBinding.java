/*
 * Exposes the item_three_tab_eight_small_pager layout as a binding with four typed view handles:
 * three ImageViews and the ConstraintLayout root. The subclass fills these fields once through the
 * protected constructor. The inflate overloads create a new tree through inflateInternal with this
 * layout id, and bind wraps an existing one. Overloads without a component pass DataBindingUtil's
 * default.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public abstract class ItemThreeTabEightSmallPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFive;

  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivSix;

  /**
   * Same view as getRoot, typed as ConstraintLayout, since the subclass fills it from slot 0 of
   * the mapped array.
   */
  @NonNull
  public final ConstraintLayout root;

  protected ItemThreeTabEightSmallPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFive, ImageView ivFour, ImageView ivSix, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFive = ivFive;
    this.ivFour = ivFour;
    this.ivSix = ivSix;
    this.root = root;
  }

  @NonNull
  public static ItemThreeTabEightSmallPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThreeTabEightSmallPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThreeTabEightSmallPagerBinding>inflateInternal(inflater, R.layout.item_three_tab_eight_small_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThreeTabEightSmallPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThreeTabEightSmallPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false yield a detached tree.
    return ViewDataBinding.<ItemThreeTabEightSmallPagerBinding>inflateInternal(inflater, R.layout.item_three_tab_eight_small_pager, null, false, component);
  }

  public static ItemThreeTabEightSmallPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThreeTabEightSmallPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build.
    return (ItemThreeTabEightSmallPagerBinding)bind(component, view, R.layout.item_three_tab_eight_small_pager);
  }
}
