/*
 * Gives typed access to three views of item_horizontal_three_scroll_loop_pager: an ImageView, a
 * ConstraintLayout held in the field named root, and a title TextView. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which creates the concrete binding, and that
 * binding stores each view through the protected constructor. The field root is a view of the
 * layout and is separate from the ViewGroup parameter called root in inflate.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;

public abstract class ItemHorizontalThreeScrollLoopPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the three views in field order: image, root container and title.
   */
  protected ItemHorizontalThreeScrollLoopPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ConstraintLayout root, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  /**
   * Here root is the prospective parent, not the root field. The view is added to it only when
   * attachToRoot is true and it is non-null.
   */
  @NonNull
  public static ItemHorizontalThreeScrollLoopPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the component taken from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalThreeScrollLoopPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHorizontalThreeScrollLoopPagerBinding>inflateInternal(inflater, R.layout.item_horizontal_three_scroll_loop_pager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the view has no parent-derived layout parameters
   * yet.
   */
  @NonNull
  public static ItemHorizontalThreeScrollLoopPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalThreeScrollLoopPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHorizontalThreeScrollLoopPagerBinding>inflateInternal(inflater, R.layout.item_horizontal_three_scroll_loop_pager, null, false, component);
  }

  /**
   * Wraps an existing view of this layout, such as a recycled pager page, instead of inflating a
   * new one.
   */
  public static ItemHorizontalThreeScrollLoopPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding layer returns the binding class for this layout id.
   */
  @Deprecated
  public static ItemHorizontalThreeScrollLoopPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHorizontalThreeScrollLoopPagerBinding) ViewDataBinding.bind(component, view, R.layout.item_horizontal_three_scroll_loop_pager);
  }
}
