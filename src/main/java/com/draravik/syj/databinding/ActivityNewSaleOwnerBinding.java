/*
 * Exposes the views of the activity_new_sale_owner layout as public final fields, and offers
 * static inflate and bind overloads that build a binding for that layout. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the
 * component-taking forms. Those forms call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_new_sale_owner. The data binding library then creates the concrete
 * instance, such as ActivityNewSaleOwnerBindingImpl. The protected constructor receives every view
 * already looked up and stores each one, so callers read fields instead of calling findViewById.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.draravik.syj.view.custom.badgeview.BadgeImageView;

public abstract class ActivityNewSaleOwnerBinding extends ViewDataBinding {

  /**
   * A BadgeImageView rather than a plain ImageView, so code using this field can reach that custom
   * view's own methods without a cast.
   */
  @NonNull
  public final BadgeImageView ivLeft;

  @NonNull
  public final LinearLayout llPullBlack;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RecyclerView rvSampleCloth;

  @NonNull
  public final TextView titleCenter;

  /**
   * A RoundTextView custom view; the Impl casts its mapped view to this type, so the layout must
   * declare the same class.
   */
  @NonNull
  public final RoundTextView tvMyInfo;

  @NonNull
  public final TextView tvPullBlackReason;

  @NonNull
  public final TextView tvXlsAfterSale;

  @NonNull
  public final TextView tvXlsAfterSaleNumber;

  @NonNull
  public final TextView tvXlsInProduct;

  @NonNull
  public final TextView tvXlsInProductNumber;

  @NonNull
  public final TextView tvXlsWaitEvaluate;

  @NonNull
  public final TextView tvXlsWaitEvaluateNumber;

  @NonNull
  public final TextView tvXlsWaitPay;

  @NonNull
  public final TextView tvXlsWaitPayNumber;

  @NonNull
  public final TextView tvXlsWaitReceive;

  @NonNull
  public final TextView tvXlsWaitReceiveNumber;

  /**
   * viewBrandOrder is a LinearLayout while the viewXls rows below are RelativeLayouts; if a view's
   * type in the layout changes, the field type and the Impl's cast must change with it.
   */
  @NonNull
  public final LinearLayout viewBrandOrder;

  @NonNull
  public final RelativeLayout viewLookXlsOrder;

  @NonNull
  public final RelativeLayout viewXlsAfterSale;

  @NonNull
  public final RelativeLayout viewXlsInProduct;

  @NonNull
  public final RelativeLayout viewXlsWaitEvaluate;

  @NonNull
  public final RelativeLayout viewXlsWaitPay;

  @NonNull
  public final RelativeLayout viewXlsWaitReceive;

  /**
   * The Impl passes the views in exactly this parameter order and passes 0 for _localFieldCount.
   * Reordering or adding parameters means changing both classes together.
   */
  protected ActivityNewSaleOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeImageView ivLeft, LinearLayout llPullBlack, RelativeLayout rlMore,
      RecyclerView rvSampleCloth, TextView titleCenter, RoundTextView tvMyInfo,
      TextView tvPullBlackReason, TextView tvXlsAfterSale, TextView tvXlsAfterSaleNumber,
      TextView tvXlsInProduct, TextView tvXlsInProductNumber, TextView tvXlsWaitEvaluate,
      TextView tvXlsWaitEvaluateNumber, TextView tvXlsWaitPay, TextView tvXlsWaitPayNumber,
      TextView tvXlsWaitReceive, TextView tvXlsWaitReceiveNumber, LinearLayout viewBrandOrder,
      RelativeLayout viewLookXlsOrder, RelativeLayout viewXlsAfterSale,
      RelativeLayout viewXlsInProduct, RelativeLayout viewXlsWaitEvaluate,
      RelativeLayout viewXlsWaitPay, RelativeLayout viewXlsWaitReceive) {
    // The base class receives the component and root first. The assignments after it only store
    // references, so their order among themselves does not matter.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.llPullBlack = llPullBlack;
    this.rlMore = rlMore;
    this.rvSampleCloth = rvSampleCloth;
    this.titleCenter = titleCenter;
    this.tvMyInfo = tvMyInfo;
    this.tvPullBlackReason = tvPullBlackReason;
    this.tvXlsAfterSale = tvXlsAfterSale;
    this.tvXlsAfterSaleNumber = tvXlsAfterSaleNumber;
    this.tvXlsInProduct = tvXlsInProduct;
    this.tvXlsInProductNumber = tvXlsInProductNumber;
    this.tvXlsWaitEvaluate = tvXlsWaitEvaluate;
    this.tvXlsWaitEvaluateNumber = tvXlsWaitEvaluateNumber;
    this.tvXlsWaitPay = tvXlsWaitPay;
    this.tvXlsWaitPayNumber = tvXlsWaitPayNumber;
    this.tvXlsWaitReceive = tvXlsWaitReceive;
    this.tvXlsWaitReceiveNumber = tvXlsWaitReceiveNumber;
    this.viewBrandOrder = viewBrandOrder;
    this.viewLookXlsOrder = viewLookXlsOrder;
    this.viewXlsAfterSale = viewXlsAfterSale;
    this.viewXlsInProduct = viewXlsInProduct;
    this.viewXlsWaitEvaluate = viewXlsWaitEvaluate;
    this.viewXlsWaitPay = viewXlsWaitPay;
    this.viewXlsWaitReceive = viewXlsWaitReceive;
  }

  @NonNull
  public static ActivityNewSaleOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout params and,
    // when attachToRoot is true, becomes the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewSaleOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, the form for callers that place the root view
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewSaleOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the single layout id this class represents. component is
    // handed to the binding, which uses it to look up binding adapter instances.
    return ViewDataBinding.<ActivityNewSaleOwnerBinding>inflateInternal(inflater, R.layout.activity_new_sale_owner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewSaleOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityNewSaleOwnerBinding>inflateInternal(inflater, R.layout.activity_new_sale_owner, null, false, component);
  }

  public static ActivityNewSaleOwnerBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_new_sale_owner by other means, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewSaleOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is narrowed here. The view must
    // come from activity_new_sale_owner for the result to be this class.
    return (ActivityNewSaleOwnerBinding)bind(component, view, R.layout.activity_new_sale_owner);
  }
}
