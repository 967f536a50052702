/*
 * Gives typed access to the fragment_buy_before_can_try layout and its nineteen views. These are a
 * SmartRefreshLayout, a NestedScrollView, a TabLayout, a circular avatar with two texts, and a
 * SpeedRecyclerView carousel. The rest are three RecyclerViews, two rounded images, five
 * ConstraintLayouts and two LinearLayouts. Each field is final and set once in the constructor, so
 * callers can hold the references for the binding's lifetime. The inflate and bind overloads
 * without a component argument pass the default component to deprecated counterparts, which alone
 * call ViewDataBinding with this layout's id.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.galleryRecycleView.SpeedRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentBuyBeforeCanTryBinding extends ViewDataBinding {
  /**
   * Typed as the app's own SpeedRecyclerView, so its extra methods are callable without a cast.
   */
  @NonNull
  public final SpeedRecyclerView banner;

  @NonNull
  public final RoundedImageView ivGoodsTop;

  /**
   * Typed as the hdodenhof CircleImageView, which draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final RoundedImageView ivRecommendTop;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvStyleParent;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * The layout's root: the concrete class fills it from binding slot 0, so getRoot() and swipe are
   * the same object.
   */
  @NonNull
  public final SmartRefreshLayout swipe;

  @NonNull
  public final TextView tvDesignerName;

  @NonNull
  public final TextView tvDesignerNote;

  @NonNull
  public final ConstraintLayout viewGoods;

  @NonNull
  public final ConstraintLayout viewGoodsTitle;

  @NonNull
  public final ConstraintLayout viewRecommend;

  @NonNull
  public final ConstraintLayout viewRecommendTitle;

  /**
   * Tab bar from the Material components library; tabs and listeners are added by callers, since
   * no binding expression sets them.
   */
  @NonNull
  public final TabLayout viewTab;

  @NonNull
  public final LinearLayout viewTop;

  @NonNull
  public final ConstraintLayout viewTopContent;

  @NonNull
  public final LinearLayout viewUser;

  /**
   * Parameters follow alphabetical field order, not the order of views in the layout. The subclass
   * casts each argument from a slot index, so this order and those casts must match one for one.
   */
  protected FragmentBuyBeforeCanTryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpeedRecyclerView banner, RoundedImageView ivGoodsTop,
      CircleImageView ivHeader, RoundedImageView ivRecommendTop, RecyclerView rvGoods,
      RecyclerView rvRecommend, RecyclerView rvStyleParent, NestedScrollView scrollview,
      SmartRefreshLayout swipe, TextView tvDesignerName, TextView tvDesignerNote,
      ConstraintLayout viewGoods, ConstraintLayout viewGoodsTitle, ConstraintLayout viewRecommend,
      ConstraintLayout viewRecommendTitle, TabLayout viewTab, LinearLayout viewTop,
      ConstraintLayout viewTopContent, LinearLayout viewUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivGoodsTop = ivGoodsTop;
    this.ivHeader = ivHeader;
    this.ivRecommendTop = ivRecommendTop;
    this.rvGoods = rvGoods;
    this.rvRecommend = rvRecommend;
    this.rvStyleParent = rvStyleParent;
    this.scrollview = scrollview;
    this.swipe = swipe;
    this.tvDesignerName = tvDesignerName;
    this.tvDesignerNote = tvDesignerNote;
    this.viewGoods = viewGoods;
    this.viewGoodsTitle = viewGoodsTitle;
    this.viewRecommend = viewRecommend;
    this.viewRecommendTitle = viewRecommendTitle;
    this.viewTab = viewTab;
    this.viewTop = viewTop;
    this.viewTopContent = viewTopContent;
    this.viewUser = viewUser;
  }

  @NonNull
  public static FragmentBuyBeforeCanTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBuyBeforeCanTryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuyBeforeCanTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding ViewDataBinding creates for this layout id, with the tree inflated and
    // all nineteen fields set.
    return ViewDataBinding.<FragmentBuyBeforeCanTryBinding>inflateInternal(inflater, R.layout.fragment_buy_before_can_try, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBuyBeforeCanTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyBeforeCanTryBinding>inflateInternal(inflater, R.layout.fragment_buy_before_can_try, null, false, component);
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() as the component, the same value the non-deprecated inflate overloads pass.
   */
  public static FragmentBuyBeforeCanTryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyBeforeCanTryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_buy_before_can_try layout; the result is
    // cast to this type.
    return (FragmentBuyBeforeCanTryBinding)bind(component, view, R.layout.fragment_buy_before_can_try);
  }
}
