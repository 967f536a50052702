/*
 * Exposes the three typed views of the fragment_dora_shell layout and the static factories for a
 * binding. bind wraps a root that is already inflated, and inflate creates one from
 * R.layout.fragment_dora_shell. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its @Deprecated counterpart. The counterpart calls
 * ViewDataBinding.bind or inflateInternal and casts the result to this type.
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
 * Abstract: the views come from a subclass through the protected constructor and are final
 * afterwards.
 */
public abstract class FragmentDoraShellBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout linNull;

  @NonNull
  public final ListView lvList;

  /**
   * swipe uses the scwang smartrefresh SmartRefreshLayout type, so the matching view in the layout
   * must be of that class.
   */
  @NonNull
  public final SmartRefreshLayout swipe;

  /**
   * Views are given as linNull, lvList, swipe. The base class receives the component, root and
   * number of observed fields.
   */
  protected FragmentDoraShellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout linNull, ListView lvList, SmartRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNull = linNull;
    this.lvList = lvList;
    this.swipe = swipe;
  }

  public static FragmentDoraShellBinding bind(@NonNull View view) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. The view must be the root of fragment_dora_shell.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDoraShellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDoraShellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoraShellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Data binding uses the layout id to create the binding for the view, and the result is cast
    // here.
    return (FragmentDoraShellBinding)bind(component, view, R.layout.fragment_dora_shell);
  }

  @Deprecated
  @NonNull
  public static FragmentDoraShellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_dora_shell and returns the binding, cast to
    // FragmentDoraShellBinding.
    return (FragmentDoraShellBinding)inflateInternal(inflater, R.layout.fragment_dora_shell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDoraShellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDoraShellBinding)inflateInternal(inflater, R.layout.fragment_dora_shell, null, false, component);
  }
}
