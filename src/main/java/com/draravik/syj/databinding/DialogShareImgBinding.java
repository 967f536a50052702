/*
 * Gives typed access to the views of the dialog_share_img layout, such as its close, QR and head
 * images, its share rows and its title, price and name texts, so callers need no findViewById
 * lookups. Each static factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal
 * with R.layout.dialog_share_img, and the result is cast to this type. The short overloads supply
 * DataBindingUtil.getDefaultComponent(), so the overloads that take a component are the only
 * places that name the layout id.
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
import com.draravik.syj.view.custom.TextViewtPrice;

public abstract class DialogShareImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivSf;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linCode;

  @NonNull
  public final LinearLayout linPhone;

  @NonNull
  public final LinearLayout linPyq;

  @NonNull
  public final LinearLayout linWx;

  @NonNull
  public final TextViewtPrice price;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceDz;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout view;

  /**
   * A subclass resolves each view from the inflated tree and passes it in. The fields are final
   * and marked non-null, so every view must exist in the layout and stays fixed for the life of
   * the binding.
   */
  protected DialogShareImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivHead, ImageView ivImg, ImageView ivQr, ImageView ivSf,
      LinearLayout lin, LinearLayout linCode, LinearLayout linPhone, LinearLayout linPyq,
      LinearLayout linWx, TextViewtPrice price, TextView tvId, TextView tvName, TextView tvPriceDz,
      TextView tvTitle, LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.ivImg = ivImg;
    this.ivQr = ivQr;
    this.ivSf = ivSf;
    this.lin = lin;
    this.linCode = linCode;
    this.linPhone = linPhone;
    this.linPyq = linPyq;
    this.linWx = linWx;
    this.price = price;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvPriceDz = tvPriceDz;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * The view must be the root of a dialog_share_img hierarchy that is already inflated. Binding a
   * view from another layout hands the framework the wrong layout id.
   */
  public static DialogShareImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareImgBinding)ViewDataBinding.bind(component, view, R.layout.dialog_share_img);
  }

  @NonNull
  public static DialogShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater, when attachToRoot is true the new hierarchy is added to root, and
    // root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogShareImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_img, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached hierarchy, and its root gets no layout params
    // from a parent.
    return (DialogShareImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_img, null, false, component);
  }
}
