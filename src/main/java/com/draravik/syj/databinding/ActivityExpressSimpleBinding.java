/*
 * Gives typed access to a TextView, a NoScrollListView and a TitleBar in the
 * activity_express_simple layout. The three view references are final and set once by the subclass
 * constructor; the rest is static factory code. The inflate overloads that take a parent let the
 * caller choose whether to attach. Those without a parent inflate detached, and the bind overloads
 * wrap a tree that has already been inflated.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.NoScrollListView;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityExpressSimpleBinding extends ViewDataBinding {
  @NonNull
  public final TextView linNo;

  @NonNull
  public final NoScrollListView listView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The argument order matches slots 1, 2 and 3 in the subclass, which supplies lin_no, list_view
   * and title_bar in that order.
   */
  protected ActivityExpressSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView linNo, NoScrollListView listView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNo = linNo;
    this.listView = listView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityExpressSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null, to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpressSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpressSimpleBinding>inflateInternal(inflater, R.layout.activity_express_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpressSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpressSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ActivityExpressSimpleBinding>inflateInternal(inflater, R.layout.activity_express_simple, null, false, component);
  }

  public static ActivityExpressSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpressSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the existing view tree instead of inflating; the id passed is
    // R.layout.activity_express_simple.
    return (ActivityExpressSimpleBinding)bind(component, view, R.layout.activity_express_simple);
  }
}
