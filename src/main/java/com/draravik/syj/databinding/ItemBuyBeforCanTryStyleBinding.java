/*
 * Binds the item_buy_befor_can_try_style layout without exposing any of its views as fields, so a
 * caller gets only the binding and its root. The inflate overloads build the tree from that layout
 * and bind wraps an existing one; the overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call inflateInternal or the
 * base bind.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public abstract class ItemBuyBeforCanTryStyleBinding extends ViewDataBinding {
  /**
   * With no view fields, the constructor only hands the component, root and local field count to
   * the base class.
   */
  protected ItemBuyBeforCanTryStyleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBuyBeforCanTryStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyBeforCanTryStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyBeforCanTryStyleBinding>inflateInternal(inflater, R.layout.item_buy_befor_can_try_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyBeforCanTryStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyBeforCanTryStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemBuyBeforCanTryStyleBinding>inflateInternal(inflater, R.layout.item_buy_befor_can_try_style, null, false, component);
  }

  public static ItemBuyBeforCanTryStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyBeforCanTryStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBuyBeforCanTryStyleBinding)bind(component, view, R.layout.item_buy_befor_can_try_style);
  }
}
