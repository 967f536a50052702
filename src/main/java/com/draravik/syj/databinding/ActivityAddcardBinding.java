/*
 * Gives typed access to the card form of activity_addcard: two buttons, eight editable text
 * fields, two relative layouts and a title bar. It also builds that access by inflating the layout
 * or by attaching to an existing tree. Every factory reaches a ViewDataBinding helper with
 * R.layout.activity_addcard, and the concrete subclass fills the final fields through the
 * protected constructor. Overloads without a component use DataBindingUtil's default component.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityAddcardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSendcode;

  @NonNull
  public final EditText etCardid;

  @NonNull
  public final EditText etCardname;

  @NonNull
  public final EditText etCardnamezhihang;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etYxcardid;

  @NonNull
  public final RelativeLayout rlBankcard;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Typed as EditText despite the tv prefix, so its text can be edited like the et fields.
   */
  @NonNull
  public final EditText tvBankcard;

  /**
   * Also an EditText, like tvBankcard.
   */
  @NonNull
  public final EditText tvYxcardname;

  /**
   * Only assigns the views found by the subclass. The argument order must match the order of the
   * subclass's casts, because two Buttons and several EditTexts sit next to each other and a swap
   * would not fail a cast.
   */
  protected ActivityAddcardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, Button btnSendcode, EditText etCardid, EditText etCardname, EditText etCardnamezhihang, EditText etCode, EditText etPhone, EditText etYxcardid, RelativeLayout rlBankcard, RelativeLayout rlCard, TitleBar titleBar, EditText tvBankcard, EditText tvYxcardname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSendcode = btnSendcode;
    this.etCardid = etCardid;
    this.etCardname = etCardname;
    this.etCardnamezhihang = etCardnamezhihang;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etYxcardid = etYxcardid;
    this.rlBankcard = rlBankcard;
    this.rlCard = rlCard;
    this.titleBar = titleBar;
    this.tvBankcard = tvBankcard;
    this.tvYxcardname = tvYxcardname;
  }

  @NonNull
  public static ActivityAddcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot picks between adding the tree to root and only
    // using root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_addcard and returns its binding typed as this class.
    return ViewDataBinding.<ActivityAddcardBinding>inflateInternal(inflater, R.layout.activity_addcard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component variant that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null parent and attachToRoot false give a detached tree.
    return ViewDataBinding.<ActivityAddcardBinding>inflateInternal(inflater, R.layout.activity_addcard, null, false, component);
  }

  public static ActivityAddcardBinding bind(@NonNull View view) {
    // Binds an already inflated add-card view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddcardBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view under activity_addcard and narrows it to this type.
    return (ActivityAddcardBinding)bind(component, view, R.layout.activity_addcard);
  }
}
