/*
 * Holds typed references to the views of the fragment_my layout and offers static entry points
 * that either inflate that layout or attach to a view that already holds it. Each entry point ends
 * in a ViewDataBinding helper keyed by R.layout.fragment_my, and the overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The constructor only stores the views it
 * is handed, so each field is set once and never reassigned. A subclass must locate the views and
 * pass them in the declared parameter order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.ImageViewCircle;
import com.draravik.syj.view.custom.MyScrollView;
import com.draravik.syj.view.custom.MyTitleView;
import com.draravik.syj.view.custom.NoScrollGridView;
import com.draravik.syj.view.custom.SwipeRefreshView;
import com.draravik.syj.view.custom.TextViewtPrice;

/**
 * Silences unchecked-conversion warnings for every member of the class.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollGridView gvCommonUs;

  @NonNull
  public final RelativeLayout headLayout;

  /**
   * Typed as the custom ImageViewCircle rather than plain ImageView, so callers can use that
   * class's own methods without casting.
   */
  @NonNull
  public final ImageViewCircle imgTitle;

  @NonNull
  public final ImageView ivBanner1;

  @NonNull
  public final ImageView ivBanner2;

  @NonNull
  public final ImageView ivBannerDivide;

  @NonNull
  public final ImageView ivBannerShop1;

  @NonNull
  public final ImageView ivBannerShop2;

  @NonNull
  public final ImageView ivBannerShopDivide;

  @NonNull
  public final ImageView ivIdentify;

  @NonNull
  public final ImageView ivInviteNewUser;

  @NonNull
  public final ImageView ivMyKtvip;

  @NonNull
  public final ImageView ivNewSaleOwner;

  /**
   * Declared as a TextView despite its prefix, so it takes text rather than an image drawable. The
   * subclass casts its slot to TextView to match.
   */
  @NonNull
  public final TextView ivNormal;

  @NonNull
  public final ImageView ivSjcjdz;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivVipShare;

  @NonNull
  public final RelativeLayout relVip;

  /**
   * Typed as the custom MyScrollView, so callers reach its own API directly without a cast.
   */
  @NonNull
  public final MyScrollView scroll;

  /**
   * Typed as the custom SwipeRefreshView, so callers reach its own API directly without a cast.
   */
  @NonNull
  public final SwipeRefreshView swp;

  @NonNull
  public final TextView tvAfterSale;

  @NonNull
  public final TextView tvAfterSaleNumber;

  @NonNull
  public final TextView tvBond;

  @NonNull
  public final TextView tvBrandAfterSale;

  @NonNull
  public final TextView tvBrandAfterSaleNumber;

  @NonNull
  public final TextView tvBrandInProduct;

  @NonNull
  public final TextView tvBrandInProductNumber;

  @NonNull
  public final TextView tvBrandWaitEvaluate;

  @NonNull
  public final TextView tvBrandWaitEvaluateNumber;

  @NonNull
  public final TextView tvBrandWaitPay;

  @NonNull
  public final TextView tvBrandWaitPayNumber;

  @NonNull
  public final TextView tvBrandWaitReceive;

  @NonNull
  public final TextView tvBrandWaitReceiveNumber;

  @NonNull
  public final TextView tvCanRefund;

  @NonNull
  public final TextView tvHasSend;

  @NonNull
  public final TextView tvHasSendNumber;

  @NonNull
  public final TextView tvHasUse;

  @NonNull
  public final TextView tvLoan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVipName;

  /**
   * Typed as the custom TextViewtPrice, so callers can use that class's own methods without
   * casting.
   */
  @NonNull
  public final TextViewtPrice tvVipPrice;

  @NonNull
  public final TextView tvWaitExamine;

  @NonNull
  public final TextView tvWaitExamineNumber;

  @NonNull
  public final TextView tvWaitPay;

  @NonNull
  public final TextView tvWaitPayNumber;

  @NonNull
  public final TextView tvWaitSend;

  @NonNull
  public final TextView tvWaitSendNumber;

  @NonNull
  public final RelativeLayout viewAfterSale;

  @NonNull
  public final ConstraintLayout viewBanner;

  @NonNull
  public final ConstraintLayout viewBannerShop;

  @NonNull
  public final RelativeLayout viewBrandAfterSale;

  @NonNull
  public final RelativeLayout viewBrandInProduct;

  @NonNull
  public final LinearLayout viewBrandOrder;

  @NonNull
  public final RelativeLayout viewBrandWaitEvaluate;

  @NonNull
  public final RelativeLayout viewBrandWaitPay;

  @NonNull
  public final RelativeLayout viewBrandWaitReceive;

  @NonNull
  public final LinearLayout viewCanRefund;

  @NonNull
  public final LinearLayout viewCommonUse;

  @NonNull
  public final RelativeLayout viewHasSend;

  @NonNull
  public final LinearLayout viewHasUse;

  @NonNull
  public final RelativeLayout viewHeader;

  @NonNull
  public final ConstraintLayout viewInviteNewUser;

  @NonNull
  public final LinearLayout viewLoan;

  @NonNull
  public final RelativeLayout viewLookBrandOrder;

  @NonNull
  public final RelativeLayout viewLookCreditOrder;

  @NonNull
  public final LinearLayout viewMyAssets;

  @NonNull
  public final LinearLayout viewSyOrder;

  @NonNull
  public final MyTitleView viewTitle;

  @NonNull
  public final ConstraintLayout viewVipShare;

  @NonNull
  public final RelativeLayout viewWaitExamine;

  @NonNull
  public final RelativeLayout viewWaitPay;

  @NonNull
  public final RelativeLayout viewWaitSend;

  /**
   * Takes the binding component, the root view and the count of observable local fields for the
   * superclass, then one view per field, sorted by field name. Callers must match this order
   * exactly: neighbouring parameters often share a type, for example ivBanner1 and ivBanner2 are
   * both ImageView, so a swap would still compile but wire the wrong view.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollGridView gvCommonUs, RelativeLayout headLayout, ImageViewCircle imgTitle,
      ImageView ivBanner1, ImageView ivBanner2, ImageView ivBannerDivide, ImageView ivBannerShop1,
      ImageView ivBannerShop2, ImageView ivBannerShopDivide, ImageView ivIdentify,
      ImageView ivInviteNewUser, ImageView ivMyKtvip, ImageView ivNewSaleOwner, TextView ivNormal,
      ImageView ivSjcjdz, ImageView ivTag, ImageView ivVipShare, RelativeLayout relVip,
      MyScrollView scroll, SwipeRefreshView swp, TextView tvAfterSale, TextView tvAfterSaleNumber,
      TextView tvBond, TextView tvBrandAfterSale, TextView tvBrandAfterSaleNumber,
      TextView tvBrandInProduct, TextView tvBrandInProductNumber, TextView tvBrandWaitEvaluate,
      TextView tvBrandWaitEvaluateNumber, TextView tvBrandWaitPay, TextView tvBrandWaitPayNumber,
      TextView tvBrandWaitReceive, TextView tvBrandWaitReceiveNumber, TextView tvCanRefund,
      TextView tvHasSend, TextView tvHasSendNumber, TextView tvHasUse, TextView tvLoan,
      TextView tvName, TextView tvVip, TextView tvVipName, TextViewtPrice tvVipPrice,
      TextView tvWaitExamine, TextView tvWaitExamineNumber, TextView tvWaitPay,
      TextView tvWaitPayNumber, TextView tvWaitSend, TextView tvWaitSendNumber,
      RelativeLayout viewAfterSale, ConstraintLayout viewBanner, ConstraintLayout viewBannerShop,
      RelativeLayout viewBrandAfterSale, RelativeLayout viewBrandInProduct,
      LinearLayout viewBrandOrder, RelativeLayout viewBrandWaitEvaluate,
      RelativeLayout viewBrandWaitPay, RelativeLayout viewBrandWaitReceive,
      LinearLayout viewCanRefund, LinearLayout viewCommonUse, RelativeLayout viewHasSend,
      LinearLayout viewHasUse, RelativeLayout viewHeader, ConstraintLayout viewInviteNewUser,
      LinearLayout viewLoan, RelativeLayout viewLookBrandOrder, RelativeLayout viewLookCreditOrder,
      LinearLayout viewMyAssets, LinearLayout viewSyOrder, MyTitleView viewTitle,
      ConstraintLayout viewVipShare, RelativeLayout viewWaitExamine, RelativeLayout viewWaitPay,
      RelativeLayout viewWaitSend) {
    // The superclass keeps the component and the root, and sizes its tracking of observable local
    // fields from _localFieldCount. Java requires this call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain reference assignments with no null checks, so a null passed in only surfaces
    // when a caller later uses that field.
    this.gvCommonUs = gvCommonUs;
    this.headLayout = headLayout;
    this.imgTitle = imgTitle;
    this.ivBanner1 = ivBanner1;
    this.ivBanner2 = ivBanner2;
    this.ivBannerDivide = ivBannerDivide;
    this.ivBannerShop1 = ivBannerShop1;
    this.ivBannerShop2 = ivBannerShop2;
    this.ivBannerShopDivide = ivBannerShopDivide;
    this.ivIdentify = ivIdentify;
    this.ivInviteNewUser = ivInviteNewUser;
    this.ivMyKtvip = ivMyKtvip;
    this.ivNewSaleOwner = ivNewSaleOwner;
    this.ivNormal = ivNormal;
    this.ivSjcjdz = ivSjcjdz;
    this.ivTag = ivTag;
    this.ivVipShare = ivVipShare;
    this.relVip = relVip;
    this.scroll = scroll;
    this.swp = swp;
    this.tvAfterSale = tvAfterSale;
    this.tvAfterSaleNumber = tvAfterSaleNumber;
    this.tvBond = tvBond;
    this.tvBrandAfterSale = tvBrandAfterSale;
    this.tvBrandAfterSaleNumber = tvBrandAfterSaleNumber;
    this.tvBrandInProduct = tvBrandInProduct;
    this.tvBrandInProductNumber = tvBrandInProductNumber;
    this.tvBrandWaitEvaluate = tvBrandWaitEvaluate;
    this.tvBrandWaitEvaluateNumber = tvBrandWaitEvaluateNumber;
    this.tvBrandWaitPay = tvBrandWaitPay;
    this.tvBrandWaitPayNumber = tvBrandWaitPayNumber;
    this.tvBrandWaitReceive = tvBrandWaitReceive;
    this.tvBrandWaitReceiveNumber = tvBrandWaitReceiveNumber;
    this.tvCanRefund = tvCanRefund;
    this.tvHasSend = tvHasSend;
    this.tvHasSendNumber = tvHasSendNumber;
    this.tvHasUse = tvHasUse;
    this.tvLoan = tvLoan;
    this.tvName = tvName;
    this.tvVip = tvVip;
    this.tvVipName = tvVipName;
    this.tvVipPrice = tvVipPrice;
    this.tvWaitExamine = tvWaitExamine;
    this.tvWaitExamineNumber = tvWaitExamineNumber;
    this.tvWaitPay = tvWaitPay;
    this.tvWaitPayNumber = tvWaitPayNumber;
    this.tvWaitSend = tvWaitSend;
    this.tvWaitSendNumber = tvWaitSendNumber;
    this.viewAfterSale = viewAfterSale;
    this.viewBanner = viewBanner;
    this.viewBannerShop = viewBannerShop;
    this.viewBrandAfterSale = viewBrandAfterSale;
    this.viewBrandInProduct = viewBrandInProduct;
    this.viewBrandOrder = viewBrandOrder;
    this.viewBrandWaitEvaluate = viewBrandWaitEvaluate;
    this.viewBrandWaitPay = viewBrandWaitPay;
    this.viewBrandWaitReceive = viewBrandWaitReceive;
    this.viewCanRefund = viewCanRefund;
    this.viewCommonUse = viewCommonUse;
    this.viewHasSend = viewHasSend;
    this.viewHasUse = viewHasUse;
    this.viewHeader = viewHeader;
    this.viewInviteNewUser = viewInviteNewUser;
    this.viewLoan = viewLoan;
    this.viewLookBrandOrder = viewLookBrandOrder;
    this.viewLookCreditOrder = viewLookCreditOrder;
    this.viewMyAssets = viewMyAssets;
    this.viewSyOrder = viewSyOrder;
    this.viewTitle = viewTitle;
    this.viewVipShare = viewVipShare;
    this.viewWaitExamine = viewWaitExamine;
    this.viewWaitPay = viewWaitPay;
    this.viewWaitSend = viewWaitSend;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload with whatever DataBindingUtil.getDefaultComponent()
    // returns, which is null unless one was set with setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot straight to inflation. With attachToRoot true the inflated layout
   * is added to root; with false, root only supplies layout parameters. A null root leaves the
   * layout_ attributes on the XML root unresolved.
   */
  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_my through DataBindingUtil and returns the
    // binding for it. The explicit type argument lets the result be returned without a cast.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the preferred three-argument form. It forwards to the deprecated overload with the
    // default component, so both routes end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the fixed null root and false mean the result is added to no parent. The
    // caller must attach binding.getRoot() itself.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    // Binds to a view that already holds the fragment_my layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks the binding up by layout id. The cast is needed
    // because that helper returns the ViewDataBinding base type.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
