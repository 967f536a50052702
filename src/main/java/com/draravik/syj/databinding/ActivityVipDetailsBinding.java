/*
 * Holds typed references to the two named views of the activity_vip_details layout, a TextView and
 * a WebView. It obtains them by inflating that layout or by attaching to an existing tree. The
 * overloads without a component argument use DataBindingUtil's default component and forward to
 * the deprecated overloads, which call ViewDataBinding with R.layout.activity_vip_details.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public abstract class ActivityVipDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView sure;

  @NonNull
  public final WebView webView;

  /**
   * Stores sure and webView as passed; the superclass receives the component, root and local field
   * count.
   */
  protected ActivityVipDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView sure, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sure = sure;
    this.webView = webView;
  }

  @NonNull
  public static ActivityVipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree joins root; when false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding through inflateInternal for this layout id and returns it typed as this
    // class.
    return ViewDataBinding.<ActivityVipDetailsBinding>inflateInternal(inflater, R.layout.activity_vip_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for adding the returned root to a
    // container.
    return ViewDataBinding.<ActivityVipDetailsBinding>inflateInternal(inflater, R.layout.activity_vip_details, null, false, component);
  }

  public static ActivityVipDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The bind result is cast, so view should be the root of an activity_vip_details tree.
    return (ActivityVipDetailsBinding)bind(component, view, R.layout.activity_vip_details);
  }
}
