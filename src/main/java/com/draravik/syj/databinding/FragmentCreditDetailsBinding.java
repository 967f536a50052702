/*
 * Provides the typed view fields and static factories for the fragment_credit_details layout. bind
 * attaches to a root view that is already inflated. inflate creates the tree from
 * R.layout.fragment_credit_details, either standalone or under a parent. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated
 * overloads, which call ViewDataBinding.bind or inflateInternal and cast the returned binding.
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
 * Abstract: a subclass passes the three views to the protected constructor.
 */
public abstract class FragmentCreditDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout linNull;

  @NonNull
  public final ListView listview;

  /**
   * swipe is a SmartRefreshLayout from the scwang smartrefresh library;
   * FragmentCreditDetailsBindingImpl fills it with the layout's root view.
   */
  @NonNull
  public final SmartRefreshLayout swipe;

  /**
   * The views arrive in field order linNull, listview, swipe, and the base constructor receives
   * the component, root and observed-field count first.
   */
  protected FragmentCreditDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout linNull, ListView listview,
      SmartRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNull = linNull;
    this.listview = listview;
    this.swipe = swipe;
  }

  public static FragmentCreditDetailsBinding bind(@NonNull View view) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. The view must be the root of fragment_credit_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets data binding choose the binding for the view, which is then cast to this
    // type.
    return (FragmentCreditDetailsBinding)bind(component, view, R.layout.fragment_credit_details);
  }

  @Deprecated
  @NonNull
  public static FragmentCreditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_credit_details and returns its binding, cast
    // here.
    return (FragmentCreditDetailsBinding)inflateInternal(inflater, R.layout.fragment_credit_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCreditDetailsBinding)inflateInternal(inflater, R.layout.fragment_credit_details, null, false, component);
  }
}
