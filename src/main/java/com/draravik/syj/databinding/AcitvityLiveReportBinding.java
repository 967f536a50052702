/*
 * Declares the five view references of the acitvity_live_report layout and the static calls that
 * produce them. inflate creates the layout through ViewDataBinding.inflateInternal and bind wraps
 * an already inflated root; both yield the AcitvityLiveReportBindingImpl that data binding creates
 * for this layout id. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public abstract class AcitvityLiveReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvNum;

  /**
   * The argument order mirrors the slots the Impl reads from its bindings array, so the two must
   * change together; the Impl passes 0 as the observed field count.
   */
  protected AcitvityLiveReportBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, EditText etReason, RecyclerView rvList, TitleBar titleBar, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etReason = etReason;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvNum = tvNum;
  }

  @NonNull
  public static AcitvityLiveReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcitvityLiveReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates acitvity_live_report by its resource id through the shared data binding path.
    return ViewDataBinding.<AcitvityLiveReportBinding>inflateInternal(inflater, R.layout.acitvity_live_report, root, attachToRoot, component);
  }

  @NonNull
  public static AcitvityLiveReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root's layout_ attributes are not applied at this
    // point.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcitvityLiveReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcitvityLiveReportBinding>inflateInternal(inflater, R.layout.acitvity_live_report, null, false, component);
  }

  public static AcitvityLiveReportBinding bind(@NonNull View view) {
    // view must be the root of an acitvity_live_report inflation, because the lookup is by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcitvityLiveReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the plain ViewDataBinding returned by the lookup.
    return (AcitvityLiveReportBinding)bind(component, view, R.layout.acitvity_live_report);
  }
}
