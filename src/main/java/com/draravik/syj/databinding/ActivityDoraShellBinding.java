/*
 * Exposes ten views of the activity_dora_shell layout as public final fields, including a
 * TabLayout and a ViewPager. It also offers static factories that inflate the layout or wrap an
 * existing view. Every factory funnels into inflateInternal or bind with
 * R.layout.activity_dora_shell. That call creates the concrete subclass, which fills the fields
 * through the protected constructor.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.draravik.syj.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDoraShellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final com.draravik.syj.view.custom.TitleBar titleBar;

  @NonNull
  public final TextView tvDeadlineTime;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoreMoney;

  @NonNull
  public final RelativeLayout viewBj;

  @NonNull
  public final LinearLayout viewMoney;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TabLayout viewTab;

  /**
   * The order must match the subclass's casts. tvDeadlineTime, tvDes, tvMoney and tvMoreMoney are
   * adjacent TextViews, so swapping them would compile but bind the wrong widget.
   */
  protected ActivityDoraShellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, com.draravik.syj.view.custom.TitleBar titleBar, TextView tvDeadlineTime,
      TextView tvDes, TextView tvMoney, TextView tvMoreMoney, RelativeLayout viewBj,
      LinearLayout viewMoney, ViewPager viewPager, TabLayout viewTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.titleBar = titleBar;
    this.tvDeadlineTime = tvDeadlineTime;
    this.tvDes = tvDes;
    this.tvMoney = tvMoney;
    this.tvMoreMoney = tvMoreMoney;
    this.viewBj = viewBj;
    this.viewMoney = viewMoney;
    this.viewPager = viewPager;
    this.viewTab = viewTab;
  }

  public static ActivityDoraShellBinding bind(@NonNull View view) {
    // Uses the default component, then defers to the deprecated overload that takes one
    // explicitly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoraShellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot unchanged; a null root with attachToRoot false returns a
    // detached tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoraShellBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityDoraShellBinding)bind(bindingComponent, view, R.layout.activity_dora_shell);
  }

  @Deprecated
  @NonNull
  public static ActivityDoraShellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the layout id selects this class's concrete subclass.
    return (ActivityDoraShellBinding)inflateInternal(inflater, R.layout.activity_dora_shell, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDoraShellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoraShellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent and nothing is attached, so the caller must add getRoot() to a hierarchy.
    return (ActivityDoraShellBinding)inflateInternal(inflater, R.layout.activity_dora_shell, null, false, bindingComponent);
  }
}
