/*
 * Holds typed references to the seventeen views of the activity_mine_social layout and gives
 * static factories that produce them. inflate builds a new view tree from the layout, and bind
 * wraps a tree that already exists. Each short overload passes the default binding component to
 * the overload that takes one, and that overload hands the layout id to the ViewDataBinding
 * helpers. A concrete subclass fills every field through the protected constructor, which stores
 * them as given.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMineSocialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFb;

  @NonNull
  public final ImageView ivFbShow;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivNull;

  /**
   * The four radio buttons and the radio group are exposed as separate fields, so callers reach
   * each button directly and not through the group.
   */
  @NonNull
  public final RadioButton rbAll1;

  @NonNull
  public final RadioButton rbReviewFail1;

  @NonNull
  public final RadioButton rbReviewIn1;

  @NonNull
  public final RadioButton rbSuccess1;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout swipe;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final LinearLayout viewHeader;

  @NonNull
  public final RelativeLayout viewIntroduce;

  @NonNull
  public final LinearLayout viewNull;

  @NonNull
  public final RadioGroup viewRg1;

  @NonNull
  public final RelativeLayout viewTitle;

  /**
   * Arguments are assigned to the fields of the same name in this order. Several parameters share
   * a type, such as four ImageViews, four RadioButtons, two LinearLayouts and two RelativeLayouts,
   * so a subclass that swaps two of them still compiles but binds the wrong view.
   */
  protected ActivityMineSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFb, ImageView ivFbShow, ImageView ivHelp, ImageView ivNull, RadioButton rbAll1,
      RadioButton rbReviewFail1, RadioButton rbReviewIn1, RadioButton rbSuccess1,
      RecyclerView recycleView, SmartRefreshLayout swipe, TitleBar titleBar, TextView tvTips,
      LinearLayout viewHeader, RelativeLayout viewIntroduce, LinearLayout viewNull,
      RadioGroup viewRg1, RelativeLayout viewTitle) {
    // The local field count goes to the base class, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFb = ivFb;
    this.ivFbShow = ivFbShow;
    this.ivHelp = ivHelp;
    this.ivNull = ivNull;
    this.rbAll1 = rbAll1;
    this.rbReviewFail1 = rbReviewFail1;
    this.rbReviewIn1 = rbReviewIn1;
    this.rbSuccess1 = rbSuccess1;
    this.recycleView = recycleView;
    this.swipe = swipe;
    this.titleBar = titleBar;
    this.tvTips = tvTips;
    this.viewHeader = viewHeader;
    this.viewIntroduce = viewIntroduce;
    this.viewNull = viewNull;
    this.viewRg1 = viewRg1;
    this.viewTitle = viewTitle;
  }

  /**
   * The root gives the new tree its layout params, and attachToRoot decides whether the tree is
   * also added to that root.
   */
  @NonNull
  public static ActivityMineSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the helper's result to this type, which holds only while R.layout.activity_mine_social
   * maps to a binding of this class.
   */
  @Deprecated
  @NonNull
  public static ActivityMineSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMineSocialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_social, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no layout params from
   * a container until the caller adds it to one.
   */
  @NonNull
  public static ActivityMineSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the new tree is neither attached nor sized by a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityMineSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMineSocialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_social, null, false, component);
  }

  public static ActivityMineSocialBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the tree was inflated from activity_mine_social, so a tree from another
   * layout cannot yield this type.
   */
  @Deprecated
  public static ActivityMineSocialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineSocialBinding)bind(component, view, R.layout.activity_mine_social);
  }
}
