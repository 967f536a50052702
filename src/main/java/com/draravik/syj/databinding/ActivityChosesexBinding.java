/*
 * Abstract binding for the chosesex layout that exposes three ImageView and RelativeLayout pairs
 * plus the title bar as final fields. Callers obtain an instance through the static inflate and
 * bind factories, each routing to ViewDataBinding with R.layout.activity_chosesex and casting the
 * returned binding to this type.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityChosesexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMen;

  @NonNull
  public final ImageView imgMi;

  @NonNull
  public final ImageView imgWomen;

  @NonNull
  public final RelativeLayout rlMen;

  @NonNull
  public final RelativeLayout rlMi;

  @NonNull
  public final RelativeLayout rlWomen;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Fields are assigned once here and never change, so each reference stays the same view for the
   * binding's life; the caller must pass the views in this parameter order.
   */
  protected ActivityChosesexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMen, ImageView imgMi, ImageView imgWomen, RelativeLayout rlMen,
      RelativeLayout rlMi, RelativeLayout rlWomen, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMen = imgMen;
    this.imgMi = imgMi;
    this.imgWomen = imgWomen;
    this.rlMen = rlMen;
    this.rlMi = rlMi;
    this.rlWomen = rlWomen;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityChosesexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChosesexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ActivityChosesexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chosesex, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityChosesexBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above but with no parent, ending in inflateInternal with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChosesexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ActivityChosesexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chosesex, null, false, component));
  }

  public static ActivityChosesexBinding bind(@NonNull View view) {
    // Used when the layout is already in the hierarchy; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChosesexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChosesexBinding)bind(component, view, R.layout.activity_chosesex);
  }
}
