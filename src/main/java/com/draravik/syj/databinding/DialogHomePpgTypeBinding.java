/*
 * Declares typed view fields for the dialog_home_ppg_type layout and the static entry points that
 * inflate that layout or bind an already inflated view. Every inflate overload ends in
 * inflateInternal with that layout id, and both bind overloads go through the base bind lookup.
 * The overloads without a component argument pass DataBindingUtil's default component.
 * DialogHomePpgTypeBindingImpl fills the four final fields through the protected constructor.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;

public abstract class DialogHomePpgTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPage;

  /**
   * In the concrete subclass this field holds the layout's root view itself, not a child.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llUnderArrow;

  @NonNull
  public final RecyclerView rvType;

  /**
   * The fields are final and assigned only here, so a subclass must supply every view at
   * construction. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected DialogHomePpgTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPage, LinearLayout llRoot, LinearLayout llUnderArrow, RecyclerView rvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPage = llPage;
    this.llRoot = llRoot;
    this.llUnderArrow = llUnderArrow;
    this.rvType = rvType;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static DialogHomePpgTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomePpgTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogHomePpgTypeBinding>inflateInternal(inflater, R.layout.dialog_home_ppg_type, null, false, bindingComponent);
  }

  /**
   * With a parent given, attachToRoot decides whether the inflated root is added to that parent.
   */
  @NonNull
  public static DialogHomePpgTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomePpgTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogHomePpgTypeBinding>inflateInternal(inflater, R.layout.dialog_home_ppg_type, root, attachToRoot, bindingComponent);
  }

  /**
   * Casts the result of the base lookup for this layout id, using the default component.
   */
  public static DialogHomePpgTypeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomePpgTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogHomePpgTypeBinding)bind(bindingComponent, view, R.layout.dialog_home_ppg_type);
  }
}
