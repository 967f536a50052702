/*
 * Gives typed, final access to six views of the activity_new_brand_order_select_after_sale_list
 * layout. Its static factories either inflate that layout or wrap a view already inflated from it.
 * Each factory without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin, which alone names the layout id. A concrete subclass locates
 * the views and feeds them through the protected constructor, so each public field is assigned
 * exactly once.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityNewBrandOrderSelectAfterSaleListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout viewAllSellect;

  @NonNull
  public final LinearLayout viewSubmit;

  @NonNull
  public final TitleBar viewTitleBar;

  /**
   * Parameter order must match the order in which the subclass casts its bindings array. The views
   * are stored as given, and _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected ActivityNewBrandOrderSelectAfterSaleListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, ImageView ivAllSelect, RecyclerView rvList, LinearLayout viewAllSellect, LinearLayout viewSubmit, TitleBar viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivAllSelect = ivAllSelect;
    this.rvList = rvList;
    this.viewAllSellect = viewAllSellect;
    this.viewSubmit = viewSubmit;
    this.viewTitleBar = viewTitleBar;
  }

  @NonNull
  public static ActivityNewBrandOrderSelectAfterSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewBrandOrderSelectAfterSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters, as
    // LayoutInflater defines. The cast holds only while this layout id maps to this binding class.
    return ViewDataBinding.<ActivityNewBrandOrderSelectAfterSaleListBinding>inflateInternal(inflater, R.layout.activity_new_brand_order_select_after_sale_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewBrandOrderSelectAfterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewBrandOrderSelectAfterSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root view is detached and the caller must add
    // binding.getRoot() to a window or view group itself.
    return ViewDataBinding.<ActivityNewBrandOrderSelectAfterSaleListBinding>inflateInternal(inflater, R.layout.activity_new_brand_order_select_after_sale_list, null, false, component);
  }

  public static ActivityNewBrandOrderSelectAfterSaleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewBrandOrderSelectAfterSaleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewBrandOrderSelectAfterSaleListBinding)bind(component, view, R.layout.activity_new_brand_order_select_after_sale_list);
  }
}
