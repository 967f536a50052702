/*
 * Declares the binding type for the item_social_content layout, exposing 28 views as public final
 * fields: TextViews, ImageViews, RoundedImageViews, a RecyclerView and several layout containers.
 * The protected constructor takes every view in alphabetical order by field name and stores each
 * one once. A subclass must therefore match that order exactly: swapping two arguments of the same
 * type still compiles but attaches the wrong view. The static bind and inflate factories default
 * the component to DataBindingUtil's, pass the layout id to ViewDataBinding and cast the result to
 * this type.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSocialContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAttention;

  @NonNull
  public final RoundedImageView ivImageOne;

  @NonNull
  public final RoundedImageView ivImageOneOther;

  @NonNull
  public final RoundedImageView ivImageThree;

  @NonNull
  public final RoundedImageView ivImageTwo;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RoundedImageView ivVideoImage;

  /**
   * A nested RecyclerView; its adapter and layout manager are not set here and must be supplied by
   * the caller.
   */
  @NonNull
  public final RecyclerView listProduct;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLove;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RoundedImageView userHead;

  @NonNull
  public final ConstraintLayout viewImageOne;

  @NonNull
  public final LinearLayout viewImageTwo;

  @NonNull
  public final LinearLayout viewLove;

  @NonNull
  public final LinearLayout viewName;

  /**
   * The layout's root LinearLayout; ItemSocialContentBindingImpl fills this from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final LinearLayout viewRoot;

  @NonNull
  public final LinearLayout viewShare;

  @NonNull
  public final RelativeLayout viewVideo;

  @NonNull
  public final ConstraintLayout viewVideoImage;

  @NonNull
  public final LinearLayout viewVideoRoot;

  /**
   * Each argument is stored in the field of the same name and never reassigned. _localFieldCount
   * goes straight to ViewDataBinding, and ItemSocialContentBindingImpl passes 0 for it.
   */
  protected ItemSocialContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAttention, RoundedImageView ivImageOne, RoundedImageView ivImageOneOther,
      RoundedImageView ivImageThree, RoundedImageView ivImageTwo, ImageView ivLove, ImageView ivShare,
      ImageView ivTag, ImageView ivTop, RoundedImageView ivVideoImage, RecyclerView listProduct,
      TextView tvContent, TextView tvLove, TextView tvName, TextView tvReason, TextView tvShare,
      TextView tvStatus, TextView tvTime, RoundedImageView userHead, ConstraintLayout viewImageOne,
      LinearLayout viewImageTwo, LinearLayout viewLove, LinearLayout viewName, LinearLayout viewRoot,
      LinearLayout viewShare, RelativeLayout viewVideo, ConstraintLayout viewVideoImage,
      LinearLayout viewVideoRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttention = btnAttention;
    this.ivImageOne = ivImageOne;
    this.ivImageOneOther = ivImageOneOther;
    this.ivImageThree = ivImageThree;
    this.ivImageTwo = ivImageTwo;
    this.ivLove = ivLove;
    this.ivShare = ivShare;
    this.ivTag = ivTag;
    this.ivTop = ivTop;
    this.ivVideoImage = ivVideoImage;
    this.listProduct = listProduct;
    this.tvContent = tvContent;
    this.tvLove = tvLove;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvShare = tvShare;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.userHead = userHead;
    this.viewImageOne = viewImageOne;
    this.viewImageTwo = viewImageTwo;
    this.viewLove = viewLove;
    this.viewName = viewName;
    this.viewRoot = viewRoot;
    this.viewShare = viewShare;
    this.viewVideo = viewVideo;
    this.viewVideoImage = viewVideoImage;
    this.viewVideoRoot = viewVideoRoot;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component. The overloads that take a component are deprecated.
   */
  public static ItemSocialContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated instead of inflating one; the layout id tells
    // ViewDataBinding which layout the view belongs to, and the result is cast to this type.
    return (ItemSocialContentBinding)bind(component, view, R.layout.item_social_content);
  }

  @NonNull
  public static ItemSocialContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSocialContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends its layout parameters to the new view and becomes its parent only when
    // attachToRoot is true.
    return (ItemSocialContentBinding)inflateInternal(inflater, R.layout.item_social_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocialContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSocialContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return (ItemSocialContentBinding)inflateInternal(inflater, R.layout.item_social_content, null, false, component);
  }
}
