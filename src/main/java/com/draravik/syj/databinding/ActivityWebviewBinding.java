/*
 * Base binding type for R.layout.activity_webview that exposes five views: two ImageViews, a
 * FrameLayout, a TitleBar and a RelativeLayout. Each is assigned once in the constructor from the
 * arguments ActivityWebviewBindingImpl supplies. The static inflate and bind overloads without a
 * component add DataBindingUtil.getDefaultComponent() and forward to deprecated forms, which pass
 * R.layout.activity_webview to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  /**
   * All five fields are final and non-null, fixed to the views of one inflated tree.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RelativeLayout viewTitle;

  /**
   * Parameter order must match the cast order in ActivityWebviewBindingImpl: close is slot 1 and
   * viewTitle is slot 5.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, FrameLayout frameContent, ImageView share, TitleBar titleBar, RelativeLayout viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.frameContent = frameContent;
    this.share = share;
    this.titleBar = titleBar;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the returned root is detached until the caller adds it.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view with this layout id and casts the result to this type.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
