/*
 * Exposes the thirty-two views of R.layout.activity_evaluate_on_sure_order as final fields:
 * buttons and labels, three question or status images, two list views, a scroll view, a title bar,
 * and eight container layouts. Static methods build an instance by inflating that layout or by
 * binding a view already inflated from it. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which alone call
 * ViewDataBinding with the layout id. Only references are held; no view values are set here.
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

public abstract class ActivityEvaluateOnSureOrderBinding extends ViewDataBinding {
  /**
   * btnContinuePay and btnSendBack are Buttons, unlike the two btn-prefixed fields that follow.
   */
  @NonNull
  public final Button btnContinuePay;

  /**
   * Despite the btn prefix this field, like btnOrderNumberCopy, is typed TextView, so code
   * expecting a Button cannot use it without changing the layout and this type together.
   */
  @NonNull
  public final TextView btnLookWl;

  @NonNull
  public final TextView btnOrderNumberCopy;

  @NonNull
  public final Button btnSendBack;

  @NonNull
  public final ImageView ivBackMoneyQuestion;

  @NonNull
  public final ImageView ivSyjQuestion;

  @NonNull
  public final ImageView ivWaitPayStatus;

  /**
   * lvListBack and lvListPay share the NoScrollListView type. Their order in the constructor is
   * the only thing keeping each bound to its own list, because a swap would compile and run.
   */
  @NonNull
  public final NoScrollListView lvListBack;

  @NonNull
  public final NoScrollListView lvListPay;

  /**
   * The ScrollView is exposed directly, so callers can scroll programmatically or read the scroll
   * position.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The thirteen TextView fields from tvBackMoney through tvWaitBack are all the same type. Their
   * slot order in the subclass, not their types, decides which label each field receives.
   */
  @NonNull
  public final TextView tvBackMoney;

  @NonNull
  public final TextView tvBenefit;

  @NonNull
  public final TextView tvMemberMoney;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderExpress;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPriceBehind;

  @NonNull
  public final TextView tvPriceFront;

  @NonNull
  public final TextView tvSendProductTime;

  @NonNull
  public final TextView tvWaitBack;

  /**
   * viewBackMoneyRoot and viewWaitPay are RelativeLayouts, and the other six view containers are
   * LinearLayouts; a container changed in the XML must also be changed in this field type and in
   * the subclass cast.
   */
  @NonNull
  public final RelativeLayout viewBackMoneyRoot;

  @NonNull
  public final LinearLayout viewBenefitMoney;

  @NonNull
  public final LinearLayout viewMemberMoney;

  @NonNull
  public final LinearLayout viewNotes;

  @NonNull
  public final LinearLayout viewOperate;

  @NonNull
  public final LinearLayout viewPrice;

  @NonNull
  public final LinearLayout viewWaitBack;

  @NonNull
  public final RelativeLayout viewWaitPay;

  /**
   * Takes all thirty-two views in this fixed order. Same-typed neighbours, such as the TextViews
   * from tvBackMoney to tvWaitBack, would be silently misassigned if the order here and in the
   * subclass drifted apart.
   */
  protected ActivityEvaluateOnSureOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnContinuePay, TextView btnLookWl, TextView btnOrderNumberCopy, Button btnSendBack, ImageView ivBackMoneyQuestion, ImageView ivSyjQuestion, ImageView ivWaitPayStatus, NoScrollListView lvListBack, NoScrollListView lvListPay, ScrollView scrollView, TitleBar titleBar, TextView tvBackMoney, TextView tvBenefit, TextView tvMemberMoney, TextView tvNotes, TextView tvOrderCreateTime, TextView tvOrderExpress, TextView tvOrderNumber, TextView tvOriginalPrice, TextView tvPayTime, TextView tvPriceBehind, TextView tvPriceFront, TextView tvSendProductTime, TextView tvWaitBack, RelativeLayout viewBackMoneyRoot, LinearLayout viewBenefitMoney, LinearLayout viewMemberMoney, LinearLayout viewNotes, LinearLayout viewOperate, LinearLayout viewPrice, LinearLayout viewWaitBack, RelativeLayout viewWaitPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinuePay = btnContinuePay;
    this.btnLookWl = btnLookWl;
    this.btnOrderNumberCopy = btnOrderNumberCopy;
    this.btnSendBack = btnSendBack;
    this.ivBackMoneyQuestion = ivBackMoneyQuestion;
    this.ivSyjQuestion = ivSyjQuestion;
    this.ivWaitPayStatus = ivWaitPayStatus;
    this.lvListBack = lvListBack;
    this.lvListPay = lvListPay;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvBackMoney = tvBackMoney;
    this.tvBenefit = tvBenefit;
    this.tvMemberMoney = tvMemberMoney;
    this.tvNotes = tvNotes;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderExpress = tvOrderExpress;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPayTime = tvPayTime;
    this.tvPriceBehind = tvPriceBehind;
    this.tvPriceFront = tvPriceFront;
    this.tvSendProductTime = tvSendProductTime;
    this.tvWaitBack = tvWaitBack;
    this.viewBackMoneyRoot = viewBackMoneyRoot;
    this.viewBenefitMoney = viewBenefitMoney;
    this.viewMemberMoney = viewMemberMoney;
    this.viewNotes = viewNotes;
    this.viewOperate = viewOperate;
    this.viewPrice = viewPrice;
    this.viewWaitBack = viewWaitBack;
    this.viewWaitPay = viewWaitPay;
  }

  @NonNull
  public static ActivityEvaluateOnSureOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluateOnSureOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true; the returned binding
    // always wraps the layout's root view.
    return ViewDataBinding.<ActivityEvaluateOnSureOrderBinding>inflateInternal(inflater, R.layout.activity_evaluate_on_sure_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateOnSureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluateOnSureOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the returned view is detached, and adding it to a container is left to the
    // caller.
    return ViewDataBinding.<ActivityEvaluateOnSureOrderBinding>inflateInternal(inflater, R.layout.activity_evaluate_on_sure_order, null, false, component);
  }

  public static ActivityEvaluateOnSureOrderBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil's default component, then defers to the component-taking overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateOnSureOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_evaluate_on_sure_order, so passing a view from
    // another layout makes this cast fail.
    return (ActivityEvaluateOnSureOrderBinding)bind(component, view, R.layout.activity_evaluate_on_sure_order);
  }
}
