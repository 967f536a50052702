/*
 * Holds the share/report dialog's views as non-null fields that the constructor sets once: a
 * background LinearLayout, share and report TextViews, and a divider ImageView. The static inflate
 * and bind overloads are the entry points. The two- and three-argument inflate forms and
 * bind(View) fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_live_share_and_report.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;

public abstract class DialogLiveShareAndReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDivide;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final LinearLayout viewBg;

  protected DialogLiveShareAndReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDivide, TextView tvReport, TextView tvShare,
      LinearLayout viewBg) {
    // Java requires the superclass call to come first, and it records the root view and component
    // before the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDivide = ivDivide;
    this.tvReport = tvReport;
    this.tvShare = tvShare;
    this.viewBg = viewBg;
  }

  @NonNull
  public static DialogLiveShareAndReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that takes its component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveShareAndReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are not applied until the caller
    // attaches the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_share_and_report, null, false, component);
  }

  @NonNull
  public static DialogLiveShareAndReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveShareAndReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_share_and_report, root, attachToRoot, component);
  }

  public static DialogLiveShareAndReportBinding bind(@NonNull View view) {
    // Uses the default component; the view should already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveShareAndReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveShareAndReportBinding)bind(component, view, R.layout.dialog_live_share_and_report);
  }
}
