/*
 * Exposes the four views of fragment_back_money_by_zfb as typed, non-null final fields, and
 * provides static factories that inflate that layout or bind to a view already inflated from it.
 * Every path reaches ViewDataBinding.inflateInternal or bind with the same layout id. Overloads
 * without a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public abstract class FragmentBackMoneyByZfbBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etName;

  /**
   * The view arguments are stored in this fixed order: button, checkbox, then the two edit fields.
   * A subclass must pass them the same way, or fields end up pointing at the wrong views.
   */
  protected FragmentBackMoneyByZfbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, CheckBox cbDefault, EditText etAccount,
      EditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbDefault = cbDefault;
    this.etAccount = etAccount;
    this.etName = etName;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentBackMoneyByZfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackMoneyByZfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBackMoneyByZfbBinding>inflateInternal(inflater, R.layout.fragment_back_money_by_zfb, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the result is detached and has no parent-derived layout
   * parameters.
   */
  @NonNull
  public static FragmentBackMoneyByZfbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackMoneyByZfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBackMoneyByZfbBinding>inflateInternal(inflater, R.layout.fragment_back_money_by_zfb, null, false, component);
  }

  /**
   * Takes an existing view from fragment_back_money_by_zfb rather than creating one. The layout id
   * below is what ties the view to this binding type.
   */
  public static FragmentBackMoneyByZfbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackMoneyByZfbBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBackMoneyByZfbBinding)bind(component, view, R.layout.fragment_back_money_by_zfb);
  }
}
