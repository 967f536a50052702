/*
 * Exposes typed, non-null handles for the five id-bearing views of dialog_delivery_address, with
 * static helpers to inflate the layout or bind an existing tree. Component-less overloads pass
 * DataBindingUtil's default component to the component-taking overloads. Those run
 * ViewDataBinding's inflation or bind routine for this layout id and cast the result. The
 * protected constructor is the only writer of the final fields and receives the views from the
 * concrete subclass.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.RoundTextView;

public abstract class DialogDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final View ivTitleLine;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final RoundTextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order ivTitleLine, llEmpty, rvAddress, tvSelect, tvTitle is alphabetical; ivTitleLine is
   * typed only as View, so any view class fits that slot.
   */
  protected DialogDeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivTitleLine, LinearLayout llEmpty, RecyclerView rvAddress, RoundTextView tvSelect,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleLine = ivTitleLine;
    this.llEmpty = llEmpty;
    this.rvAddress = rvAddress;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and inflates with no parent, leaving the result detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Casts the framework's binding for this layout id; a different binding type would raise
    // ClassCastException.
    return (DialogDeliveryAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delivery_address, null, false, component);
  }

  @NonNull
  public static DialogDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root gives correct layout parameters; attachToRoot true also adds the result to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDeliveryAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delivery_address, root, attachToRoot, component);
  }

  public static DialogDeliveryAddressBinding bind(@NonNull View view) {
    // Binds to views already inflated from dialog_delivery_address without creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout id decides which binding class the superclass builds for the view.
    return (DialogDeliveryAddressBinding)bind(component, view, R.layout.dialog_delivery_address);
  }
}
