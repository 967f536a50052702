/*
 * Declares typed handles to each view with an id in the frozen details layout, plus the static
 * entry points that create them. Each inflate or bind overload either takes a component or passes
 * DataBindingUtil's default one. It then goes to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_frozen_details and casts the result to this type.
 * Only the constructor sets the fields, so a subclass must map the views before calling it.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.NoScrollListView;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityFrozenDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOrderNumberCopy;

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

  @NonNull
  public final LinearLayout rlAddress;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvFrozenPrice;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvNotesDes;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvSendProductTime;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTkPrice;

  @NonNull
  public final RelativeLayout viewNotes;

  @NonNull
  public final LinearLayout viewPrice;

  /**
   * Takes the views in field-name order, not layout order, and a subclass passes each one from
   * whatever slot it mapped. _localFieldCount tells the parent how many observable fields to
   * track.
   */
  protected ActivityFrozenDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOrderNumberCopy, NoScrollListView lvList, TextView orderAddressAdrname,
      TextView orderAddressName, TextView orderAddressPhone, RelativeLayout relAddY,
      RelativeLayout relTop, LinearLayout rlAddress, TitleBar titleBar, TextView tv1,
      TextView tvFrozenPrice, TextView tvNotes, TextView tvNotesDes, TextView tvOrderCreateTime,
      TextView tvOrderNumber, TextView tvSendProductTime, TextView tvShopName, TextView tvTkPrice,
      RelativeLayout viewNotes, LinearLayout viewPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderNumberCopy = btnOrderNumberCopy;
    this.lvList = lvList;
    this.orderAddressAdrname = orderAddressAdrname;
    this.orderAddressName = orderAddressName;
    this.orderAddressPhone = orderAddressPhone;
    this.relAddY = relAddY;
    this.relTop = relTop;
    this.rlAddress = rlAddress;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tvFrozenPrice = tvFrozenPrice;
    this.tvNotes = tvNotes;
    this.tvNotesDes = tvNotesDes;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderNumber = tvOrderNumber;
    this.tvSendProductTime = tvSendProductTime;
    this.tvShopName = tvShopName;
    this.tvTkPrice = tvTkPrice;
    this.viewNotes = viewNotes;
    this.viewPrice = viewPrice;
  }

  /**
   * Supplies the default component. When attachToRoot is false, root only provides layout params
   * and the inflated view stays detached.
   */
  @NonNull
  public static ActivityFrozenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFrozenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation and finds the binding. The cast holds as long as the
    // layout id resolves to a subclass of this binding.
    return (ActivityFrozenDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_frozen_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFrozenDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFrozenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFrozenDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_frozen_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityFrozenDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFrozenDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind, which looks up the binding for the view under
    // this layout id. The cast expects that binding to belong to this class.
    return (ActivityFrozenDetailsBinding)bind(component, view, R.layout.activity_frozen_details);
  }
}
