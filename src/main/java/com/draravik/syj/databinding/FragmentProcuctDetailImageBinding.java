/*
 * Exposes the CommodityImageCycleView, ImageView and TextView of the fragment_procuct_detail_image
 * layout through final fields. A caller either inflates that layout with an inflate overload or
 * attaches to an existing tree with bind; the overloads without a component look up
 * DataBindingUtil's default component and pass it on, and the deprecated ones call inflateInternal
 * or the base bind with the layout id.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.CommodityImageCycleView;

public abstract class FragmentProcuctDetailImageBinding extends ViewDataBinding {
  @NonNull
  public final CommodityImageCycleView imagecycle;

  @NonNull
  public final ImageView ivActivityImage;

  @NonNull
  public final TextView tvActivityLabelNumber;

  /**
   * Called once by the subclass after its view lookup; the three views go straight into the final
   * fields with no checks, so their being non-null depends on that lookup.
   */
  protected FragmentProcuctDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount, CommodityImageCycleView imagecycle, ImageView ivActivityImage, TextView tvActivityLabelNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagecycle = imagecycle;
    this.ivActivityImage = ivActivityImage;
    this.tvActivityLabelNumber = tvActivityLabelNumber;
  }

  @NonNull
  public static FragmentProcuctDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProcuctDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProcuctDetailImageBinding>inflateInternal(inflater, R.layout.fragment_procuct_detail_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProcuctDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProcuctDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProcuctDetailImageBinding>inflateInternal(inflater, R.layout.fragment_procuct_detail_image, null, false, component);
  }

  /**
   * Pass only a view inflated from fragment_procuct_detail_image, since the base bind is told to
   * expect that layout and its result is cast to this type.
   */
  public static FragmentProcuctDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProcuctDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProcuctDetailImageBinding)bind(component, view, R.layout.fragment_procuct_detail_image);
  }
}
