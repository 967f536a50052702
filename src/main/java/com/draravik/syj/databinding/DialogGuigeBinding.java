/*
 * Keeps typed references to ten views of the dialog_guige layout and offers static factories that
 * inflate the layout or wrap a view already inflated from it. The views are two ImageViews (iv and
 * ivType), a NoScrollListView, and seven TextViews among them tvAddCar, tvChoose and the three
 * price views. Component-less overloads fetch DataBindingUtil's default component and forward.
 * Every path ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_guige. The class
 * is abstract, so what callers get back is a subclass that filled these fields in its constructor.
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

public abstract class DialogGuigeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final NoScrollListView listview;

  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvChoose;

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

  /**
   * Parameters come in alphabetical field order, unrelated to the slot numbers the layout ids get.
   * A subclass must pass each found view to the matching parameter, and the fields keep exactly
   * those references.
   */
  protected DialogGuigeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivType, NoScrollListView listview, TextView tvAddCar,
      TextView tvChoose, TextView tvLimitDiscountTxt, TextView tvPrice, TextView tvPrice1,
      TextView tvPrice2, TextView tvSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivType = ivType;
    this.listview = listview;
    this.tvAddCar = tvAddCar;
    this.tvChoose = tvChoose;
    this.tvLimitDiscountTxt = tvLimitDiscountTxt;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvSpec = tvSpec;
  }

  /**
   * No parent and no attaching, so the returned root is detached until the caller places it.
   */
  @NonNull
  public static DialogGuigeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot true adds the inflated view to root. With attachToRoot
   * false, root only lends its layout params.
   */
  @NonNull
  public static DialogGuigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuigeBinding>inflateInternal(inflater, R.layout.dialog_guige, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogGuigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogGuigeBinding>inflateInternal(inflater, R.layout.dialog_guige, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_guige rather than inflating a new one.
   */
  public static DialogGuigeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuigeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGuigeBinding)bind(component, view, R.layout.dialog_guige);
  }
}
