/*
 * Holds the views of the item_frozen layout: an image, a NoScrollListView and three text views for
 * user name, time and money. Instances come from the static inflate or bind methods, which hand
 * R.layout.item_frozen to ViewDataBinding, and the concrete subclass fills these fields through
 * the protected constructor.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.NoScrollListView;

public abstract class ItemFrozenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final NoScrollListView lvList;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * The three TextView parameters follow field name order (money, time, user name). A caller that
   * swaps them compiles fine but shows text in the wrong view.
   */
  protected ItemFrozenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, NoScrollListView lvList, TextView tvMoney, TextView tvTime,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.lvList = lvList;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  /**
   * attachToRoot true with a non-null root adds the new view to root. With false, root only shapes
   * its layout parameters.
   */
  @NonNull
  public static ItemFrozenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the component taken from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrozenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFrozenBinding>inflateInternal(inflater, R.layout.item_frozen, root, attachToRoot, component);
  }

  /**
   * Null parent and no attaching, for inflation outside a container.
   */
  @NonNull
  public static ItemFrozenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrozenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFrozenBinding>inflateInternal(inflater, R.layout.item_frozen, null, false, component);
  }

  /**
   * Reuses an already inflated item_frozen view, for example one handed back by a list for
   * recycling.
   */
  public static ItemFrozenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFrozenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFrozenBinding) ViewDataBinding.bind(component, view, R.layout.item_frozen);
  }
}
