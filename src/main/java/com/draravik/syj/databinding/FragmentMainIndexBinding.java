/*
 * Exposes four views of the fragment_main_index layout as typed final fields and offers static
 * factories that inflate that layout or wrap an already inflated view. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_main_index. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that
 * accept it.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Callers hold this abstract type; the concrete subclass locates the views and supplies them to
 * the constructor.
 */
public abstract class FragmentMainIndexBinding extends ViewDataBinding {
  @NonNull
  public final TextView againGet;

  @NonNull
  public final LinearLayout linNet;

  @NonNull
  public final ListView listCnxh;

  @NonNull
  public final SmartRefreshLayout swipe;

  /**
   * Stores the views exactly as passed, in parameter order; the subclass must pass them matching
   * this order or the fields point at the wrong views.
   */
  protected FragmentMainIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView againGet, LinearLayout linNet, ListView listCnxh, SmartRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againGet = againGet;
    this.linNet = linNet;
    this.listCnxh = listCnxh;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentMainIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainIndexBinding>inflateInternal(inflater, R.layout.fragment_main_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root view wherever it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainIndexBinding>inflateInternal(inflater, R.layout.fragment_main_index, null, false, component);
  }

  public static FragmentMainIndexBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_main_index; the layout id passed on selects the
    // matching subclass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainIndexBinding)bind(component, view, R.layout.fragment_main_index);
  }
}
