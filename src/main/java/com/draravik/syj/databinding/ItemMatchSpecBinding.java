/*
 * Holds seven views of item_match_spec: two ImageViews, a NoScrollListView, two TextViews, a
 * TextViewtPrice and a RoundTextView. Fields are final and assigned once by the protected
 * constructor, so instances come from a subclass that locates the views. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * call ViewDataBinding.inflateInternal or the base bind with this layout id.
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
import com.draravik.syj.view.custom.RoundTextView;
import com.draravik.syj.view.custom.TextViewtPrice;

public abstract class ItemMatchSpecBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivIdentityTag;

  @NonNull
  public final NoScrollListView listview;

  @NonNull
  public final TextView tvEarn;

  @NonNull
  public final TextViewtPrice tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final RoundTextView tvSize;

  /**
   * Parameters follow the field order, which is alphabetical by name, so a subclass must pass its
   * views in exactly this order.
   */
  protected ItemMatchSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView ivIdentityTag, NoScrollListView listview, TextView tvEarn,
      TextViewtPrice tvPrice, TextView tvProductName, RoundTextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivIdentityTag = ivIdentityTag;
    this.listview = listview;
    this.tvEarn = tvEarn;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemMatchSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, and the return value is still the binding
    // rather than the parent.
    return ViewDataBinding.<ItemMatchSpecBinding>inflateInternal(inflater, R.layout.item_match_spec, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchSpecBinding>inflateInternal(inflater, R.layout.item_match_spec, null, false, component);
  }

  public static ItemMatchSpecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchSpecBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_match_spec.
    return (ItemMatchSpecBinding)bind(component, view, R.layout.item_match_spec);
  }
}
