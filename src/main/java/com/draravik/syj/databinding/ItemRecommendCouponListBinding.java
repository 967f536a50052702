/*
 * Holds the four coupon text views of item_recommend_coupon_list; the amount is a TextViewtPrice
 * and the rest are plain TextViews. Every inflate overload ends in inflateInternal with this
 * layout id, and the overloads without a component parameter fill in DataBindingUtil's default
 * component. bind casts the base result for an existing root view. The subclass constructor sets
 * the fields once, and they cannot change afterwards.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TextViewtPrice;

public abstract class ItemRecommendCouponListBinding extends ViewDataBinding {
  @NonNull
  public final TextViewtPrice tvCouponAmount;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponUseCondition;

  @NonNull
  public final TextView tvCouponValidTime;

  /**
   * Passes the local field count to the parent unchanged. The subclass supplies the views in the
   * order amount, name, use condition, valid time.
   */
  protected ItemRecommendCouponListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewtPrice tvCouponAmount, TextView tvCouponName,
      TextView tvCouponUseCondition, TextView tvCouponValidTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponName = tvCouponName;
    this.tvCouponUseCondition = tvCouponUseCondition;
    this.tvCouponValidTime = tvCouponValidTime;
  }

  /**
   * Forwards with the default component. With attachToRoot true, the new row is added to root
   * immediately.
   */
  @NonNull
  public static ItemRecommendCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendCouponListBinding>inflateInternal(inflater, R.layout.item_recommend_coupon_list, root, attachToRoot, component);
  }

  /**
   * Creates a detached row, because root is null and attachToRoot is false.
   */
  @NonNull
  public static ItemRecommendCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendCouponListBinding>inflateInternal(inflater, R.layout.item_recommend_coupon_list, null, false, component);
  }

  /**
   * The view must be the root of an item_recommend_coupon_list inflation.
   */
  public static ItemRecommendCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class result to this binding type.
   */
  @Deprecated
  public static ItemRecommendCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendCouponListBinding)bind(component, view, R.layout.item_recommend_coupon_list);
  }
}
