/*
 * Gives typed access to the views of the dialog_share_paper layout, which holds a ViewPager inside
 * a pager container, a clickable area and a share panel with three share rows. Static factories
 * inflate or bind that layout through ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.dialog_share_paper and cast the result to this type. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take a component.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.draravik.syj.R;

public abstract class DialogSharePaperBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linImg;

  @NonNull
  public final LinearLayout linPyq;

  @NonNull
  public final LinearLayout linWx;

  @NonNull
  public final RelativeLayout pager;

  @NonNull
  public final RelativeLayout viewClick;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout viewShare;

  /**
   * The views come from the subclass already resolved. They are final and non-null, so each must
   * exist in the layout.
   */
  protected DialogSharePaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linImg, LinearLayout linPyq, LinearLayout linWx, RelativeLayout pager,
      RelativeLayout viewClick, ViewPager viewPager, LinearLayout viewShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linImg = linImg;
    this.linPyq = linPyq;
    this.linWx = linWx;
    this.pager = pager;
    this.viewClick = viewClick;
    this.viewPager = viewPager;
    this.viewShare = viewShare;
  }

  /**
   * Expects a view already inflated from dialog_share_paper and uses the default component.
   */
  public static DialogSharePaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSharePaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSharePaperBinding)ViewDataBinding.bind(component, view, R.layout.dialog_share_paper);
  }

  @NonNull
  public static DialogSharePaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the hierarchy is added to root, and root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSharePaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSharePaperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_paper, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSharePaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSharePaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached hierarchy that has no parent layout params.
    return (DialogSharePaperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_paper, null, false, component);
  }
}
