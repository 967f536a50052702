/*
 * Exposes the twenty named views of the activity_return_list layout as typed final fields and
 * provides static factories that inflate that layout or bind an existing view of it. This layout
 * uses the project's NoScrollListView for lvList and a plain ScrollView for scrollView, so it
 * differs in type from the delivery-detail screen even where the field names match. Each factory
 * passes R.layout.activity_return_list to the library's bind or inflateInternal and casts the
 * result. The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityReturnListBinding extends ViewDataBinding {
  /**
   * btnSendBack is typed as a TextView, not a Button.
   */
  @NonNull
  public final TextView btnSendBack;

  /**
   * lvList has the custom NoScrollListView type, so adapters and casts must suit that class rather
   * than a RecyclerView.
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
  public final TextView orderSjAddressAdrname;

  @NonNull
  public final TextView orderSjAddressName;

  @NonNull
  public final TextView orderSjAddressPhone;

  /**
   * relAddN and relAddY are distinct RelativeLayouts. This class does not decide which one is
   * visible.
   */
  @NonNull
  public final RelativeLayout relAddN;

  @NonNull
  public final RelativeLayout relAddY;

  /**
   * relSjAddress is a LinearLayout even though its name begins with rel.
   */
  @NonNull
  public final LinearLayout relSjAddress;

  @NonNull
  public final LinearLayout rlAddress;

  /**
   * scrollView is a plain android.widget.ScrollView here, not the NestedScrollView used by the
   * delivery-detail binding.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSj1;

  @NonNull
  public final TextView tvTimeStatus;

  @NonNull
  public final LinearLayout viewScroll;

  @NonNull
  public final LinearLayout viewTime;

  /**
   * Parameters follow the field names in alphabetical order. Because most of them are TextViews,
   * swapping two arguments still compiles but binds the wrong view. Example: passing
   * orderSjAddressName where orderAddressName belongs.
   */
  protected ActivityReturnListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSendBack, NoScrollListView lvList, TextView orderAddressAdrname,
      TextView orderAddressName, TextView orderAddressPhone, TextView orderSjAddressAdrname,
      TextView orderSjAddressName, TextView orderSjAddressPhone, RelativeLayout relAddN,
      RelativeLayout relAddY, LinearLayout relSjAddress, LinearLayout rlAddress,
      ScrollView scrollView, TitleBar titleBar, TextView tv1, TextView tvShopName, TextView tvSj1,
      TextView tvTimeStatus, LinearLayout viewScroll, LinearLayout viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendBack = btnSendBack;
    this.lvList = lvList;
    this.orderAddressAdrname = orderAddressAdrname;
    this.orderAddressName = orderAddressName;
    this.orderAddressPhone = orderAddressPhone;
    this.orderSjAddressAdrname = orderSjAddressAdrname;
    this.orderSjAddressName = orderSjAddressName;
    this.orderSjAddressPhone = orderSjAddressPhone;
    this.relAddN = relAddN;
    this.relAddY = relAddY;
    this.relSjAddress = relSjAddress;
    this.rlAddress = rlAddress;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tvShopName = tvShopName;
    this.tvSj1 = tvSj1;
    this.tvTimeStatus = tvTimeStatus;
    this.viewScroll = viewScroll;
    this.viewTime = viewTime;
  }

  public static ActivityReturnListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, so the view must come from
    // activity_return_list.
    return (ActivityReturnListBinding)bind(component, view, R.layout.activity_return_list);
  }

  @NonNull
  public static ActivityReturnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReturnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root unattached for the caller to add.
    return (ActivityReturnListBinding)inflateInternal(inflater, R.layout.activity_return_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReturnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root, so root must be non-null in that case.
    return (ActivityReturnListBinding)inflateInternal(inflater, R.layout.activity_return_list, root, attachToRoot, component);
  }
}
