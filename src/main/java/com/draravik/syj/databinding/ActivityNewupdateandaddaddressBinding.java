/*
 * Exposes the views of the activity_newupdateandaddaddress layout as typed final fields and
 * provides bind and inflate factories for it. The overloads without a component argument insert
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that pass the layout
 * id to ViewDataBinding and cast the result. A subclass locates the views and passes them to the
 * protected constructor, which stores them once.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.EditTextWithDel;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityNewupdateandaddaddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  /**
   * Typed as a plain TextView, unlike etName, etStreet and etDetailaddress, which are EditText.
   */
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final EditText etDetailaddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditTextWithDel etPhone;

  @NonNull
  public final EditText etStreet;

  /**
   * A view field holding an ImageView, not a method, despite the name.
   */
  @NonNull
  public final ImageView getPhone;

  @NonNull
  public final ImageView imgClearDetail;

  @NonNull
  public final LinearLayout lyStreet;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The view parameters follow alphabetical name order and are assigned one to one; the four
   * EditText-typed parameters and two ImageViews can be swapped without a compile error, so a
   * caller must keep this order.
   */
  protected ActivityNewupdateandaddaddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, TextView etAddress, EditText etDetailaddress,
      EditText etName, EditTextWithDel etPhone, EditText etStreet, ImageView getPhone,
      ImageView imgClearDetail, LinearLayout lyStreet, TitleBar titleBar) {
    // The subclass passes 0 here, as this layout registers no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAddress = etAddress;
    this.etDetailaddress = etDetailaddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etStreet = etStreet;
    this.getPhone = getPhone;
    this.imgClearDetail = imgClearDetail;
    this.lyStreet = lyStreet;
    this.titleBar = titleBar;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component, so both bind overloads share one path.
   */
  public static ActivityNewupdateandaddaddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewupdateandaddaddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding registered for R.layout.activity_newupdateandaddaddress and attaches it to
    // view; the cast assumes the registry maps that layout to a subclass of this type.
    return (ActivityNewupdateandaddaddressBinding)ViewDataBinding.bind(component, view, R.layout.activity_newupdateandaddaddress);
  }

  @NonNull
  public static ActivityNewupdateandaddaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewupdateandaddaddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the two-argument overload, which uses a null parent and does not attach the
    // result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewupdateandaddaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree joins root only when attachToRoot is true; either way the returned binding refers
    // to the inflated layout.
    return (ActivityNewupdateandaddaddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_newupdateandaddaddress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewupdateandaddaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree stays detached until the caller adds
    // it somewhere.
    return (ActivityNewupdateandaddaddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_newupdateandaddaddress, null, false, component);
  }
}
