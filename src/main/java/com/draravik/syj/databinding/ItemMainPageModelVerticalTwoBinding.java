/*
 * Holds references to ten views of item_main_page_model_vertical_two: two divider views, a
 * RoundedImageView, two ImageViews, a TextViewtPrice and four TextViews. The class only stores
 * them: all fields are final and set once by the protected constructor, which a subclass calls
 * with views found in the inflated layout. Callers get an instance through inflate, whose
 * overloads without a component pass DataBindingUtil's default component on. bind does the same
 * for a view already inflated from this layout.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TextViewtPrice;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMainPageModelVerticalTwoBinding extends ViewDataBinding {
  @NonNull
  public final View divideBottom;

  @NonNull
  public final View divideTop;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvLinePrice;

  @NonNull
  public final TextViewtPrice tvPrice;

  @NonNull
  public final TextView tvSuperSalePrice;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is alphabetical by field name, not layout order, and the subclass must pass
   * each array slot in this order. For example, divideBottom comes from bindings[10] while
   * divideTop comes from bindings[1].
   */
  protected ItemMainPageModelVerticalTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divideBottom, View divideTop, RoundedImageView image,
      ImageView ivIcon, ImageView ivTag, TextView tvLinePrice, TextViewtPrice tvPrice,
      TextView tvSuperSalePrice, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divideBottom = divideBottom;
    this.divideTop = divideTop;
    this.image = image;
    this.ivIcon = ivIcon;
    this.ivTag = ivTag;
    this.tvLinePrice = tvLinePrice;
    this.tvPrice = tvPrice;
    this.tvSuperSalePrice = tvSuperSalePrice;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMainPageModelVerticalTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPageModelVerticalTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<ItemMainPageModelVerticalTwoBinding>inflateInternal(inflater, R.layout.item_main_page_model_vertical_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainPageModelVerticalTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPageModelVerticalTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainPageModelVerticalTwoBinding>inflateInternal(inflater, R.layout.item_main_page_model_vertical_two, null, false, component);
  }

  public static ItemMainPageModelVerticalTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainPageModelVerticalTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_main_page_model_vertical_two.
    return (ItemMainPageModelVerticalTwoBinding)bind(component, view, R.layout.item_main_page_model_vertical_two);
  }
}
