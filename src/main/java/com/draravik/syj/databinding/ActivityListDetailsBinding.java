/*
 * Gives typed, final access to the 42 views of the activity_list_details layout, plus static bind
 * and inflate methods that produce an instance. The bind overloads route to ViewDataBinding.bind
 * and the inflate overloads to inflateInternal, each passing R.layout.activity_list_details and
 * casting the result. The variants without a component argument supply DataBindingUtil's default
 * component first. The abstract class holds no binding state of its own, only the view references
 * its constructor receives.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.NoScrollListView;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityListDetailsBinding extends ViewDataBinding {
  /**
   * The btn prefix does not fix the type: this field and btnLookWl, btnOrderNumberCopy and
   * btnRefuse are TextViews, while btnContactKefu and btnSureOrder are Buttons.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnContactKefu;

  @NonNull
  public final TextView btnLookWl;

  @NonNull
  public final TextView btnOrderNumberCopy;

  @NonNull
  public final TextView btnRefuse;

  @NonNull
  public final Button btnSureOrder;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivSyjQuestion;

  @NonNull
  public final ImageView ivTip;

  /**
   * Declared as the app's NoScrollListView rather than a plain ListView, so that class's own
   * members are reachable without a cast.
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
  public final RelativeLayout relAddY;

  @NonNull
  public final RelativeLayout relTop;

  /**
   * Typed as LinearLayout despite the rl prefix, unlike relAddY and relTop, which are
   * RelativeLayouts.
   */
  @NonNull
  public final LinearLayout rlAddress;

  /**
   * Kept as ScrollView, so scroll methods such as scrollTo or fullScroll can be called on it
   * directly.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tvBenefit;

  @NonNull
  public final TextView tvExpressMoney;

  @NonNull
  public final TextView tvMemberMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPriceBehind;

  @NonNull
  public final TextView tvPriceFront;

  @NonNull
  public final TextView tvSendProductTime;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipTwo;

  @NonNull
  public final LinearLayout view1;

  /**
   * viewBanner and viewOperation are RelativeLayouts; the other view-prefixed containers here are
   * LinearLayouts.
   */
  @NonNull
  public final RelativeLayout viewBanner;

  @NonNull
  public final LinearLayout viewBannerMoney;

  @NonNull
  public final LinearLayout viewBenefitMoney;

  @NonNull
  public final LinearLayout viewMemberMoney;

  @NonNull
  public final LinearLayout viewNotes;

  @NonNull
  public final RelativeLayout viewOperation;

  @NonNull
  public final LinearLayout viewTip;

  protected ActivityListDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, Button btnContactKefu, TextView btnLookWl,
      TextView btnOrderNumberCopy, TextView btnRefuse, Button btnSureOrder, ImageView ivBanner,
      ImageView ivSyjQuestion, ImageView ivTip, NoScrollListView lvList,
      TextView orderAddressAdrname, TextView orderAddressName, TextView orderAddressPhone,
      RelativeLayout relAddY, RelativeLayout relTop, LinearLayout rlAddress, ScrollView scrollView,
      TitleBar titleBar, TextView tv1, TextView tv11, TextView tvBenefit, TextView tvExpressMoney,
      TextView tvMemberMoney, TextView tvMoney, TextView tvNotes, TextView tvOrderCreateTime,
      TextView tvOrderNumber, TextView tvOriginalPrice, TextView tvPriceBehind,
      TextView tvPriceFront, TextView tvSendProductTime, TextView tvShopName, TextView tvTip,
      TextView tvTipTwo, LinearLayout view1, RelativeLayout viewBanner,
      LinearLayout viewBannerMoney, LinearLayout viewBenefitMoney, LinearLayout viewMemberMoney,
      LinearLayout viewNotes, RelativeLayout viewOperation, LinearLayout viewTip) {
    // The 42 view references arrive in alphabetical order of field name; callers must follow this
    // order exactly, because many are TextViews and a swapped argument would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContactKefu = btnContactKefu;
    this.btnLookWl = btnLookWl;
    this.btnOrderNumberCopy = btnOrderNumberCopy;
    this.btnRefuse = btnRefuse;
    this.btnSureOrder = btnSureOrder;
    this.ivBanner = ivBanner;
    this.ivSyjQuestion = ivSyjQuestion;
    this.ivTip = ivTip;
    this.lvList = lvList;
    this.orderAddressAdrname = orderAddressAdrname;
    this.orderAddressName = orderAddressName;
    this.orderAddressPhone = orderAddressPhone;
    this.relAddY = relAddY;
    this.relTop = relTop;
    this.rlAddress = rlAddress;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tvBenefit = tvBenefit;
    this.tvExpressMoney = tvExpressMoney;
    this.tvMemberMoney = tvMemberMoney;
    this.tvMoney = tvMoney;
    this.tvNotes = tvNotes;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPriceBehind = tvPriceBehind;
    this.tvPriceFront = tvPriceFront;
    this.tvSendProductTime = tvSendProductTime;
    this.tvShopName = tvShopName;
    this.tvTip = tvTip;
    this.tvTipTwo = tvTipTwo;
    this.view1 = view1;
    this.viewBanner = viewBanner;
    this.viewBannerMoney = viewBannerMoney;
    this.viewBenefitMoney = viewBenefitMoney;
    this.viewMemberMoney = viewMemberMoney;
    this.viewNotes = viewNotes;
    this.viewOperation = viewOperation;
    this.viewTip = viewTip;
  }

  public static ActivityListDetailsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component; the view passed in must have been inflated from
    // activity_list_details for the cast in the two-argument bind to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only to create layout
    // parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityListDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is handed unchanged to ViewDataBinding.bind together with this layout's id,
    // and the returned binding is cast to this type.
    return (ActivityListDetailsBinding)bind(component, view, R.layout.activity_list_details);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_list_details and returns its binding, which is cast here;
    // the component is passed on as given, even when null.
    return (ActivityListDetailsBinding)inflateInternal(inflater, R.layout.activity_list_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, and LayoutInflater then
    // applies no root layout attributes that need a parent's LayoutParams.
    return (ActivityListDetailsBinding)inflateInternal(inflater, R.layout.activity_list_details, null, false, component);
  }
}
