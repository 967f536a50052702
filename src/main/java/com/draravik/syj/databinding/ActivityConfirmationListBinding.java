/*
 * Gives typed access to the 27 views of the activity_confirmation_list layout and provides the
 * static inflate and bind entry points that produce a binding for it. Each entry point resolves
 * through ViewDataBinding with R.layout.activity_confirmation_list. The protected constructor only
 * stores the views it is given, so a subclass decides which view fills each field. Besides plain
 * widgets, the fields include the NoScrollListView and TitleBar classes, and the views in the
 * layout must have those classes for the typed fields to hold them.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.NoScrollListView;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityConfirmationListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSureTry;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivSyjQuestion;

  /**
   * Typed as NoScrollListView, so the view supplied for this field must be of that class, not a
   * plain ListView.
   */
  @NonNull
  public final NoScrollListView lvList;

  @NonNull
  public final TextView orderAddressAdrname;

  @NonNull
  public final TextView orderAddressName;

  @NonNull
  public final TextView orderAddressPhone;

  @NonNull
  public final RelativeLayout relAddN;

  @NonNull
  public final RelativeLayout relAddY;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final LinearLayout rlAddress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBenefit;

  @NonNull
  public final TextView tvExpressMoney;

  @NonNull
  public final TextView tvMemberSaveMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSyMoney;

  @NonNull
  public final TextView tvSyNum;

  @NonNull
  public final RelativeLayout viewBanner;

  @NonNull
  public final LinearLayout viewBannerMoney;

  @NonNull
  public final LinearLayout viewBenefitMoney;

  @NonNull
  public final LinearLayout viewMemberSaveMoney;

  @NonNull
  public final LinearLayout viewSyMoney;

  protected ActivityConfirmationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSureTry, ImageView ivBanner, ImageView ivSyjQuestion,
      NoScrollListView lvList, TextView orderAddressAdrname, TextView orderAddressName,
      TextView orderAddressPhone, RelativeLayout relAddN, RelativeLayout relAddY,
      RelativeLayout relTop, LinearLayout rlAddress, ScrollView scrollView, TitleBar titleBar,
      TextView tv1, TextView tvBenefit, TextView tvExpressMoney, TextView tvMemberSaveMoney,
      TextView tvMoney, TextView tvOriginalPrice, TextView tvShopName, TextView tvSyMoney,
      TextView tvSyNum, RelativeLayout viewBanner, LinearLayout viewBannerMoney,
      LinearLayout viewBenefitMoney, LinearLayout viewMemberSaveMoney, LinearLayout viewSyMoney) {
    // Hands the component, the root view and the count of observed local fields to ViewDataBinding
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSureTry = btnSureTry;
    this.ivBanner = ivBanner;
    this.ivSyjQuestion = ivSyjQuestion;
    this.lvList = lvList;
    this.orderAddressAdrname = orderAddressAdrname;
    this.orderAddressName = orderAddressName;
    this.orderAddressPhone = orderAddressPhone;
    this.relAddN = relAddN;
    this.relAddY = relAddY;
    this.relTop = relTop;
    this.rlAddress = rlAddress;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tvBenefit = tvBenefit;
    this.tvExpressMoney = tvExpressMoney;
    this.tvMemberSaveMoney = tvMemberSaveMoney;
    this.tvMoney = tvMoney;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvShopName = tvShopName;
    this.tvSyMoney = tvSyMoney;
    this.tvSyNum = tvSyNum;
    this.viewBanner = viewBanner;
    this.viewBannerMoney = viewBannerMoney;
    this.viewBenefitMoney = viewBenefitMoney;
    this.viewMemberSaveMoney = viewMemberSaveMoney;
    this.viewSyMoney = viewSyMoney;
  }

  @NonNull
  public static ActivityConfirmationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the data binding library, which returns the binding for the new
    // views. When attachToRoot is true they are added to root; a non-null root also supplies their
    // layout parameters.
    return ViewDataBinding.<ActivityConfirmationListBinding>inflateInternal(inflater, R.layout.activity_confirmation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the views are inflated detached and
    // without parent layout parameters; the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityConfirmationListBinding>inflateInternal(inflater, R.layout.activity_confirmation_list, null, false, component);
  }

  public static ActivityConfirmationListBinding bind(@NonNull View view) {
    // Binds an already inflated view, using DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library to bind the given view against R.layout.activity_confirmation_list and
    // casts the result to this type, so the view must have been inflated from that layout for the
    // field mapping to hold.
    return (ActivityConfirmationListBinding)bind(component, view, R.layout.activity_confirmation_list);
  }
}
