/*
 * Declares the typed view handles for the referee layout and the static ways to obtain a binding
 * for it. A subclass finds the six public views in the inflated tree and fixes them at
 * construction. The inflate overloads chain down to inflateInternal with
 * R.layout.activity_referee. The bind overloads attach to a view already inflated from that
 * layout, and overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityRefereeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddWeixin;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvWeixin;

  @NonNull
  public final LinearLayout viewPic;

  @NonNull
  public final LinearLayout viewReferee;

  /**
   * The subclass passes the views in this parameter order, along with its count of observed local
   * fields.
   */
  protected ActivityRefereeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddWeixin, ImageView ivPic, TitleBar titleBar, TextView tvWeixin,
      LinearLayout viewPic, LinearLayout viewReferee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddWeixin = btnAddWeixin;
    this.ivPic = ivPic;
    this.titleBar = titleBar;
    this.tvWeixin = tvWeixin;
    this.viewPic = viewPic;
    this.viewReferee = viewReferee;
  }

  @NonNull
  public static ActivityRefereeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefereeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters; with true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefereeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is inflated and which binding subclass inflateInternal builds
    // for it.
    return ViewDataBinding.<ActivityRefereeBinding>inflateInternal(inflater, R.layout.activity_referee, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRefereeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefereeBinding>inflateInternal(inflater, R.layout.activity_referee, null, false, component);
  }

  public static ActivityRefereeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefereeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_referee, since bind resolves the
    // binding by that layout id.
    return (ActivityRefereeBinding)bind(component, view, R.layout.activity_referee);
  }
}
