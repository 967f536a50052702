/*
 * Holds typed references to the acitvity_new_brand_apply_after_sale_first layout: a title bar,
 * three LinearLayout sections and the included child-order binding. A subclass resolves the views
 * and passes them to the protected constructor, which only stores them in final fields. The bind
 * and inflate overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding with this layout's resource id and cast the
 * result.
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
import com.draravik.syj.view.custom.TitleBar;

public abstract class AcitvityNewBrandApplyAfterSaleFirstBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout viewProductBackMoney;

  @NonNull
  public final LinearLayout viewProductBackProduct;

  @NonNull
  public final LinearLayout viewProductNoSendBackMoney;

  /**
   * Binding of the included item_new_brand_child_order layout; its views are reached through this
   * object, not directly.
   */
  @NonNull
  public final ItemNewBrandChildOrderBinding viewShowProduct;

  /**
   * The subclass must pass arguments in this order. The three LinearLayout parameters do not
   * follow the order of their slot numbers (4, 5, 3), so reordering them here requires the same
   * change in the subclass.
   */
  protected AcitvityNewBrandApplyAfterSaleFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar, LinearLayout viewProductBackMoney,
      LinearLayout viewProductBackProduct, LinearLayout viewProductNoSendBackMoney,
      ItemNewBrandChildOrderBinding viewShowProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.viewProductBackMoney = viewProductBackMoney;
    this.viewProductBackProduct = viewProductBackProduct;
    this.viewProductNoSendBackMoney = viewProductNoSendBackMoney;
    this.viewShowProduct = viewShowProduct;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static AcitvityNewBrandApplyAfterSaleFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcitvityNewBrandApplyAfterSaleFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the layout parameters, and attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcitvityNewBrandApplyAfterSaleFirstBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns ViewDataBinding, so the result is downcast to this layout's type.
    return (AcitvityNewBrandApplyAfterSaleFirstBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.acitvity_new_brand_apply_after_sale_first);
  }

  @Deprecated
  @NonNull
  public static AcitvityNewBrandApplyAfterSaleFirstBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates this layout resource with the given inflater, then binds the tree with the supplied
    // component.
    return (AcitvityNewBrandApplyAfterSaleFirstBinding)ViewDataBinding.inflateInternal(inflater, R.layout.acitvity_new_brand_apply_after_sale_first, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AcitvityNewBrandApplyAfterSaleFirstBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcitvityNewBrandApplyAfterSaleFirstBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the caller must attach the returned root view to a
    // container.
    return (AcitvityNewBrandApplyAfterSaleFirstBinding)ViewDataBinding.inflateInternal(inflater, R.layout.acitvity_new_brand_apply_after_sale_first, null, false, bindingComponent);
  }
}
