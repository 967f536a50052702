/*
 * Gives typed access to the dialog_shop_more layout: a close image and four tappable
 * RelativeLayouts named for the news, home, mine and cart entries. Static factories inflate or
 * bind the layout through ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.dialog_shop_more and cast the result to this type. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the ones that take one.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;

public abstract class DialogShopMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShopClose;

  @NonNull
  public final RelativeLayout viewCar;

  @NonNull
  public final RelativeLayout viewHome;

  @NonNull
  public final RelativeLayout viewMine;

  @NonNull
  public final RelativeLayout viewNews;

  /**
   * The views are resolved by the subclass and kept in final non-null fields, so each id must
   * exist in the layout.
   */
  protected DialogShopMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShopClose, RelativeLayout viewCar, RelativeLayout viewHome,
      RelativeLayout viewMine, RelativeLayout viewNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopClose = ivShopClose;
    this.viewCar = viewCar;
    this.viewHome = viewHome;
    this.viewMine = viewMine;
    this.viewNews = viewNews;
  }

  /**
   * Expects the root of a hierarchy already inflated from dialog_shop_more and uses the default
   * component.
   */
  public static DialogShopMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShopMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShopMoreBinding)ViewDataBinding.bind(component, view, R.layout.dialog_shop_more);
  }

  @NonNull
  public static DialogShopMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the hierarchy to root, and root may be null only when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShopMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogShopMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_shop_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShopMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShopMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached hierarchy whose root has no parent layout params.
    return (DialogShopMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_shop_more, null, false, component);
  }
}
