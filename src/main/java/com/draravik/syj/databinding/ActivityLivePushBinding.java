/*
 * Holds typed references to the views of the activity_live_push layout and provides static ways to
 * inflate that layout or attach to an existing tree of it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_live_push. Every bind overload ends in
 * the library bind call with the same layout id. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it
 * explicitly. A subclass supplies each view once through the constructor, and the final fields
 * never change after that.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.FocusTextView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityLivePushBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout beauty;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShopping;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final Button liveStatus;

  @NonNull
  public final ListView lvTalk;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final TextView time;

  /**
   * Typed as the app's FocusTextView, not a plain TextView, so callers get that subtype without a
   * cast.
   */
  @NonNull
  public final FocusTextView tvNotify;

  @NonNull
  public final TextView tvOrderTips;

  @NonNull
  public final TextView tvShoppingNumber;

  /**
   * Video surface from the Tencent RTMP SDK. This binding only keeps the reference and does not
   * configure it.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  @NonNull
  public final LinearLayout viewNotify;

  @NonNull
  public final LinearLayout viewOrder;

  @NonNull
  public final LinearLayout viewShopping;

  /**
   * The view parameters follow the fields' alphabetical order (address, beauty, camera, ...), not
   * their order in the layout. A subclass must pass them position by position in this order, or a
   * view ends up in the wrong field. localFieldCount is the number of observable fields the base
   * class tracks.
   */
  protected ActivityLivePushBinding(Object bindingComponent, View root, int localFieldCount,
      TextView address, RelativeLayout beauty, ImageView camera, ImageView close,
      ImageView ivShare, ImageView ivShopping, LinearLayout linBottom, Button liveStatus,
      ListView lvTalk, RelativeLayout relTop, TextView time, FocusTextView tvNotify,
      TextView tvOrderTips, TextView tvShoppingNumber, TXCloudVideoView videoView,
      LinearLayout viewNotify, LinearLayout viewOrder, LinearLayout viewShopping) {
    super(bindingComponent, root, localFieldCount);
    this.address = address;
    this.beauty = beauty;
    this.camera = camera;
    this.close = close;
    this.ivShare = ivShare;
    this.ivShopping = ivShopping;
    this.linBottom = linBottom;
    this.liveStatus = liveStatus;
    this.lvTalk = lvTalk;
    this.relTop = relTop;
    this.time = time;
    this.tvNotify = tvNotify;
    this.tvOrderTips = tvOrderTips;
    this.tvShoppingNumber = tvShoppingNumber;
    this.videoView = videoView;
    this.viewNotify = viewNotify;
    this.viewOrder = viewOrder;
    this.viewShopping = viewShopping;
  }

  @NonNull
  public static ActivityLivePushBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, using the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout standalone, so its root gets no
    // layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_push, null, false, component);
  }

  @NonNull
  public static ActivityLivePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root as well as returned inside
    // the binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_push, root, attachToRoot, component);
  }

  public static ActivityLivePushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivePushBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns the base ViewDataBinding for the given layout id, so the cast
    // narrows it to this type.
    return (ActivityLivePushBinding)bind(component, view, R.layout.activity_live_push);
  }
}
