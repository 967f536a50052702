/*
 * Declares the ten views of the activity_commodity_comment layout that have ids as public final
 * fields, alongside static factories for inflating or binding that layout. The forms without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * overloads call ViewDataBinding with R.layout.activity_commodity_comment and cast what comes
 * back. ActivityCommodityCommentBindingImpl builds the instance and passes each view from its
 * mapped array in this class's parameter order.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public abstract class ActivityCommodityCommentBinding extends ViewDataBinding {
  /**
   * Comes from slot 2 of ActivityCommodityCommentBindingImpl, the view with id lin.
   */
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * The three plain View fields come from different slots: view is slot 9, view1 is slot 5 and
   * view2 is slot 8.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Slot 10, the last one in the mapped array.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * ActivityCommodityCommentBindingImpl passes 0 for _localFieldCount because it observes no
   * fields. Each field is set exactly once, here.
   */
  protected ActivityCommodityCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lin, RelativeLayout rel1, RelativeLayout rel2,
      TitleBar titleBar, TextView tv1, TextView tv2, View view, View view1, View view2,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
    this.rel1 = rel1;
    this.rel2 = rel2;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityCommodityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommodityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommodityCommentBinding bind(@NonNull View view) {
    // view is expected to be the root of R.layout.activity_commodity_comment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommodityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is false, root only provides layout params. If it is true, the inflated tree
    // is added to root.
    return (ActivityCommodityCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_commodity_comment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCommodityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and false, so nothing is attached during inflation.
    return (ActivityCommodityCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_commodity_comment, null, false, bindingComponent);
  }

  /**
   * Takes an explicit binding component instead of the one from DataBindingUtil.getDefaultComponent(). view must be the root of
   * R.layout.activity_commodity_comment.
   */
  @Deprecated
  public static ActivityCommodityCommentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityCommodityCommentBinding)bind(bindingComponent, view, R.layout.activity_commodity_comment);
  }
}
