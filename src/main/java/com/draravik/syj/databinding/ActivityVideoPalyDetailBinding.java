/*
 * Gives typed access to the eighteen id-bearing views of activity_video_paly_detail, including the
 * playerView, the circular ivHead image and the tickViewFocus view. The inflate overloads inflate
 * the layout through ViewDataBinding.inflateInternal, and bind attaches to an already-inflated
 * tree. Each returns an ActivityVideoPalyDetailBinding with final fields the constructor sets
 * once. Some containers are exposed as well: llFocusHide and viewOperate as LinearLayout, and
 * viewTop as RelativeLayout.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.ImageViewCircle;
import com.draravik.syj.view.custom.aliyun.AliyunVodPlayerView;
import com.draravik.syj.view.custom.tickview.TickView;

/**
 * Abstract so that ActivityVideoPalyDetailBindingImpl can supply the view lookup; callers use this
 * type and read its fields.
 */
public abstract class ActivityVideoPalyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final ImageViewCircle ivHead;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShopCar;

  @NonNull
  public final ImageView ivZk;

  @NonNull
  public final LinearLayout llFocusHide;

  @NonNull
  public final AliyunVodPlayerView playerView;

  @NonNull
  public final TickView tickViewFocus;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final LinearLayout viewOperate;

  @NonNull
  public final RelativeLayout viewTop;

  /**
   * Each argument is stored in the field of the same name. Many parameters share the ImageView
   * type, so a reordered argument list would still compile but attach the wrong view. The subclass
   * call must follow this exact order.
   */
  protected ActivityVideoPalyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivDownload, ImageView ivFocus,
      ImageViewCircle ivHead, ImageView ivHide, ImageView ivLike, ImageView ivShare,
      ImageView ivShopCar, ImageView ivZk, LinearLayout llFocusHide,
      AliyunVodPlayerView playerView, TickView tickViewFocus, TextView tvAttention,
      TextView tvContent, TextView tvLikeNum, TextView tvShareNum, LinearLayout viewOperate,
      RelativeLayout viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.ivFocus = ivFocus;
    this.ivHead = ivHead;
    this.ivHide = ivHide;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.ivShopCar = ivShopCar;
    this.ivZk = ivZk;
    this.llFocusHide = llFocusHide;
    this.playerView = playerView;
    this.tickViewFocus = tickViewFocus;
    this.tvAttention = tvAttention;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvShareNum = tvShareNum;
    this.viewOperate = viewOperate;
    this.viewTop = viewTop;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the inflated tree stays
   * detached.
   */
  @NonNull
  public static ActivityVideoPalyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoPalyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPalyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the activity_video_paly_detail id producing this binding class; any other
    // type would throw ClassCastException.
    return (ActivityVideoPalyDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_paly_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPalyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVideoPalyDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_paly_detail, null, false, component);
  }

  public static ActivityVideoPalyDetailBinding bind(@NonNull View view) {
    // Uses the default component; otherwise the same as bind(view, component).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPalyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding from the layout id, and the cast narrows it to this type.
    return (ActivityVideoPalyDetailBinding)bind(component, view, R.layout.activity_video_paly_detail);
  }
}
