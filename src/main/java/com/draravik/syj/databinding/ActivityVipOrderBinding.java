/*
 * Holds typed references to the seventeen named views of the activity_vip_order layout: a button,
 * an image, three relative layouts, a TitleBar and eleven text views. It obtains them either by
 * inflating that layout or by attaching to a tree already inflated from it. The overloads without
 * a component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which call ViewDataBinding with R.layout.activity_vip_order. Every field is final and
 * is assigned once in the protected constructor.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityVipOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSureTry;

  @NonNull
  public final ImageView ivImg;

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
  public final RelativeLayout relGuige;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSfje;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTjr;

  /**
   * Assigns each of the seventeen views as passed; because many parameters share the TextView
   * type, a subclass that swaps their order compiles yet fills the wrong fields.
   */
  protected ActivityVipOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSureTry, ImageView ivImg, TextView orderAddressAdrname, TextView orderAddressName, TextView orderAddressPhone, RelativeLayout relAddN, RelativeLayout relAddY, RelativeLayout relGuige, TitleBar titleBar, TextView tvContent, TextView tvGuige, TextView tvPrice, TextView tvSfje, TextView tvTag, TextView tvTip, TextView tvTitle, TextView tvTjr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSureTry = btnSureTry;
    this.ivImg = ivImg;
    this.orderAddressAdrname = orderAddressAdrname;
    this.orderAddressName = orderAddressName;
    this.orderAddressPhone = orderAddressPhone;
    this.relAddN = relAddN;
    this.relAddY = relAddY;
    this.relGuige = relGuige;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvGuige = tvGuige;
    this.tvPrice = tvPrice;
    this.tvSfje = tvSfje;
    this.tvTag = tvTag;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTjr = tvTjr;
  }

  @NonNull
  public static ActivityVipOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root, if not null,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding for this layout id and returns it typed as this class.
    return ViewDataBinding.<ActivityVipOrderBinding>inflateInternal(inflater, R.layout.activity_vip_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root is outside any view hierarchy until
    // the caller adds it.
    return ViewDataBinding.<ActivityVipOrderBinding>inflateInternal(inflater, R.layout.activity_vip_order, null, false, component);
  }

  public static ActivityVipOrderBinding bind(@NonNull View view) {
    // The default component is fetched per call and passed to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so view must be the root of an activity_vip_order
    // tree.
    return (ActivityVipOrderBinding)bind(component, view, R.layout.activity_vip_order);
  }
}
