/*
 * Gives typed access to the twelve id-bearing views of the activity_updata_app layout. The inflate
 * overloads build a new view tree from that layout, and the bind overloads attach to a tree that
 * already exists. Every path ends in a ViewDataBinding call that returns an
 * ActivityUpdataAppBinding. Its final public fields are assigned once in the constructor and are
 * never reassigned.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.SwipeRefreshView;
import com.draravik.syj.view.custom.TitleBar;

/**
 * Abstract so that ActivityUpdataAppBindingImpl can look up the views; callers hold this type and
 * read its fields directly.
 */
public abstract class ActivityUpdataAppBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnOk2;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ListView listview;

  @NonNull
  public final SwipeRefreshView swipe;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvGx;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNew1;

  @NonNull
  public final TextView tvNew2;

  @NonNull
  public final TextView tvNow1;

  @NonNull
  public final TextView tvNow2;

  /**
   * Stores each view argument unchanged in the field of the same name. The subclass must pass the
   * views in exactly this parameter order, or a field would hold the wrong view or fail the cast.
   */
  protected ActivityUpdataAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, Button btnOk2, ImageView ivImg, ListView listview, SwipeRefreshView swipe,
      TitleBar titleBar, TextView tvGx, TextView tvName, TextView tvNew1, TextView tvNew2,
      TextView tvNow1, TextView tvNow2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.btnOk2 = btnOk2;
    this.ivImg = ivImg;
    this.listview = listview;
    this.swipe = swipe;
    this.titleBar = titleBar;
    this.tvGx = tvGx;
    this.tvName = tvName;
    this.tvNew1 = tvNew1;
    this.tvNew2 = tvNew2;
    this.tvNow1 = tvNow1;
    this.tvNow2 = tvNow2;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned tree is not
   * added to it.
   */
  @NonNull
  public static ActivityUpdataAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component and sets no other options.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdataAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdataAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes this layout id yields an ActivityUpdataAppBinding; any other binding type
    // would throw ClassCastException.
    return (ActivityUpdataAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_updata_app, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUpdataAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityUpdataAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_updata_app, null, false, component);
  }

  public static ActivityUpdataAppBinding bind(@NonNull View view) {
    // Same as bind(view, component), but uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdataAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view; the cast then
    // narrows the result to this type.
    return (ActivityUpdataAppBinding)bind(component, view, R.layout.activity_updata_app);
  }
}
