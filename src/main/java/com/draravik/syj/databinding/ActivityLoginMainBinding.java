/*
 * Holds typed references to eight named views of the activity_login_main layout and offers static
 * factories that inflate or bind it. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.activity_login_main. Binding goes through the library bind call with the same id. The
 * overloads that take no component use DataBindingUtil.getDefaultComponent(). A subclass sets the
 * final fields once through the constructor.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;

public abstract class ActivityLoginMainBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView ivLogo;

  /**
   * A LinearLayout container, not a button, so click handling belongs on the layout itself.
   */
  @NonNull
  public final LinearLayout linWx;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final LinearLayout viewCheckCode;

  /**
   * viewCheckCode, viewOneKey and viewZh are all LinearLayout containers exposed for the caller to
   * wire up.
   */
  @NonNull
  public final LinearLayout viewOneKey;

  @NonNull
  public final LinearLayout viewZh;

  /**
   * View arguments follow the alphabetical order of the fields, and each is stored by position. A
   * subclass that reorders them puts views in the wrong fields, and the casts still compile when
   * two types match.
   */
  protected ActivityLoginMainBinding(Object bindingComponent, View root, int localFieldCount,
      CheckBox cb, ImageView ivLogo, LinearLayout linWx, TextView tvJump, TextView tvTip,
      LinearLayout viewCheckCode, LinearLayout viewOneKey, LinearLayout viewZh) {
    super(bindingComponent, root, localFieldCount);
    this.cb = cb;
    this.ivLogo = ivLogo;
    this.linWx = linWx;
    this.tvJump = tvJump;
    this.tvTip = tvTip;
    this.viewCheckCode = viewCheckCode;
    this.viewOneKey = viewOneKey;
    this.viewZh = viewZh;
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent(), inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root with no container layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_main, null, false, component);
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_main, root, attachToRoot, component);
  }

  public static ActivityLoginMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns the base binding type for this layout id, hence the cast.
    return (ActivityLoginMainBinding)bind(component, view, R.layout.activity_login_main);
  }
}
