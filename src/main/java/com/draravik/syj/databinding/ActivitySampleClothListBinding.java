/*
 * Holds typed, non-null references to six views of the activity_sample_cloth_list layout, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each public inflate or bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * That overload hands the layout id to the ViewDataBinding base. The view fields are final and set
 * only in the protected constructor, so a subclass must supply every view when it is constructed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.badgeview.BadgeImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySampleClothListBinding extends ViewDataBinding {
  @NonNull
  public final BadgeImageView ivLeft;

  @NonNull
  public final ImageView ivShoppingCar;

  @NonNull
  public final RecyclerView rvSampleCloth;

  @NonNull
  public final SmartRefreshLayout swipe;

  @NonNull
  public final TextView titleCenter;

  @NonNull
  public final TextView tvShoppingCarNumber;

  /**
   * The views arrive in this fixed parameter order, and _localFieldCount goes to the base
   * unchanged. The two TextView parameters share a type, so passing titleCenter and
   * tvShoppingCarNumber in swapped order would compile and only show up as wrong views at run
   * time.
   */
  protected ActivitySampleClothListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeImageView ivLeft, ImageView ivShoppingCar, RecyclerView rvSampleCloth,
      SmartRefreshLayout swipe, TextView titleCenter, TextView tvShoppingCarNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivShoppingCar = ivShoppingCar;
    this.rvSampleCloth = rvSampleCloth;
    this.swipe = swipe;
    this.titleCenter = titleCenter;
    this.tvShoppingCarNumber = tvShoppingCarNumber;
  }

  @NonNull
  public static ActivitySampleClothListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing whatever DataBindingUtil.getDefaultComponent() returns as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySampleClothListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload fixes the layout resource id; inflation and creation of the binding instance
    // are left to the base class.
    return ViewDataBinding.<ActivitySampleClothListBinding>inflateInternal(inflater, R.layout.activity_sample_cloth_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySampleClothListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySampleClothListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and attachToRoot false, so the returned
    // root view is not added to any ViewGroup.
    return ViewDataBinding.<ActivitySampleClothListBinding>inflateInternal(inflater, R.layout.activity_sample_cloth_list, null, false, component);
  }

  public static ActivitySampleClothListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySampleClothListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works on an existing hierarchy instead of inflating one. Its result is cast to
    // this type, which matches only when view is the root of an activity_sample_cloth_list
    // hierarchy.
    return (ActivitySampleClothListBinding)bind(component, view, R.layout.activity_sample_cloth_list);
  }
}
