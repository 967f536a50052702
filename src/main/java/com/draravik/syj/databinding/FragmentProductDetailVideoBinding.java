/*
 * Gives typed access to the fragment_product_detail_video layout through a ViewDataBinding whose
 * only exposed view is a NiceVideoPlayer. An instance comes from inflating the layout, with or
 * without a parent, or from binding a root view already inflated from it. Each entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this same layout id.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public abstract class FragmentProductDetailVideoBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the concrete subclass maps under R.id.video,
   * and final after that.
   */
  @NonNull
  public final NiceVideoPlayer video;

  protected FragmentProductDetailVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceVideoPlayer video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.video = video;
  }

  @NonNull
  public static FragmentProductDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding of its root; with attachToRoot
    // true the root is also added to root.
    return ViewDataBinding.<FragmentProductDetailVideoBinding>inflateInternal(inflater, R.layout.fragment_product_detail_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentProductDetailVideoBinding>inflateInternal(inflater, R.layout.fragment_product_detail_video, null, false, component);
  }

  public static FragmentProductDetailVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_product_detail_video; the base bind
    // picks the binding class by that layout id.
    return (FragmentProductDetailVideoBinding)bind(component, view, R.layout.fragment_product_detail_video);
  }
}
