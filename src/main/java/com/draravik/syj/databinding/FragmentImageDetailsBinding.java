/*
 * Declares the binding type for the fragment_image_details layout, exposing a single PhotoView
 * field. Static inflate overloads create the layout, and bind wraps a view that is already
 * inflated. Each overload without a component forwards to its twin with DataBindingUtil's default
 * component.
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

public abstract class FragmentImageDetailsBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once in the constructor from the implementation's slot 1.
   */
  @NonNull
  public final com.bm.library.PhotoView img;

  /**
   * The implementation passes 0 for the local field count, so no observables are watched.
   */
  protected FragmentImageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.bm.library.PhotoView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static FragmentImageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout params, and the view stays detached.
    return ViewDataBinding.<FragmentImageDetailsBinding>inflateInternal(inflater, R.layout.fragment_image_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so parent layout params are not applied and the caller must attach the
    // root itself.
    return ViewDataBinding.<FragmentImageDetailsBinding>inflateInternal(inflater, R.layout.fragment_image_details, null, false, component);
  }

  public static FragmentImageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Picks the binding class by layout id. The cast relies on the view coming from
    // fragment_image_details.
    return (FragmentImageDetailsBinding)bind(component, view, R.layout.fragment_image_details);
  }
}
