/*
 * Gives typed access to the ten id-bearing views of the activity_upgrade_manager layout. The
 * inflate overloads create a fresh view tree through ViewDataBinding.inflateInternal, and bind
 * wraps a tree that is already inflated. Both return an ActivityUpgradeManagerBinding whose final
 * fields the constructor sets once. btnAddWxCooperation and btnAddWxManager are typed TextView, so
 * only TextView methods are available on them without a cast.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

/**
 * Abstract so that ActivityUpgradeManagerBindingImpl can resolve the views; callers work with this
 * type and its public fields.
 */
public abstract class ActivityUpgradeManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddWxCooperation;

  @NonNull
  public final TextView btnAddWxManager;

  @NonNull
  public final Button btnInvite;

  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCooperationName;

  @NonNull
  public final TextView tvCooperationNumber;

  @NonNull
  public final TextView tvSuperManagerName;

  @NonNull
  public final TextView tvSuperManagerNumber;

  /**
   * Copies each view argument into the field of the same name. The parameter order is the contract
   * with the subclass: swapping two same-typed arguments, such as the two name TextViews, would
   * compile but wire the wrong views.
   */
  protected ActivityUpgradeManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddWxCooperation, TextView btnAddWxManager, Button btnInvite,
      Button btnRecharge, ImageView ivBanner, TitleBar titleBar, TextView tvCooperationName,
      TextView tvCooperationNumber, TextView tvSuperManagerName, TextView tvSuperManagerNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddWxCooperation = btnAddWxCooperation;
    this.btnAddWxManager = btnAddWxManager;
    this.btnInvite = btnInvite;
    this.btnRecharge = btnRecharge;
    this.ivBanner = ivBanner;
    this.titleBar = titleBar;
    this.tvCooperationName = tvCooperationName;
    this.tvCooperationNumber = tvCooperationNumber;
    this.tvSuperManagerName = tvSuperManagerName;
    this.tvSuperManagerNumber = tvSuperManagerNumber;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new tree is not added
   * to it.
   */
  @NonNull
  public static ActivityUpgradeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpgradeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpgradeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast expects the activity_upgrade_manager id to produce this binding type; any other
    // type would throw ClassCastException.
    return (ActivityUpgradeManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_upgrade_manager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUpgradeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityUpgradeManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_upgrade_manager, null, false, component);
  }

  public static ActivityUpgradeManagerBinding bind(@NonNull View view) {
    // Uses the default component and otherwise behaves like the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpgradeManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding chooses the binding for the view from the layout id, and the cast narrows
    // the result to this class.
    return (ActivityUpgradeManagerBinding)bind(component, view, R.layout.activity_upgrade_manager);
  }
}
