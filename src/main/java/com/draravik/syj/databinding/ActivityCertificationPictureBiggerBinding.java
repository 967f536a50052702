/*
 * Base binding type for the certification_picture_bigger layout: it holds final references to
 * seven views and offers static factories that either inflate the layout or attach to an existing
 * view. Every factory ends in ViewDataBinding.inflateInternal or bind with this layout id and
 * casts the result, so the data binding runtime chooses the concrete subclass that maps the views.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityCertificationPictureBiggerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRealNumber;

  @NonNull
  public final TextView tvSure;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observed
   * fields the base class tracks.
   */
  protected ActivityCertificationPictureBiggerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDown, ImageView ivUp, TitleBar titleBar, TextView tv1,
      TextView tvRealName, TextView tvRealNumber, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tvRealName = tvRealName;
    this.tvRealNumber = tvRealNumber;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityCertificationPictureBiggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationPictureBiggerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ((ActivityCertificationPictureBiggerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_certification_picture_bigger, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityCertificationPictureBiggerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationPictureBiggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is detached and no layout params from a
    // parent are applied.
    return ((ActivityCertificationPictureBiggerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_certification_picture_bigger, null, false, component));
  }

  public static ActivityCertificationPictureBiggerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationPictureBiggerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from this layout instead of inflating a new one.
    return (ActivityCertificationPictureBiggerBinding)bind(component, view, R.layout.activity_certification_picture_bigger);
  }
}
