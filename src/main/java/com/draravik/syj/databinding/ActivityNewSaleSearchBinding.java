/*
 * Exposes the ten id-bearing views of activity_new_sale_search as public final fields, including
 * the custom EditTextWithDel, NoScrollListView and TagListView. It also provides static inflate
 * and bind overloads for that layout. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking forms. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_new_sale_search.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.EditTextWithDel;
import com.draravik.syj.view.custom.NoScrollListView;
import com.draravik.syj.view.custom.tagGroup.TagListView;

public abstract class ActivityNewSaleSearchBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView del;

  @NonNull
  public final EditTextWithDel etText;

  @NonNull
  public final LinearLayout lin;

  /**
   * list and listview are separate views, a NoScrollListView and a plain ListView, mapped from
   * different ids.
   */
  @NonNull
  public final NoScrollListView list;

  @NonNull
  public final ListView listview;

  @NonNull
  public final RelativeLayout relSearch;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button search;

  @NonNull
  public final TagListView taglist;

  /**
   * Each view is stored as received. The Impl supplies them in this parameter order rather than by
   * slot number, so reordering parameters requires changing both classes.
   */
  protected ActivityNewSaleSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView del, EditTextWithDel etText, LinearLayout lin,
      NoScrollListView list, ListView listview, RelativeLayout relSearch, ScrollView scrollView,
      Button search, TagListView taglist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.del = del;
    this.etText = etText;
    this.lin = lin;
    this.list = list;
    this.listview = listview;
    this.relSearch = relSearch;
    this.scrollView = scrollView;
    this.search = search;
    this.taglist = taglist;
  }

  /**
   * root lends layout params and, if attachToRoot is true, receives the inflated view, as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityNewSaleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewSaleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewSaleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with R.layout.activity_new_sale_search. component is passed on
    // for binding adapter lookup.
    return ViewDataBinding.<ActivityNewSaleSearchBinding>inflateInternal(inflater, R.layout.activity_new_sale_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewSaleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewSaleSearchBinding>inflateInternal(inflater, R.layout.activity_new_sale_search, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_new_sale_search, using the default
   * component.
   */
  public static ActivityNewSaleSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewSaleSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding returned by ViewDataBinding.bind.
    return (ActivityNewSaleSearchBinding)bind(component, view, R.layout.activity_new_sale_search);
  }
}
