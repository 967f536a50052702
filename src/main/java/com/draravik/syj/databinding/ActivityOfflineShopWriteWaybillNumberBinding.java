/*
 * Gives typed access to the five views of the activity_offline_shop_write_waybill_number layout: a
 * Button, an EditText, a ListView, a TitleBar and a TextView. A subclass supplies them to the
 * protected constructor, which stores each in a non-null final field. The factory methods resolve
 * the component, defaulting to DataBindingUtil's. They end in the base bind or inflateInternal
 * with this layout's id and cast the result to this class.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityOfflineShopWriteWaybillNumberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtWaybillNumber;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCompany;

  /**
   * Arguments are matched by position in alphabetical field order: btnSubmit, edtWaybillNumber,
   * listView, titleBar, tvCompany.
   */
  protected ActivityOfflineShopWriteWaybillNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText edtWaybillNumber, ListView listView,
      TitleBar titleBar, TextView tvCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtWaybillNumber = edtWaybillNumber;
    this.listView = listView;
    this.titleBar = titleBar;
    this.tvCompany = tvCompany;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityOfflineShopWriteWaybillNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfflineShopWriteWaybillNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineShopWriteWaybillNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOfflineShopWriteWaybillNumberBinding)bind(component, view, R.layout.activity_offline_shop_write_waybill_number);
  }

  @Deprecated
  @NonNull
  public static ActivityOfflineShopWriteWaybillNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null; with attachToRoot false the new tree is returned without being added to
    // root.
    return (ActivityOfflineShopWriteWaybillNumberBinding)inflateInternal(inflater, R.layout.activity_offline_shop_write_waybill_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineShopWriteWaybillNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the returned root is not yet in any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfflineShopWriteWaybillNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityOfflineShopWriteWaybillNumberBinding)inflateInternal(inflater, R.layout.activity_offline_shop_write_waybill_number, null, false, component);
  }
}
