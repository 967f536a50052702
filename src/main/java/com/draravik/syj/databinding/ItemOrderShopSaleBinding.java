/*
 * Exposes the check icon and the two text views of the item_order_shop_sale layout as final typed
 * fields. Callers get an instance through inflate, with or without a parent, or through bind on an
 * existing root view. Every public overload reaches inflateInternal or the base bind with this
 * layout's id, using the default binding component unless a component is supplied.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public abstract class ItemOrderShopSaleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSaleName;

  /**
   * Receives views the subclass has already resolved. The order ivCheck, tvMoney, tvSaleName must
   * match the casts the subclass performs.
   */
  protected ItemOrderShopSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, TextView tvMoney, TextView tvSaleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvMoney = tvMoney;
    this.tvSaleName = tvSaleName;
  }

  /**
   * Supplies the default component and defers to the deprecated overload that performs the
   * inflation.
   */
  @NonNull
  public static ItemOrderShopSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderShopSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderShopSaleBinding>inflateInternal(inflater, R.layout.item_order_shop_sale, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, which leaves the caller to add the root view.
   */
  @NonNull
  public static ItemOrderShopSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderShopSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderShopSaleBinding>inflateInternal(inflater, R.layout.item_order_shop_sale, null, false, component);
  }

  /**
   * The view must be the root inflated from item_order_shop_sale.
   */
  public static ItemOrderShopSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderShopSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderShopSaleBinding)bind(component, view, R.layout.item_order_shop_sale);
  }
}
