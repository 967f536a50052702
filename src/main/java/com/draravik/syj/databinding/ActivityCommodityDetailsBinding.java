/*
 * Holds typed references to the views of the activity_commodity_details layout and offers static
 * ways to get them, either by inflating that layout or by binding a view tree already inflated
 * from it. Every inflate and bind path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_commodity_details, so that layout id is the only
 * link between these entry points and the subclass that fills the fields. The constructor is
 * protected, so instances are built by a subclass that hands in one view per field.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCommodityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bar;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final TextView btnOnSaleBuy;

  @NonNull
  public final TextView btnOnSaleShare;

  @NonNull
  public final CheckBox cbCollection;

  @NonNull
  public final CheckBox cbOnSaleCollection;

  @NonNull
  public final ImageView ivSyj;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linCollection;

  @NonNull
  public final LinearLayout linKefu;

  @NonNull
  public final LinearLayout linLeft;

  @NonNull
  public final LinearLayout linRight;

  @NonNull
  public final RelativeLayout linSyj;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llOnSaleBottom;

  @NonNull
  public final LinearLayout llOnSaleCollection;

  @NonNull
  public final LinearLayout llOnSaleKefu;

  @NonNull
  public final RelativeLayout llShopCar;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ImageView titleLeft;

  @NonNull
  public final ImageView titleRightImg;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvColloction;

  @NonNull
  public final TextView tvOnSaleColloction;

  @NonNull
  public final TextView tvOnSaleNumber;

  @NonNull
  public final TextView tvSendWorks;

  @NonNull
  public final TextView tvSyjNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view2;

  @NonNull
  public final LinearLayout viewShopOnSaleCar;

  @NonNull
  public final LinearLayout viewShopSyj;

  /**
   * Typed as CustomViewPager rather than a plain ViewPager, so the view the subclass passes for
   * this slot must be of that class for the typed field to hold it.
   */
  @NonNull
  public final CustomViewPager viewpage;

  protected ActivityCommodityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bar, Button btnAdd, TextView btnOnSaleBuy, TextView btnOnSaleShare,
      CheckBox cbCollection, CheckBox cbOnSaleCollection, ImageView ivSyj, LinearLayout lin,
      LinearLayout linCollection, LinearLayout linKefu, LinearLayout linLeft, LinearLayout linRight,
      RelativeLayout linSyj, LinearLayout llBottom, LinearLayout llOnSaleBottom,
      LinearLayout llOnSaleCollection, LinearLayout llOnSaleKefu, RelativeLayout llShopCar,
      TabLayout tablayout, ImageView titleLeft, ImageView titleRightImg, TextView tvClose,
      TextView tvColloction, TextView tvOnSaleColloction, TextView tvOnSaleNumber,
      TextView tvSendWorks, TextView tvSyjNumber, TextView tvTitle, View view2,
      LinearLayout viewShopOnSaleCar, LinearLayout viewShopSyj, CustomViewPager viewpage) {
    // Hands the component, the root view and the count of observed local fields to ViewDataBinding
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.btnAdd = btnAdd;
    this.btnOnSaleBuy = btnOnSaleBuy;
    this.btnOnSaleShare = btnOnSaleShare;
    this.cbCollection = cbCollection;
    this.cbOnSaleCollection = cbOnSaleCollection;
    this.ivSyj = ivSyj;
    this.lin = lin;
    this.linCollection = linCollection;
    this.linKefu = linKefu;
    this.linLeft = linLeft;
    this.linRight = linRight;
    this.linSyj = linSyj;
    this.llBottom = llBottom;
    this.llOnSaleBottom = llOnSaleBottom;
    this.llOnSaleCollection = llOnSaleCollection;
    this.llOnSaleKefu = llOnSaleKefu;
    this.llShopCar = llShopCar;
    this.tablayout = tablayout;
    this.titleLeft = titleLeft;
    this.titleRightImg = titleRightImg;
    this.tvClose = tvClose;
    this.tvColloction = tvColloction;
    this.tvOnSaleColloction = tvOnSaleColloction;
    this.tvOnSaleNumber = tvOnSaleNumber;
    this.tvSendWorks = tvSendWorks;
    this.tvSyjNumber = tvSyjNumber;
    this.tvTitle = tvTitle;
    this.view2 = view2;
    this.viewShopOnSaleCar = viewShopOnSaleCar;
    this.viewShopSyj = viewShopSyj;
    this.viewpage = viewpage;
  }

  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the data binding library, which returns the binding for the new
    // views. When attachToRoot is true the views are added to root; a non-null root also supplies
    // their layout parameters.
    return ViewDataBinding.<ActivityCommodityDetailsBinding>inflateInternal(inflater, R.layout.activity_commodity_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the views are inflated detached and
    // without parent layout parameters; the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityCommodityDetailsBinding>inflateInternal(inflater, R.layout.activity_commodity_details, null, false, component);
  }

  public static ActivityCommodityDetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommodityDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library to bind the given view against R.layout.activity_commodity_details and
    // casts the result to this type, so the view must have been inflated from that layout for the
    // field mapping to hold.
    return (ActivityCommodityDetailsBinding)bind(component, view, R.layout.activity_commodity_details);
  }
}
