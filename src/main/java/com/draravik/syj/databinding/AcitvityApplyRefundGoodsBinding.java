/*
 * Declares the typed view references of the acitvity_apply_refund_goods layout and the static ways
 * to obtain them. inflate builds the layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view already inflated from that layout. In both cases data binding creates
 * AcitvityApplyRefundGoodsBindingImpl, whose constructor fills every field from the view tree. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.RoundTextView;
import com.draravik.syj.view.custom.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so only the Impl, which matches ids to views, creates instances; each field is final
 * and set once in the constructor.
 */
public abstract class AcitvityApplyRefundGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  /**
   * Declared as a TextView although it is named like an input, so callers get no EditText-only API
   * through it; the inputs here are etReson and tvResonMoney.
   */
  @NonNull
  public final TextView etNum;

  @NonNull
  public final EditText etReson;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView ivDz;

  @NonNull
  public final RelativeLayout rlReson;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProductId;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final EditText tvResonMoney;

  @NonNull
  public final TextView tvResonMoneyandfgoods;

  @NonNull
  public final TextView tvResonNum;

  @NonNull
  public final TextView tvService2;

  @NonNull
  public final RoundTextView tvSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTuinum;

  @NonNull
  public final LinearLayout viewPic;

  /**
   * The view arguments must arrive in this order, which is the order the Impl reads them out of
   * its bindings array. _localFieldCount is the number of observable fields the binding tracks,
   * and the Impl passes 0.
   */
  protected AcitvityApplyRefundGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, TextView etNum, EditText etReson, RoundedImageView image, ImageView ivDz, RelativeLayout rlReson, RecyclerView rvList, TitleBar titleBar, TextView tvAdd, TextView tvNumber, TextView tvProductId, TextView tvReduce, EditText tvResonMoney, TextView tvResonMoneyandfgoods, TextView tvResonNum, TextView tvService2, RoundTextView tvSize, TextView tvTitle, TextView tvTuinum, LinearLayout viewPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etNum = etNum;
    this.etReson = etReson;
    this.image = image;
    this.ivDz = ivDz;
    this.rlReson = rlReson;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvNumber = tvNumber;
    this.tvProductId = tvProductId;
    this.tvReduce = tvReduce;
    this.tvResonMoney = tvResonMoney;
    this.tvResonMoneyandfgoods = tvResonMoneyandfgoods;
    this.tvResonNum = tvResonNum;
    this.tvService2 = tvService2;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.tvTuinum = tvTuinum;
    this.viewPic = viewPic;
  }

  @NonNull
  public static AcitvityApplyRefundGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil; with attachToRoot true the new layout is
    // added to root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcitvityApplyRefundGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates acitvity_apply_refund_goods by its resource id and returns the binding data binding
    // creates for that layout.
    return ViewDataBinding.<AcitvityApplyRefundGoodsBinding>inflateInternal(inflater, R.layout.acitvity_apply_refund_goods, root, attachToRoot, component);
  }

  @NonNull
  public static AcitvityApplyRefundGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root of the XML are not applied
    // until the caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcitvityApplyRefundGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcitvityApplyRefundGoodsBinding>inflateInternal(inflater, R.layout.acitvity_apply_refund_goods, null, false, component);
  }

  public static AcitvityApplyRefundGoodsBinding bind(@NonNull View view) {
    // view must be the root of an inflated acitvity_apply_refund_goods layout, because the lookup
    // goes by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcitvityApplyRefundGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared lookup returns a plain ViewDataBinding, hence the cast to this type.
    return (AcitvityApplyRefundGoodsBinding)bind(component, view, R.layout.acitvity_apply_refund_goods);
  }
}
