/*
 * Keeps typed references to six views of the dialog_guige_vip layout: an ImageView named iv, a
 * NoScrollListView, and four TextViews (tvAttribute, tvChoose, tvDetails, tvPrice). Static
 * factories either inflate the layout or wrap a view already inflated from it. Overloads without a
 * component take DataBindingUtil's default component and delegate, so each route ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_guige_vip. The class is abstract,
 * so every factory returns a subclass whose constructor provides all six views.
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

public abstract class DialogGuigeVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final NoScrollListView listview;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvPrice;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields. The views are
   * stored as given, in alphabetical parameter order, so a subclass must match each found view to
   * its parameter.
   */
  protected DialogGuigeVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, NoScrollListView listview, TextView tvAttribute, TextView tvChoose,
      TextView tvDetails, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.listview = listview;
    this.tvAttribute = tvAttribute;
    this.tvChoose = tvChoose;
    this.tvDetails = tvDetails;
    this.tvPrice = tvPrice;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  public static DialogGuigeVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * LayoutInflater rules: a non-null root with attachToRoot true adds the view to root, while
   * attachToRoot false only borrows root's layout params.
   */
  @NonNull
  public static DialogGuigeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuigeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuigeVipBinding>inflateInternal(inflater, R.layout.dialog_guige_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogGuigeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and no attaching.
    return ViewDataBinding.<DialogGuigeVipBinding>inflateInternal(inflater, R.layout.dialog_guige_vip, null, false, component);
  }

  /**
   * Wraps an already inflated dialog_guige_vip view instead of inflating a new one.
   */
  public static DialogGuigeVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuigeVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGuigeVipBinding)bind(component, view, R.layout.dialog_guige_vip);
  }
}
