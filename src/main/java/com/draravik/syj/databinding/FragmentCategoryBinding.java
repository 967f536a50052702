/*
 * Gives typed access to the fragment_category layout: a TextView, a ListView, a GridView, the
 * app's own SwipeRefreshView and two plain View fields. The root LinearLayout is not among the
 * fields, so callers reach it only through getRoot(). The inflate and bind overloads without a
 * component argument pass the default component to deprecated counterparts, which call
 * ViewDataBinding with this layout's id.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.SwipeRefreshView;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView etText;

  @NonNull
  public final ListView listviewLeft;

  @NonNull
  public final GridView listviewRight;

  /**
   * Typed as the app's SwipeRefreshView, so its own methods are callable without a cast.
   */
  @NonNull
  public final SwipeRefreshView swipe;

  /**
   * view and viewTop are typed as plain View, so only base View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewTop;

  /**
   * The subclass passes views cast from slots 1 to 6; the root is kept separately and never
   * reaches this constructor.
   */
  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etText, ListView listviewLeft, GridView listviewRight, SwipeRefreshView swipe,
      View view, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.listviewLeft = listviewLeft;
    this.listviewRight = listviewRight;
    this.swipe = swipe;
    this.view = view;
    this.viewTop = viewTop;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root LinearLayout gets no layout
    // params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns with the tree inflated and all six fields set.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  public static FragmentCategoryBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_category layout; the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
