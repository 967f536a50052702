/*
 * Declares the binding type for the item_social_selected_header layout, exposing six views as
 * final fields: an ImageView, a custom TickView, two TextViews, a RoundedImageView and a
 * RelativeLayout. The protected constructor stores each argument once, so a subclass must supply
 * the views in that parameter order. The static bind and inflate factories default the component
 * to DataBindingUtil's, pass the layout id to ViewDataBinding's bind or inflateInternal and cast
 * the result to this type.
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
import com.draravik.syj.view.custom.tickview.TickView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSocialSelectedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectedAttention;

  @NonNull
  public final TickView tickViewFocus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelectedFansNumber;

  @NonNull
  public final RoundedImageView userHead;

  @NonNull
  public final RelativeLayout viewRoot;

  /**
   * The two TextViews are adjacent and of the same type, so swapping tvName and
   * tvSelectedFansNumber still compiles but attaches each field to the wrong view.
   */
  protected ItemSocialSelectedHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelectedAttention, TickView tickViewFocus, TextView tvName,
      TextView tvSelectedFansNumber, RoundedImageView userHead, RelativeLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectedAttention = ivSelectedAttention;
    this.tickViewFocus = tickViewFocus;
    this.tvName = tvName;
    this.tvSelectedFansNumber = tvSelectedFansNumber;
    this.userHead = userHead;
    this.viewRoot = viewRoot;
  }

  /**
   * Wraps an already inflated view from item_social_selected_header, using the default component.
   */
  public static ItemSocialSelectedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialSelectedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSocialSelectedHeaderBinding)bind(component, view, R.layout.item_social_selected_header);
  }

  @NonNull
  public static ItemSocialSelectedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSocialSelectedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters and becomes the parent only if attachToRoot is true.
    return (ItemSocialSelectedHeaderBinding)inflateInternal(inflater, R.layout.item_social_selected_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocialSelectedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSocialSelectedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached.
    return (ItemSocialSelectedHeaderBinding)inflateInternal(inflater, R.layout.item_social_selected_header, null, false, component);
  }
}
