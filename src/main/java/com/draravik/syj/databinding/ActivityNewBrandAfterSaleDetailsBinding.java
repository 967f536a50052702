/*
 * Gives typed access to the views of the activity_new_brand_after_sale_details layout, holding
 * each view as a public final field that callers read directly. The static inflate overloads build
 * the view tree from that layout through ViewDataBinding.inflateInternal. The bind overloads
 * attach a binding to a view tree that already exists. Both routes end in a concrete subclass
 * whose constructor passes every view to the protected constructor here. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.RoundTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract with a protected constructor, so callers get instances through inflate or bind rather
 * than new. This type only carries the view references; dirty-flag bookkeeping and rebinding
 * belong to the subclass.
 */
public abstract class ActivityNewBrandAfterSaleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnApplyArbitration;

  @NonNull
  public final TextView btnBackMoney;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RoundTextView btnChangeApply;

  @NonNull
  public final RoundTextView btnCnggPayMoney;

  @NonNull
  public final TextView btnContactKefu;

  @NonNull
  public final RoundTextView btnDelivery;

  @NonNull
  public final RoundTextView btnOfflineSendBack;

  @NonNull
  public final TextView btnOrderNumberCopy;

  @NonNull
  public final RoundTextView btnRepeatApply;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as CircleImageView rather than ImageView, so that library class's own methods can be
   * called without a cast.
   */
  @NonNull
  public final CircleImageView ivPickUpCourierHead;

  @NonNull
  public final ImageView ivPickUpCourierPhone;

  /**
   * Declared as a plain View, so without a cast only View methods, such as visibility changes, are
   * available.
   */
  @NonNull
  public final View linePickUpFail;

  @NonNull
  public final LinearLayout llArbitrationView;

  @NonNull
  public final LinearLayout llPickUpFail;

  @NonNull
  public final LinearLayout llPickUpSuccess;

  @NonNull
  public final LinearLayout llWaitReturnDelivery;

  /**
   * Declared as a LinearLayout, whatever its prefix suggests, so casting it to RelativeLayout
   * would fail at runtime.
   */
  @NonNull
  public final LinearLayout relTop;

  @NonNull
  public final RelativeLayout rlAfterSaleProgress;

  @NonNull
  public final RelativeLayout rlLogisticsNo;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAfterSaleNo;

  @NonNull
  public final TextView tvAppPassDesc;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvInfoDes;

  @NonNull
  public final TextView tvMerchantRefuseReason;

  @NonNull
  public final TextView tvPickReceiveAddress;

  @NonNull
  public final TextView tvPickReceiveMan;

  @NonNull
  public final TextView tvPickReceivePhone;

  @NonNull
  public final TextView tvPickSendAddress;

  @NonNull
  public final TextView tvPickSendMan;

  @NonNull
  public final TextView tvPickSendPhone;

  @NonNull
  public final TextView tvPickUpCode;

  @NonNull
  public final TextView tvPickUpCourierName;

  @NonNull
  public final TextView tvPickUpTime;

  @NonNull
  public final TextView tvPickUpTip;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveMan;

  @NonNull
  public final TextView tvReceiveManPhone;

  @NonNull
  public final TextView tvRefundTotalAmount;

  @NonNull
  public final TextView tvRefundTotalAmountDesc;

  @NonNull
  public final TextView tvRefundsAmount;

  @NonNull
  public final TextView tvRefundsAmountDesc;

  @NonNull
  public final TextView tvRefundsNum;

  @NonNull
  public final TextView tvRefundsNumDesc;

  @NonNull
  public final TextView tvRefundsReason;

  @NonNull
  public final TextView tvRefundsReasonDesc;

  @NonNull
  public final TextView tvRelatedOrderNo;

  @NonNull
  public final TextView tvReturnLogisticsNo;

  @NonNull
  public final TextView tvSendGoodsStatus;

  @NonNull
  public final TextView tvStatusInWaitReturn;

  @NonNull
  public final TextView tvStatusText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWenanOne;

  @NonNull
  public final TextView tvWenanTwo;

  @NonNull
  public final LinearLayout viewOperation;

  @NonNull
  public final LinearLayout viewPickUpCodeAndTime;

  @NonNull
  public final RelativeLayout viewPickUpPhone;

  @NonNull
  public final TextView viewStatusText;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
   * view parameter is stored unchanged in the field of the same name. Adding a view therefore
   * means adding a field, a parameter here and an argument in the matching position in the
   * subclass.
   */
  protected ActivityNewBrandAfterSaleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView btnApplyArbitration, TextView btnBackMoney,
      TextView btnCancel, RoundTextView btnChangeApply, RoundTextView btnCnggPayMoney,
      TextView btnContactKefu, RoundTextView btnDelivery, RoundTextView btnOfflineSendBack,
      TextView btnOrderNumberCopy, RoundTextView btnRepeatApply, ImageView ivBack,
      CircleImageView ivPickUpCourierHead, ImageView ivPickUpCourierPhone, View linePickUpFail,
      LinearLayout llArbitrationView, LinearLayout llPickUpFail, LinearLayout llPickUpSuccess,
      LinearLayout llWaitReturnDelivery, LinearLayout relTop, RelativeLayout rlAfterSaleProgress,
      RelativeLayout rlLogisticsNo, RecyclerView rvProducts, NestedScrollView scrollView,
      TextView tvAfterSaleNo, TextView tvAppPassDesc, TextView tvApplyTime, TextView tvInfoDes,
      TextView tvMerchantRefuseReason, TextView tvPickReceiveAddress, TextView tvPickReceiveMan,
      TextView tvPickReceivePhone, TextView tvPickSendAddress, TextView tvPickSendMan,
      TextView tvPickSendPhone, TextView tvPickUpCode, TextView tvPickUpCourierName,
      TextView tvPickUpTime, TextView tvPickUpTip, TextView tvReceiveAddress, TextView tvReceiveMan,
      TextView tvReceiveManPhone, TextView tvRefundTotalAmount, TextView tvRefundTotalAmountDesc,
      TextView tvRefundsAmount, TextView tvRefundsAmountDesc, TextView tvRefundsNum,
      TextView tvRefundsNumDesc, TextView tvRefundsReason, TextView tvRefundsReasonDesc,
      TextView tvRelatedOrderNo, TextView tvReturnLogisticsNo, TextView tvSendGoodsStatus,
      TextView tvStatusInWaitReturn, TextView tvStatusText, TextView tvTime, TextView tvWenanOne,
      TextView tvWenanTwo, LinearLayout viewOperation, LinearLayout viewPickUpCodeAndTime,
      RelativeLayout viewPickUpPhone, TextView viewStatusText) {
    // Java requires this call first. The base class keeps the component, the root view and the
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyArbitration = btnApplyArbitration;
    this.btnBackMoney = btnBackMoney;
    this.btnCancel = btnCancel;
    this.btnChangeApply = btnChangeApply;
    this.btnCnggPayMoney = btnCnggPayMoney;
    this.btnContactKefu = btnContactKefu;
    this.btnDelivery = btnDelivery;
    this.btnOfflineSendBack = btnOfflineSendBack;
    this.btnOrderNumberCopy = btnOrderNumberCopy;
    this.btnRepeatApply = btnRepeatApply;
    this.ivBack = ivBack;
    this.ivPickUpCourierHead = ivPickUpCourierHead;
    this.ivPickUpCourierPhone = ivPickUpCourierPhone;
    this.linePickUpFail = linePickUpFail;
    this.llArbitrationView = llArbitrationView;
    this.llPickUpFail = llPickUpFail;
    this.llPickUpSuccess = llPickUpSuccess;
    this.llWaitReturnDelivery = llWaitReturnDelivery;
    this.relTop = relTop;
    this.rlAfterSaleProgress = rlAfterSaleProgress;
    this.rlLogisticsNo = rlLogisticsNo;
    this.rvProducts = rvProducts;
    this.scrollView = scrollView;
    this.tvAfterSaleNo = tvAfterSaleNo;
    this.tvAppPassDesc = tvAppPassDesc;
    this.tvApplyTime = tvApplyTime;
    this.tvInfoDes = tvInfoDes;
    this.tvMerchantRefuseReason = tvMerchantRefuseReason;
    this.tvPickReceiveAddress = tvPickReceiveAddress;
    this.tvPickReceiveMan = tvPickReceiveMan;
    this.tvPickReceivePhone = tvPickReceivePhone;
    this.tvPickSendAddress = tvPickSendAddress;
    this.tvPickSendMan = tvPickSendMan;
    this.tvPickSendPhone = tvPickSendPhone;
    this.tvPickUpCode = tvPickUpCode;
    this.tvPickUpCourierName = tvPickUpCourierName;
    this.tvPickUpTime = tvPickUpTime;
    this.tvPickUpTip = tvPickUpTip;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveMan = tvReceiveMan;
    this.tvReceiveManPhone = tvReceiveManPhone;
    this.tvRefundTotalAmount = tvRefundTotalAmount;
    this.tvRefundTotalAmountDesc = tvRefundTotalAmountDesc;
    this.tvRefundsAmount = tvRefundsAmount;
    this.tvRefundsAmountDesc = tvRefundsAmountDesc;
    this.tvRefundsNum = tvRefundsNum;
    this.tvRefundsNumDesc = tvRefundsNumDesc;
    this.tvRefundsReason = tvRefundsReason;
    this.tvRefundsReasonDesc = tvRefundsReasonDesc;
    this.tvRelatedOrderNo = tvRelatedOrderNo;
    this.tvReturnLogisticsNo = tvReturnLogisticsNo;
    this.tvSendGoodsStatus = tvSendGoodsStatus;
    this.tvStatusInWaitReturn = tvStatusInWaitReturn;
    this.tvStatusText = tvStatusText;
    this.tvTime = tvTime;
    this.tvWenanOne = tvWenanOne;
    this.tvWenanTwo = tvWenanTwo;
    this.viewOperation = viewOperation;
    this.viewPickUpCodeAndTime = viewPickUpCodeAndTime;
    this.viewPickUpPhone = viewPickUpPhone;
    this.viewStatusText = viewStatusText;
  }

  @NonNull
  public static ActivityNewBrandAfterSaleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes DataBindingUtil.getDefaultComponent() as the component, so it inflates the same layout as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is accepted. The layout id fixes which layout is inflated, and the base-class
   * result is cast to this type, so that layout must map to a subclass of this binding.
   */
  @Deprecated
  @NonNull
  public static ActivityNewBrandAfterSaleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNewBrandAfterSaleDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_brand_after_sale_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, so the root's layout parameters from the XML are not
   * applied until the caller adds the root to a parent.
   */
  @NonNull
  public static ActivityNewBrandAfterSaleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewBrandAfterSaleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new tree comes back unattached and the
    // caller adds getRoot() wherever it is needed.
    return (ActivityNewBrandAfterSaleDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_brand_after_sale_details, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere. The view passed in is expected to be the root
   * of this layout.
   */
  public static ActivityNewBrandAfterSaleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewBrandAfterSaleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the base class's static bind with this layout's id to get the binding for that layout.
    // The cast requires the result to be a binding of this type.
    return (ActivityNewBrandAfterSaleDetailsBinding)bind(component, view, R.layout.activity_new_brand_after_sale_details);
  }
}
