/*
 * Holds typed references to six views of the item_main_page_model_horizontal_four layout and
 * provides static inflate and bind entry points that return this abstract type. A subclass
 * constructor receives the views already found and passes them to the protected constructor, which
 * stores each in a public final field after ViewDataBinding's own setup. The non-deprecated
 * inflate and bind overloads fill in the default DataBindingComponent and forward to deprecated
 * overloads that give ViewDataBinding the layout id.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TextViewtPrice;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMainPageModelHorizontalFourBinding extends ViewDataBinding {
  /**
   * These non-null fields are set once in the constructor and never reassigned, so each keeps
   * pointing at the same view for the life of the binding.
   */
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextViewtPrice tvPrice;

  @NonNull
  public final TextView tvSuperSalePrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are positional: a subclass must pass image, ivIcon, ivTag, tvPrice,
   * tvSuperSalePrice and tvTitle in exactly this order. Two ImageViews and two TextViews share
   * types, so a swapped pair would still compile but store the wrong view.
   */
  protected ItemMainPageModelHorizontalFourBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView image, ImageView ivIcon, ImageView ivTag, TextViewtPrice tvPrice, TextView tvSuperSalePrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivIcon = ivIcon;
    this.ivTag = ivTag;
    this.tvPrice = tvPrice;
    this.tvSuperSalePrice = tvSuperSalePrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMainPageModelHorizontalFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, as does the one-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainPageModelHorizontalFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainPageModelHorizontalFourBinding>inflateInternal(inflater, R.layout.item_main_page_model_horizontal_four, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainPageModelHorizontalFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainPageModelHorizontalFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false.
    return ViewDataBinding.<ItemMainPageModelHorizontalFourBinding>inflateInternal(inflater, R.layout.item_main_page_model_horizontal_four, null, false, component);
  }

  public static ItemMainPageModelHorizontalFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainPageModelHorizontalFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was built from this layout.
    return (ItemMainPageModelHorizontalFourBinding)bind(component, view, R.layout.item_main_page_model_horizontal_four);
  }
}
