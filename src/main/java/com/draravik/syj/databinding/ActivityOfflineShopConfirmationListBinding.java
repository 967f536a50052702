/*
 * Exposes typed, non-null handles to the fourteen views of the
 * activity_offline_shop_confirmation_list layout. These include a Button, a NoScrollListView, a
 * ScrollView, three RelativeLayouts, a LinearLayout, a title bar, a price text view and several
 * TextViews. Public factories without a component argument take DataBindingUtil's default
 * component and forward to deprecated overloads. Those overloads pass
 * R.layout.activity_offline_shop_confirmation_list to ViewDataBinding's bind or inflateInternal
 * and cast the result. Because the fields are final and assigned only in the constructor, every
 * handle stays tied to the tree the binding was built from.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.draravik.syj.view.custom.TextViewtPrice;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityOfflineShopConfirmationListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSureTry;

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
  public final TextViewtPrice tvPayMoney;

  @NonNull
  public final TextView tvShopName;

  /**
   * Parameters are in field-name order. Many adjacent ones share a type (the three orderAddress
   * TextViews, relAddN, relAddY and relTop, tv1 and tvShopName), so a subclass passing them out of
   * order would still compile but bind the wrong views.
   */
  protected ActivityOfflineShopConfirmationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSureTry, NoScrollListView lvList,
      TextView orderAddressAdrname, TextView orderAddressName, TextView orderAddressPhone,
      RelativeLayout relAddN, RelativeLayout relAddY, RelativeLayout relTop,
      LinearLayout rlAddress, ScrollView scrollView, TitleBar titleBar, TextView tv1,
      TextViewtPrice tvPayMoney, TextView tvShopName) {
    // _localFieldCount sizes the parent's table of observed fields, and a binding that watches
    // nothing passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSureTry = btnSureTry;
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
    this.tvPayMoney = tvPayMoney;
    this.tvShopName = tvShopName;
  }

  public static ActivityOfflineShopConfirmationListBinding bind(@NonNull View view) {
    // Reuses the default component, so one installed through DataBindingUtil.setDefaultComponent
    // applies here as well.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfflineShopConfirmationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineShopConfirmationListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already-inflated tree instead of creating a new one. The cast depends on the layout
    // id yielding a binding of this type.
    return (ActivityOfflineShopConfirmationListBinding)bind(bindingComponent, view, R.layout.activity_offline_shop_confirmation_list);
  }

  @Deprecated
  @NonNull
  public static ActivityOfflineShopConfirmationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters, following the LayoutInflater rule.
    return (ActivityOfflineShopConfirmationListBinding)inflateInternal(inflater, R.layout.activity_offline_shop_confirmation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineShopConfirmationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfflineShopConfirmationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree that has no parent layout
    // parameters.
    return (ActivityOfflineShopConfirmationListBinding)inflateInternal(inflater, R.layout.activity_offline_shop_confirmation_list, null, false, component);
  }
}
