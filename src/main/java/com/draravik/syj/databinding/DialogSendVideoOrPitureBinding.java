/*
 * Exposes three ImageViews of the dialog_send_video_or_piture layout as public final fields:
 * close, picture and video. Static inflate and bind methods create the binding or find it for an
 * existing view. Calls without a component use DataBindingUtil.getDefaultComponent(), then go
 * through deprecated overloads to inflateInternal or bind with
 * R.layout.dialog_send_video_or_piture.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public abstract class DialogSendVideoOrPitureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivVideo;

  /**
   * All three parameters share the ImageView type, so their order alone decides which field gets
   * which view; a swapped argument still compiles.
   */
  protected DialogSendVideoOrPitureBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivPicture, ImageView ivVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPicture = ivPicture;
    this.ivVideo = ivVideo;
  }

  @NonNull
  public static DialogSendVideoOrPitureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so ordinary callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendVideoOrPitureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the tree is also
    // added to it.
    return ViewDataBinding.<DialogSendVideoOrPitureBinding>inflateInternal(inflater, R.layout.dialog_send_video_or_piture, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendVideoOrPitureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendVideoOrPitureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the returned root has no parent until the caller attaches it.
    return ViewDataBinding.<DialogSendVideoOrPitureBinding>inflateInternal(inflater, R.layout.dialog_send_video_or_piture, null, false, component);
  }

  public static DialogSendVideoOrPitureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendVideoOrPitureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding class, and the cast narrows the result to this
    // type.
    return (DialogSendVideoOrPitureBinding)bind(component, view, R.layout.dialog_send_video_or_piture);
  }
}
