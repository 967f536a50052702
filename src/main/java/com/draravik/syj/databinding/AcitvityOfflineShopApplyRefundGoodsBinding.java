/*
 * Holds typed references to the identified views of acitvity_offline_shop_apply_refund_goods, plus
 * static factories that inflate that layout or bind an existing view to it. Unlike the two
 * after-sale bindings, it holds no included binding, only plain views, among them a
 * NoScrollListView, a ScrollView and a RecyclerView. The constructor copies each resolved view
 * into a final field in parameter order. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding with this layout's
 * resource id.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.NoScrollListView;
import com.draravik.syj.view.custom.TitleBar;

public abstract class AcitvityOfflineShopApplyRefundGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  /**
   * Typed as TextView, although its name starts with "et" like the EditText fields.
   */
  @NonNull
  public final TextView etNum;

  @NonNull
  public final EditText etReson;

  /**
   * List view type from the app's own view.custom package, so its behavior is defined there rather
   * than by ListView.
   */
  @NonNull
  public final NoScrollListView listView;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final LinearLayout rlNum;

  @NonNull
  public final RelativeLayout rlReson;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Unlike the other tv-prefixed fields, this one is an EditText, so it can take input.
   */
  @NonNull
  public final EditText tvResonMoney;

  @NonNull
  public final TextView tvResonMoneyandfgoods;

  @NonNull
  public final TextView tvResonNum;

  @NonNull
  public final TextView tvService2;

  @NonNull
  public final TextView tvStartFour;

  @NonNull
  public final TextView tvStartOne;

  @NonNull
  public final TextView tvStartThree;

  @NonNull
  public final TextView tvStartTwo;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTuibiao;

  @NonNull
  public final TextView tvTuimoney;

  @NonNull
  public final TextView tvTuinum;

  @NonNull
  public final LinearLayout viewPic;

  /**
   * The protected constructor expects every view already resolved, in this order; a subclass must
   * supply them, for example from a slot array.
   */
  protected AcitvityOfflineShopApplyRefundGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, TextView etNum, EditText etReson,
      NoScrollListView listView, RelativeLayout rlMoney, LinearLayout rlNum, RelativeLayout rlReson,
      RecyclerView rvList, ScrollView scrollView, TitleBar titleBar, EditText tvResonMoney,
      TextView tvResonMoneyandfgoods, TextView tvResonNum, TextView tvService2,
      TextView tvStartFour, TextView tvStartOne, TextView tvStartThree, TextView tvStartTwo,
      TextView tvTop, TextView tvTuibiao, TextView tvTuimoney, TextView tvTuinum,
      LinearLayout viewPic) {
    // The base class is built first. _localFieldCount comes from the subclass, and no included
    // binding is passed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etNum = etNum;
    this.etReson = etReson;
    this.listView = listView;
    this.rlMoney = rlMoney;
    this.rlNum = rlNum;
    this.rlReson = rlReson;
    this.rvList = rvList;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvResonMoney = tvResonMoney;
    this.tvResonMoneyandfgoods = tvResonMoneyandfgoods;
    this.tvResonNum = tvResonNum;
    this.tvService2 = tvService2;
    this.tvStartFour = tvStartFour;
    this.tvStartOne = tvStartOne;
    this.tvStartThree = tvStartThree;
    this.tvStartTwo = tvStartTwo;
    this.tvTop = tvTop;
    this.tvTuibiao = tvTuibiao;
    this.tvTuimoney = tvTuimoney;
    this.tvTuinum = tvTuinum;
    this.viewPic = viewPic;
  }

  /**
   * Binds a view already inflated from this layout, using DataBindingUtil's default component.
   */
  public static AcitvityOfflineShopApplyRefundGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcitvityOfflineShopApplyRefundGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot adds the inflated tree to root, as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcitvityOfflineShopApplyRefundGoodsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns ViewDataBinding, so the result is downcast to this layout's binding
    // type.
    return (AcitvityOfflineShopApplyRefundGoodsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.acitvity_offline_shop_apply_refund_goods);
  }

  @Deprecated
  @NonNull
  public static AcitvityOfflineShopApplyRefundGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout with the given inflater and binds the resulting tree
    // with the supplied component.
    return (AcitvityOfflineShopApplyRefundGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.acitvity_offline_shop_apply_refund_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AcitvityOfflineShopApplyRefundGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcitvityOfflineShopApplyRefundGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the returned root view is not in any container and
    // the caller must add it.
    return (AcitvityOfflineShopApplyRefundGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.acitvity_offline_shop_apply_refund_goods, null, false, bindingComponent);
  }
}
