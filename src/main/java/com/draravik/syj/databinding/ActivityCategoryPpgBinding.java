/*
 * Gives typed access to the activity_category_ppg layout: a title bar, an image view, a
 * LinearLayout, a refresh layout and a grid view. The inflate and bind overloads route through
 * ViewDataBinding, which constructs the concrete subclass and passes each found view to the
 * protected constructor. The field named listview holds a GridView, as the code declares.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCategoryPpgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPt;

  @NonNull
  public final GridView listview;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final SmartRefreshLayout swipe;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Assigns each view once; the fields are final, so a binding never switches to another tree.
   */
  protected ActivityCategoryPpgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPt, GridView listview, LinearLayout llNull, SmartRefreshLayout swipe,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPt = imgPt;
    this.listview = listview;
    this.llNull = llNull;
    this.swipe = swipe;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCategoryPpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, so this overload shares the deprecated overload's path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryPpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_category_ppg under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityCategoryPpgBinding>inflateInternal(inflater, R.layout.activity_category_ppg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryPpgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryPpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, leaving the caller to place the root.
    return ViewDataBinding.<ActivityCategoryPpgBinding>inflateInternal(inflater, R.layout.activity_category_ppg, null, false, component);
  }

  public static ActivityCategoryPpgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryPpgBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view that has already been inflated, using the
    // activity_category_ppg id, and casts the base result to this class.
    return (ActivityCategoryPpgBinding)bind(component, view, R.layout.activity_category_ppg);
  }
}
