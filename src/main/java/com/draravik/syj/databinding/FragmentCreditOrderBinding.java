/*
 * Holds the typed views of the fragment_credit_order layout and the static ways to obtain them.
 * inflate builds the tree from R.layout.fragment_credit_order, and bind wraps an existing root.
 * The overloads that take no component use DataBindingUtil.getDefaultComponent() and pass through
 * to the @Deprecated versions. Those call ViewDataBinding.bind or inflateInternal and cast the
 * result to FragmentCreditOrderBinding.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract: FragmentCreditOrderBindingImpl supplies the views through the protected constructor.
 */
public abstract class FragmentCreditOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout linNull;

  @NonNull
  public final ListView lvList;

  /**
   * A SmartRefreshLayout from the scwang smartrefresh library, unlike the plain Android widgets in
   * the other fields.
   */
  @NonNull
  public final SmartRefreshLayout swipe;

  /**
   * Parameters follow field order linNull, lvList, swipe. _localFieldCount goes to the base class
   * as the number of observed fields.
   */
  protected FragmentCreditOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout linNull, ListView lvList, SmartRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNull = linNull;
    this.lvList = lvList;
    this.swipe = swipe;
  }

  public static FragmentCreditOrderBinding bind(@NonNull View view) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. The view must be the root of fragment_credit_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreditOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id identifies which binding data binding creates for the view; the result is cast
    // to this type.
    return (FragmentCreditOrderBinding)bind(component, view, R.layout.fragment_credit_order);
  }

  @Deprecated
  @NonNull
  public static FragmentCreditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_credit_order with the given parent settings and
    // returns the binding, cast here.
    return (FragmentCreditOrderBinding)inflateInternal(inflater, R.layout.fragment_credit_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCreditOrderBinding)inflateInternal(inflater, R.layout.fragment_credit_order, null, false, component);
  }
}
