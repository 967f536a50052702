/*
 * Exposes the two views of the layout_shop_head layout, a NoScrollGridView and a LinearLayout, as
 * final fields. Its static factories either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.bind or inflateInternal with the layout
 * id and casts the result to this type, and the subclass constructor supplies the views.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.NoScrollGridView;

public abstract class LayoutShopHeadBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollGridView gridView;

  @NonNull
  public final LinearLayout linNull;

  /**
   * Takes the views already found in the inflated tree and hands _localFieldCount to
   * ViewDataBinding unchanged.
   */
  protected LayoutShopHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollGridView gridView, LinearLayout linNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.linNull = linNull;
  }

  public static LayoutShopHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShopHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component, and the plain ones forward
   * DataBindingUtil.getDefaultComponent() to them.
   */
  @Deprecated
  public static LayoutShopHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutShopHeadBinding)bind(component, view, R.layout.layout_shop_head);
  }

  @Deprecated
  @NonNull
  public static LayoutShopHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutShopHeadBinding)inflateInternal(inflater, R.layout.layout_shop_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShopHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShopHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is unattached and takes no layout
    // params from a parent.
    return (LayoutShopHeadBinding)inflateInternal(inflater, R.layout.layout_shop_head, null, false, component);
  }
}
