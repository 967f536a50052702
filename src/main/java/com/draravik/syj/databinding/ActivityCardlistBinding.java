/*
 * Gives typed access to the activity_cardlist layout, which holds a search field with a delete
 * control, two list views, a side bar and a title bar. The inflate and bind overloads all reach
 * ViewDataBinding, which creates the concrete subclass and feeds the found views into the
 * protected constructor. The fields are final, so they stay tied to one view tree for the life of
 * the binding.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.EditTextWithDel;
import com.draravik.syj.view.custom.SideBar;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityCardlistBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithDel etCity;

  @NonNull
  public final ListView listview;

  @NonNull
  public final ListView listview2;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Receives the views in the order the subclass pulls them out of its bindings array; listview
   * and listview2 are separate views with separate ids.
   */
  protected ActivityCardlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextWithDel etCity, ListView listview, ListView listview2, SideBar sideBar,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCity = etCity;
    this.listview = listview;
    this.listview2 = listview2;
    this.sideBar = sideBar;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCardlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, so both non-deprecated overloads share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_cardlist, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCardlistBinding>inflateInternal(inflater, R.layout.activity_cardlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityCardlistBinding>inflateInternal(inflater, R.layout.activity_cardlist, null, false, component);
  }

  public static ActivityCardlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated, using the activity_cardlist id, and casts the
    // base-typed binding to this class.
    return (ActivityCardlistBinding)bind(component, view, R.layout.activity_cardlist);
  }
}
