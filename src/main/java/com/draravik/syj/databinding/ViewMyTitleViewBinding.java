/*
 * Gives typed access to the eleven id-bearing views of the view_my_title_view layout and offers
 * static helpers that inflate that layout or bind to a view already inflated from it. The views
 * are a plain View, three RelativeLayouts, five TextViews and two ImageViews. Every overload
 * routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_my_title_view, and the component defaults to
 * DataBindingUtil.getDefaultComponent(). The fields are final and set only by the constructor,
 * which ViewMyTitleViewBindingImpl calls after it has found each view.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;

public abstract class ViewMyTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivTagSet;

  @NonNull
  public final RelativeLayout relMessage;

  @NonNull
  public final RelativeLayout relRecommend;

  @NonNull
  public final RelativeLayout relSet;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvTagMessage;

  /**
   * Declared as a plain View, so callers get only View methods unless they cast. It is filled from
   * slot 1, R.id.view_top_bg, in ViewMyTitleViewBindingImpl.
   */
  @NonNull
  public final View viewTopBg;

  /**
   * Parameters come in alphabetical order of field name, not in layout order.
   * ViewMyTitleViewBindingImpl must pass the views in this same order. Several parameters share a
   * type, so a swapped argument would still compile but would wire the wrong view.
   */
  protected ViewMyTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLine, ImageView ivTagSet, RelativeLayout relMessage, RelativeLayout relRecommend,
      RelativeLayout relSet, TextView tvMessage, TextView tvMy, TextView tvRecommend,
      TextView tvSet, TextView tvTagMessage, View viewTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLine = ivLine;
    this.ivTagSet = ivTagSet;
    this.relMessage = relMessage;
    this.relRecommend = relRecommend;
    this.relSet = relSet;
    this.tvMessage = tvMessage;
    this.tvMy = tvMy;
    this.tvRecommend = tvRecommend;
    this.tvSet = tvSet;
    this.tvTagMessage = tvTagMessage;
    this.viewTopBg = viewTopBg;
  }

  @NonNull
  public static ViewMyTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). The overloads that take an Object component are deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMyTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached to
    // anything.
    return ViewDataBinding.<ViewMyTitleViewBinding>inflateInternal(inflater, R.layout.view_my_title_view, null, false, component);
  }

  @NonNull
  public static ViewMyTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMyTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMyTitleViewBinding>inflateInternal(inflater, R.layout.view_my_title_view, root, attachToRoot, component);
  }

  public static ViewMyTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from R.layout.view_my_title_view instead of inflating a
    // new one.
    return (ViewMyTitleViewBinding)bind(component, view, R.layout.view_my_title_view);
  }
}
