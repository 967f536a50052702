/*
 * Declares the binding type for the item_shop_category_child layout, which exposes a single
 * TextView as tvContent. When the caller gives no component, the static bind and inflate factories
 * fill in DataBindingUtil's default component. They then hand the layout id to ViewDataBinding's
 * bind or inflateInternal and cast the result to this type. The constructor is protected, so only
 * a subclass can build the binding around its view.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;

public abstract class ItemShopCategoryChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  protected ItemShopCategoryChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Each overload without a component passes DataBindingUtil.getDefaultComponent() and delegates to the deprecated form that
   * takes an explicit component.
   */
  public static ItemShopCategoryChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopCategoryChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShopCategoryChildBinding)bind(component, view, R.layout.item_shop_category_child);
  }

  @NonNull
  public static ItemShopCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated view, and it also becomes the view's
    // parent only when attachToRoot is true.
    return (ItemShopCategoryChildBinding)inflateInternal(inflater, R.layout.item_shop_category_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without layout
    // parameters taken from a parent.
    return (ItemShopCategoryChildBinding)inflateInternal(inflater, R.layout.item_shop_category_child, null, false, component);
  }
}
