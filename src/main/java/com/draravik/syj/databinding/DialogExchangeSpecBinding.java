/*
 * Keeps typed references to ten views of the dialog_exchange_spec layout and offers static
 * factories that inflate the layout or wrap a view already inflated from it. The views are three
 * ImageViews (iv, ivClose, ivType), a NoScrollListView, and six TextViews including tvPrice,
 * tvPrice1, tvPrice2, tvSpec and tvSure. The overloads without a component obtain
 * DataBindingUtil's default component and delegate. Each path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_exchange_spec. The class is
 * abstract, so callers always receive a subclass whose constructor supplies every field.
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
import com.draravik.syj.view.custom.NoScrollListView;

public abstract class DialogExchangeSpecBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final NoScrollListView listview;

  @NonNull
  public final TextView tvLimitDiscountTxt;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvSure;

  /**
   * Views are stored exactly as passed, in this alphabetical parameter order. The order does not
   * match the slot numbers the layout ids receive, so a subclass must pair each found view with
   * the right parameter.
   */
  protected DialogExchangeSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivClose, ImageView ivType, NoScrollListView listview,
      TextView tvLimitDiscountTxt, TextView tvPrice, TextView tvPrice1, TextView tvPrice2,
      TextView tvSpec, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivClose = ivClose;
    this.ivType = ivType;
    this.listview = listview;
    this.tvLimitDiscountTxt = tvLimitDiscountTxt;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvSpec = tvSpec;
    this.tvSure = tvSure;
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the returned root wherever
   * needed.
   */
  @NonNull
  public static DialogExchangeSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot true adds the new view to root. Otherwise root only provides
   * layout params.
   */
  @NonNull
  public static DialogExchangeSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExchangeSpecBinding>inflateInternal(inflater, R.layout.dialog_exchange_spec, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogExchangeSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same result as the four-argument inflate called with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogExchangeSpecBinding>inflateInternal(inflater, R.layout.dialog_exchange_spec, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_exchange_spec instead of inflating again.
   */
  public static DialogExchangeSpecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangeSpecBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExchangeSpecBinding)bind(component, view, R.layout.dialog_exchange_spec);
  }
}
