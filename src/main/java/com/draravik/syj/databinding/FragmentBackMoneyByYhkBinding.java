/*
 * Exposes the views of the fragment_back_money_by_yhk layout as typed, non-null final fields, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with the same layout id. A
 * subclass constructor supplies the view instances. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentBackMoneyByYhkBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etBankNumber;

  @NonNull
  public final EditText etBranchBankName;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBankName;

  /**
   * Only subclasses call this. Each view is stored exactly as given, so callers must pass them in
   * this order and with these types. _localFieldCount goes unchanged to ViewDataBinding as the
   * number of observed fields.
   */
  protected FragmentBackMoneyByYhkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, CheckBox cbDefault, EditText etAccount,
      EditText etBankNumber, EditText etBranchBankName, TextView tvArea, TextView tvBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbDefault = cbDefault;
    this.etAccount = etAccount;
    this.etBankNumber = etBankNumber;
    this.etBranchBankName = etBranchBankName;
    this.tvArea = tvArea;
    this.tvBankName = tvBankName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root view is
   * not added to it. With true, the inflated layout becomes a child of root.
   */
  @NonNull
  public static FragmentBackMoneyByYhkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackMoneyByYhkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBackMoneyByYhkBinding>inflateInternal(inflater, R.layout.fragment_back_money_by_yhk, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent-derived layout parameters and is
   * never attached.
   */
  @NonNull
  public static FragmentBackMoneyByYhkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackMoneyByYhkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBackMoneyByYhkBinding>inflateInternal(inflater, R.layout.fragment_back_money_by_yhk, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The view must come from
   * fragment_back_money_by_yhk, because that is the layout id handed to the library.
   */
  public static FragmentBackMoneyByYhkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackMoneyByYhkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBackMoneyByYhkBinding)bind(component, view, R.layout.fragment_back_money_by_yhk);
  }
}
