/*
 * Abstract base binding that keeps final references to fourteen views of the
 * activity_becomdz_status layout and offers static factories for it. The inflate overloads without
 * a component fetch DataBindingUtil.getDefaultComponent() and forward to the component-taking
 * overloads. Those overloads call ViewDataBinding.inflateInternal with this layout id. bind does
 * the same for an already inflated view. The concrete subclass resolves the views and hands them
 * to the protected constructor.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;

/**
 * Data binding for the {@code activity_becomdz_status} layout.
 */
public abstract class ActivityBecomdzStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout linKf;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv23;

  @NonNull
  public final TextView tvAgent;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Stores each view exactly as passed; the subclass casts them out of its bindings array, so the
   * parameter order here must match the cast order there.
   */
  protected ActivityBecomdzStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, LinearLayout linKf, TextView tv, TextView tv1, TextView tv11,
      TextView tv2, TextView tv22, TextView tv23, TextView tvAgent, TextView tvKf, TextView tvMoney,
      View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.linKf = linKf;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tvAgent = tvAgent;
    this.tvKf = tvKf;
    this.tvMoney = tvMoney;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ActivityBecomdzStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the component returned by DataBindingUtil.getDefaultComponent() to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBecomdzStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // LayoutInflater also uses parent to build the root's layout params, even when attachToParent
    // is false.
    return ViewDataBinding.<ActivityBecomdzStatusBinding>inflateInternal(inflater, R.layout.activity_becomdz_status, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityBecomdzStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBecomdzStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityBecomdzStatusBinding>inflateInternal(inflater, R.layout.activity_becomdz_status, null, false, component);
  }

  public static ActivityBecomdzStatusBinding bind(@NonNull View view) {
    // Uses the default component, as the single-argument inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBecomdzStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding can be built for it; view is expected to be the root
    // of an inflated activity_becomdz_status hierarchy, and the result is cast to this type.
    return (ActivityBecomdzStatusBinding)bind(component, view, R.layout.activity_becomdz_status);
  }
}
