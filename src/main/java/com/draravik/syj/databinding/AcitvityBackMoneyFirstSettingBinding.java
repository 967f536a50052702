/*
 * Declares the typed view references of the acitvity_back_money_first_setting layout, together
 * with static helpers that inflate that layout or bind a view already inflated from it. Both
 * routes go through ViewDataBinding, which returns the instance of
 * AcitvityBackMoneyFirstSettingBindingImpl created for this layout id; that subclass fills each
 * field. The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

/**
 * Abstract; the Impl supplies the views and the fields stay fixed for the life of the binding.
 */
public abstract class AcitvityBackMoneyFirstSettingBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvYhkAccount;

  @NonNull
  public final TextView tvYhkDefault;

  @NonNull
  public final TextView tvYhkEdit;

  @NonNull
  public final TextView tvYhkName;

  @NonNull
  public final TextView tvZfbAccount;

  @NonNull
  public final TextView tvZfbDefault;

  @NonNull
  public final TextView tvZfbEdit;

  @NonNull
  public final TextView tvZfbName;

  /**
   * The yhk and zfb views come in parallel sets (name, account, default, edit, no-, has- and outer
   * containers), so any change to one set usually needs the same change to the other.
   */
  @NonNull
  public final LinearLayout viewNoYhk;

  @NonNull
  public final LinearLayout viewNoZfb;

  @NonNull
  public final LinearLayout viewYhk;

  @NonNull
  public final LinearLayout viewYhkHas;

  @NonNull
  public final LinearLayout viewZfb;

  @NonNull
  public final LinearLayout viewZfbHas;

  /**
   * The parameter order is the order in which the Impl takes views out of its bindings array, and
   * the two must change together. _localFieldCount counts observed fields, and the Impl passes 0.
   */
  protected AcitvityBackMoneyFirstSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, TextView tvYhkAccount, TextView tvYhkDefault, TextView tvYhkEdit, TextView tvYhkName, TextView tvZfbAccount, TextView tvZfbDefault, TextView tvZfbEdit, TextView tvZfbName, LinearLayout viewNoYhk, LinearLayout viewNoZfb, LinearLayout viewYhk, LinearLayout viewYhkHas, LinearLayout viewZfb, LinearLayout viewZfbHas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvYhkAccount = tvYhkAccount;
    this.tvYhkDefault = tvYhkDefault;
    this.tvYhkEdit = tvYhkEdit;
    this.tvYhkName = tvYhkName;
    this.tvZfbAccount = tvZfbAccount;
    this.tvZfbDefault = tvZfbDefault;
    this.tvZfbEdit = tvZfbEdit;
    this.tvZfbName = tvZfbName;
    this.viewNoYhk = viewNoYhk;
    this.viewNoZfb = viewNoZfb;
    this.viewYhk = viewYhk;
    this.viewYhkHas = viewYhkHas;
    this.viewZfb = viewZfb;
    this.viewZfbHas = viewZfbHas;
  }

  @NonNull
  public static AcitvityBackMoneyFirstSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; root gives layout params, and the layout is added to it only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcitvityBackMoneyFirstSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates acitvity_back_money_first_setting by its resource id and casts nothing, because
    // inflateInternal is generic in the result type.
    return ViewDataBinding.<AcitvityBackMoneyFirstSettingBinding>inflateInternal(inflater, R.layout.acitvity_back_money_first_setting, root, attachToRoot, component);
  }

  @NonNull
  public static AcitvityBackMoneyFirstSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML are not applied at
    // inflation time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcitvityBackMoneyFirstSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcitvityBackMoneyFirstSettingBinding>inflateInternal(inflater, R.layout.acitvity_back_money_first_setting, null, false, component);
  }

  public static AcitvityBackMoneyFirstSettingBinding bind(@NonNull View view) {
    // The view has to be the root of this layout, since the lookup is keyed by the
    // acitvity_back_money_first_setting id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcitvityBackMoneyFirstSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup result is a plain ViewDataBinding, so it is cast to this type.
    return (AcitvityBackMoneyFirstSettingBinding)bind(component, view, R.layout.acitvity_back_money_first_setting);
  }
}
