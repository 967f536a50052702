/*
 * Wraps the view_play_windos layout. It holds a close ImageView, the root RelativeLayout and a
 * TXCloudVideoView, and offers static helpers that inflate the layout or bind to a view already
 * inflated from it. Every overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.view_play_windos, and uses DataBindingUtil.getDefaultComponent() when no component
 * is passed. ViewPlayWindosBindingImpl supplies the constructor arguments.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ViewPlayWindosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Unlike the other two fields, this is the layout's root view; ViewPlayWindosBindingImpl fills
   * it from slot 0.
   */
  @NonNull
  public final RelativeLayout rel;

  /**
   * Filled from slot 1, keyed to R.id.video_view, in ViewPlayWindosBindingImpl.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  protected ViewPlayWindosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RelativeLayout rel, TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rel = rel;
    this.videoView = videoView;
  }

  @NonNull
  public static ViewPlayWindosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using DataBindingUtil.getDefaultComponent(). The overloads that take an Object
    // component are deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPlayWindosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned view unattached, so the caller must
    // add it to a parent.
    return ViewDataBinding.<ViewPlayWindosBinding>inflateInternal(inflater, R.layout.view_play_windos, null, false, component);
  }

  @NonNull
  public static ViewPlayWindosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPlayWindosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPlayWindosBinding>inflateInternal(inflater, R.layout.view_play_windos, root, attachToRoot, component);
  }

  public static ViewPlayWindosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPlayWindosBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.view_play_windos instead of inflating a new one.
    return (ViewPlayWindosBinding)bind(component, view, R.layout.view_play_windos);
  }
}
