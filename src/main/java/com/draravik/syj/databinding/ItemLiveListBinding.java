/*
 * Declares typed handles for the twenty id-tagged views of the item_live_list layout: text labels,
 * several RoundedImageView images, a circular ImageViewCircle, two LinearLayout rows and the
 * containers around them. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.item_live_list. Every bind overload funnels into the base class's bind with the same
 * id, and that id decides which binding the library builds. Callers reach each view through its
 * final field instead of looking it up by id. The fields never change after the constructor
 * assigns them.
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

import com.draravik.syj.R;
import com.draravik.syj.view.custom.ImageViewCircle;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemLiveListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout group;

  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final ImageViewCircle ivHead;

  /**
   * ivImageOne, ivImageThree and ivImageTwo sit inside viewImage. Their mapped slots run 18 for
   * one, 19 for two and 20 for three, although the parameters list three before two.
   */
  @NonNull
  public final RoundedImageView ivImageOne;

  @NonNull
  public final RoundedImageView ivImageThree;

  @NonNull
  public final RoundedImageView ivImageTwo;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout linPlay;

  @NonNull
  public final LinearLayout linPrePlay;

  @NonNull
  public final TextView tvAudience2;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTixin;

  @NonNull
  public final ConstraintLayout viewImage;

  /**
   * viewRoot is the view with id view_root, a child of the layout's top view, not the top view
   * itself.
   */
  @NonNull
  public final LinearLayout viewRoot;

  /**
   * The twenty views arrive already located and cast, in this alphabetical order. _localFieldCount
   * is passed to the base class as its count of observed fields.
   */
  protected ItemLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout group, RoundedImageView ivBg, ImageViewCircle ivHead,
      RoundedImageView ivImageOne, RoundedImageView ivImageThree, RoundedImageView ivImageTwo,
      ImageView ivLike, ImageView ivPlay, LinearLayout linPlay, LinearLayout linPrePlay,
      TextView tvAudience2, TextView tvDes, TextView tvName, TextView tvOnline, TextView tvState2,
      TextView tvTime, TextView tvTitle, TextView tvTixin, ConstraintLayout viewImage,
      LinearLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.ivImageOne = ivImageOne;
    this.ivImageThree = ivImageThree;
    this.ivImageTwo = ivImageTwo;
    this.ivLike = ivLike;
    this.ivPlay = ivPlay;
    this.linPlay = linPlay;
    this.linPrePlay = linPrePlay;
    this.tvAudience2 = tvAudience2;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvOnline = tvOnline;
    this.tvState2 = tvState2;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTixin = tvTixin;
    this.viewImage = viewImage;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component defaults to DataBindingUtil.getDefaultComponent(). The other short overload does the same with no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload below, which passes a null parent and attachToRoot false. The
    // caller must therefore add the returned view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated item is added to root. With false, a non-null root only
    // lends its layout parameters.
    return ViewDataBinding.<ItemLiveListBinding>inflateInternal(inflater, R.layout.item_live_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveListBinding>inflateInternal(inflater, R.layout.item_live_list, null, false, component);
  }

  public static ItemLiveListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_live_list rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind receives the layout id so that a matching subclass is produced, and the cast to this
    // type relies on that.
    return (ItemLiveListBinding)bind(component, view, R.layout.item_live_list);
  }
}
