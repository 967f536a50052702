/*
 * Declares eight typed views of the fragment_express layout and the static factories for a
 * binding. Among them are two NoScrollListView fields, a ScrollView and several TextViews. bind
 * attaches to an existing root, and inflate creates the tree from R.layout.fragment_express. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the @Deprecated
 * versions, which call ViewDataBinding.bind or inflateInternal and cast the result.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.NoScrollListView;

/**
 * Abstract: a subclass supplies all eight views through the protected constructor.
 */
public abstract class FragmentExpressBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOrderNumberCopy;

  /**
   * listview and listview1 share the NoScrollListView type, so only the order in which they are
   * passed tells them apart.
   */
  @NonNull
  public final NoScrollListView listview;

  @NonNull
  public final NoScrollListView listview1;

  /**
   * onlyone is typed as a plain ScrollView.
   */
  @NonNull
  public final ScrollView onlyone;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvRefundTimeDes;

  @NonNull
  public final TextView tvWlNumber;

  /**
   * Parameters follow field order. Several share a type, the TextViews and the two lists, so a
   * swap in the caller would still compile and bind the wrong view.
   */
  protected FragmentExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOrderNumberCopy, NoScrollListView listview, NoScrollListView listview1,
      ScrollView onlyone, TextView tvCompany, TextView tvRefundTime, TextView tvRefundTimeDes,
      TextView tvWlNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderNumberCopy = btnOrderNumberCopy;
    this.listview = listview;
    this.listview1 = listview1;
    this.onlyone = onlyone;
    this.tvCompany = tvCompany;
    this.tvRefundTime = tvRefundTime;
    this.tvRefundTimeDes = tvRefundTimeDes;
    this.tvWlNumber = tvWlNumber;
  }

  public static FragmentExpressBinding bind(@NonNull View view) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. The view must be the root of fragment_express.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets data binding create the right binding for the view, cast here to
    // FragmentExpressBinding.
    return (FragmentExpressBinding)bind(component, view, R.layout.fragment_express);
  }

  @Deprecated
  @NonNull
  public static FragmentExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_express with the given parent settings and
    // returns its binding.
    return (FragmentExpressBinding)inflateInternal(inflater, R.layout.fragment_express, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return (FragmentExpressBinding)inflateInternal(inflater, R.layout.fragment_express, null, false, component);
  }
}
