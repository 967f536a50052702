/*
 * Declares typed handles to the views of the activity_live_play layout, plus factories that
 * produce them. Subclass constructors pass one view per field, in parameter order, to the
 * protected constructor, which stores each in a public final field. The inflate overloads create a
 * fresh tree from R.layout.activity_live_play, and the bind overloads wrap an existing one; the
 * variants without a component forward DataBindingUtil.getDefaultComponent().
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.ImageViewCircle;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityLivePlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageViewCircle ivHead;

  @NonNull
  public final ImageView ivModelLook;

  @NonNull
  public final ImageView ivMore;

  /**
   * Typed as TXCloudVideoView, unlike the ImageView fields around it.
   */
  @NonNull
  public final TXCloudVideoView ivPlay;

  @NonNull
  public final ImageView ivPlayStatus;

  @NonNull
  public final ImageView ivShopping;

  @NonNull
  public final RecyclerView listModel;

  @NonNull
  public final TextView maxTime;

  @NonNull
  public final TextView nowTime;

  /**
   * The only SeekBar here; nothing in this binding sets its progress range or listener, so that
   * falls to the code holding it.
   */
  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShoppingNumber;

  @NonNull
  public final TextView tvVisitNumber;

  @NonNull
  public final LinearLayout viewBottom2;

  @NonNull
  public final LinearLayout viewModel;

  @NonNull
  public final LinearLayout viewModelTop;

  @NonNull
  public final LinearLayout viewPlayer;

  @NonNull
  public final LinearLayout viewShopping;

  @NonNull
  public final RelativeLayout viewTop;

  /**
   * Arguments arrive in field order; swapping two of the same type, such as the several ImageView
   * or LinearLayout ones, still compiles but binds the wrong views.
   */
  protected ActivityLivePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageViewCircle ivHead, ImageView ivModelLook, ImageView ivMore,
      TXCloudVideoView ivPlay, ImageView ivPlayStatus, ImageView ivShopping,
      RecyclerView listModel, TextView maxTime, TextView nowTime, SeekBar seekbar,
      TextView tvAddress, TextView tvName, TextView tvShoppingNumber, TextView tvVisitNumber,
      LinearLayout viewBottom2, LinearLayout viewModel, LinearLayout viewModelTop,
      LinearLayout viewPlayer, LinearLayout viewShopping, RelativeLayout viewTop) {
    // Runs before any field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.ivModelLook = ivModelLook;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.ivPlayStatus = ivPlayStatus;
    this.ivShopping = ivShopping;
    this.listModel = listModel;
    this.maxTime = maxTime;
    this.nowTime = nowTime;
    this.seekbar = seekbar;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvShoppingNumber = tvShoppingNumber;
    this.tvVisitNumber = tvVisitNumber;
    this.viewBottom2 = viewBottom2;
    this.viewModel = viewModel;
    this.viewModelTop = viewModelTop;
    this.viewPlayer = viewPlayer;
    this.viewShopping = viewShopping;
    this.viewTop = viewTop;
  }

  /**
   * Forwards to the component-taking overload, passing DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // Inflates R.layout.activity_live_play into root, attaching it only if attachToParent is true,
    // and casts the returned binding to this type.
    return (ActivityLivePlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_play, root, attachToParent, component);
  }

  /**
   * Builds a detached tree with no parent; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLivePlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_play, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityLivePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivePlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the given view.
    return (ActivityLivePlayBinding)bind(component, view, R.layout.activity_live_play);
  }
}
