/*
 * Declares the three view fields of the item_my_potential_market layout (an ImageViewCircle and
 * two TextViews) and the static methods that bind or inflate that layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to deprecated ones. Those hand the layout
 * id to ViewDataBinding and cast the result to this type.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.ImageViewCircle;

public abstract class ItemMyPotentialMarketBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewCircle ivImage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * The two TextView parameters share a type, so swapping tvTime and tvUserName in a subclass
   * would compile but fill the wrong fields.
   */
  protected ItemMyPotentialMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewCircle ivImage, TextView tvTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  public static ItemMyPotentialMarketBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPotentialMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of item_my_potential_market.
    return (ItemMyPotentialMarketBinding)ViewDataBinding.bind(component, view, R.layout.item_my_potential_market);
  }

  @NonNull
  public static ItemMyPotentialMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the last overload, which inflates with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyPotentialMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyPotentialMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here with the same layout id.
    return (ItemMyPotentialMarketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_potential_market, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyPotentialMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return (ItemMyPotentialMarketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_potential_market, null, false, component);
  }
}
