/*
 * Exposes the six views of the activity_commodity_search layout as typed final fields and provides
 * inflate and bind entry points that each end in a library call with
 * R.layout.activity_commodity_search. Instances are built by a subclass through the protected
 * constructor.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.EditTextWithDel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCommoditySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditTextWithDel etText;

  @NonNull
  public final GridView listview;

  @NonNull
  public final LinearLayout relNull;

  @NonNull
  public final Button search;

  @NonNull
  public final SmartRefreshLayout swipe;

  /**
   * Stores each view argument unchanged. The subclass passes them in this parameter order, which
   * is alphabetical by field name rather than the order in which the views appear in the layout.
   */
  protected ActivityCommoditySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, EditTextWithDel etText, GridView listview,
      LinearLayout relNull, Button search, SmartRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etText = etText;
    this.listview = listview;
    this.relNull = relNull;
    this.search = search;
    this.swipe = swipe;
  }

  @NonNull
  public static ActivityCommoditySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommoditySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is true the views are added
    // to root.
    return ViewDataBinding.<ActivityCommoditySearchBinding>inflateInternal(inflater, R.layout.activity_commodity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommoditySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommoditySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityCommoditySearchBinding>inflateInternal(inflater, R.layout.activity_commodity_search, null, false, component);
  }

  public static ActivityCommoditySearchBinding bind(@NonNull View view) {
    // Binds an already inflated view, using DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommoditySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the returned binding to this type.
    return (ActivityCommoditySearchBinding)bind(component, view, R.layout.activity_commodity_search);
  }
}
