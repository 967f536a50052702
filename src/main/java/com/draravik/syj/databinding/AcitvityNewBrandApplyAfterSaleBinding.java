/*
 * Holds a typed reference to each identified view of the acitvity_new_brand_apply_after_sale
 * layout, plus static factories that inflate that layout or bind an already inflated view to it.
 * The protected constructor receives every view already resolved and stores it in a final field,
 * so a subclass must find the views and pass them in exactly this parameter order. The bind and
 * inflate overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call ViewDataBinding.bind or inflateInternal with this
 * layout's resource id and cast the result to this type.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public abstract class AcitvityNewBrandApplyAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLookProduct;

  @NonNull
  public final TextView btnSelectProduct;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etMemo;

  @NonNull
  public final TextView etNum;

  @NonNull
  public final LinearLayout rlMemo;

  @NonNull
  public final LinearLayout rlMoney;

  @NonNull
  public final LinearLayout rlNum;

  @NonNull
  public final RelativeLayout rlReson;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBackMemo;

  @NonNull
  public final TextView tvBackMemoDes;

  @NonNull
  public final EditText tvBackMoney;

  @NonNull
  public final TextView tvBackMoneyDes;

  @NonNull
  public final TextView tvExpressFee;

  @NonNull
  public final EditText tvNum;

  @NonNull
  public final TextView tvNumberDes;

  @NonNull
  public final TextView tvPicDes;

  @NonNull
  public final TextView tvReasonDes;

  @NonNull
  public final TextView tvReasonSelect;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvRefundProductDes;

  @NonNull
  public final LinearLayout viewMoreProduct;

  @NonNull
  public final LinearLayout viewPic;

  /**
   * Unlike the other fields, this is the binding of an included child layout rather than a view,
   * so its own views are reached through this object.
   */
  @NonNull
  public final ItemNewBrandChildOrderBinding viewShowProduct;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the Impl
   * subclass passes 1, which covers the included viewShowProduct binding.
   */
  protected AcitvityNewBrandApplyAfterSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLookProduct, TextView btnSelectProduct, Button btnSubmit,
      EditText etMemo, TextView etNum, LinearLayout rlMemo, LinearLayout rlMoney,
      LinearLayout rlNum, RelativeLayout rlReson, RecyclerView rvList, RecyclerView rvProduct,
      TitleBar titleBar, TextView tvAdd, TextView tvBackMemo, TextView tvBackMemoDes,
      EditText tvBackMoney, TextView tvBackMoneyDes, TextView tvExpressFee, EditText tvNum,
      TextView tvNumberDes, TextView tvPicDes, TextView tvReasonDes, TextView tvReasonSelect,
      TextView tvReduce, TextView tvRefundProductDes, LinearLayout viewMoreProduct,
      LinearLayout viewPic, ItemNewBrandChildOrderBinding viewShowProduct) {
    // The base class must be constructed first. The assignments below only copy references and
    // check nothing, so the @NonNull on each field depends on the caller passing real views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLookProduct = btnLookProduct;
    this.btnSelectProduct = btnSelectProduct;
    this.btnSubmit = btnSubmit;
    this.etMemo = etMemo;
    this.etNum = etNum;
    this.rlMemo = rlMemo;
    this.rlMoney = rlMoney;
    this.rlNum = rlNum;
    this.rlReson = rlReson;
    this.rvList = rvList;
    this.rvProduct = rvProduct;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvBackMemo = tvBackMemo;
    this.tvBackMemoDes = tvBackMemoDes;
    this.tvBackMoney = tvBackMoney;
    this.tvBackMoneyDes = tvBackMoneyDes;
    this.tvExpressFee = tvExpressFee;
    this.tvNum = tvNum;
    this.tvNumberDes = tvNumberDes;
    this.tvPicDes = tvPicDes;
    this.tvReasonDes = tvReasonDes;
    this.tvReasonSelect = tvReasonSelect;
    this.tvReduce = tvReduce;
    this.tvRefundProductDes = tvRefundProductDes;
    this.viewMoreProduct = viewMoreProduct;
    this.viewPic = viewPic;
    this.viewShowProduct = viewShowProduct;
  }

  /**
   * Binds a view that was already inflated from this layout, using DataBindingUtil's default
   * component.
   */
  public static AcitvityNewBrandApplyAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater.inflate: root supplies the layout parameters, and
   * attachToRoot adds the inflated tree to root.
   */
  @NonNull
  public static AcitvityNewBrandApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcitvityNewBrandApplyAfterSaleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind is typed to return ViewDataBinding, so the result is downcast to this layout's
    // binding type.
    return (AcitvityNewBrandApplyAfterSaleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.acitvity_new_brand_apply_after_sale);
  }

  @Deprecated
  @NonNull
  public static AcitvityNewBrandApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout resource through the given inflater and binds the
    // resulting tree with the supplied component.
    return (AcitvityNewBrandApplyAfterSaleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.acitvity_new_brand_apply_after_sale, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AcitvityNewBrandApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and does not attach the tree; it goes
    // through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcitvityNewBrandApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the root's XML layout parameters have no parent to
    // resolve against, and the caller must add the returned root view to a container itself.
    return (AcitvityNewBrandApplyAfterSaleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.acitvity_new_brand_apply_after_sale, null, false, bindingComponent);
  }
}
