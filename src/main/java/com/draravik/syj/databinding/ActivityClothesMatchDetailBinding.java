/*
 * Abstract binding for the clothes match detail layout, holding thirteen final view references,
 * among them two RecyclerViews, a NestedScrollView, and custom title bar and image cycle views.
 * The static inflate overloads create views from R.layout.activity_clothes_match_detail, while the
 * bind overloads wrap an existing view; all of them go through ViewDataBinding and cast the
 * result. A subclass supplies the views already located, so these fields are ready as soon as
 * construction returns.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.CommodityImageCycleView;
import com.draravik.syj.view.custom.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityClothesMatchDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddSyj;

  @NonNull
  public final CommodityImageCycleView imageCycle;

  @NonNull
  public final CircleImageView ivDesigner;

  @NonNull
  public final LinearLayout linSyj;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llOnSaleKefu;

  /**
   * Both RecyclerViews arrive from this class without adapters or layout managers, and those must
   * be set before any items can show.
   */
  @NonNull
  public final RecyclerView rvRecommendLike;

  @NonNull
  public final RecyclerView rvSingleCloth;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDesignerIntro;

  @NonNull
  public final TextView tvDesignerSay;

  @NonNull
  public final TextView tvTitle;

  /**
   * The thirteen views follow the field count in alphabetical field order; the subclass matches
   * each one to its slot, so reordering parameters here means reordering its casts.
   */
  protected ActivityClothesMatchDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddSyj, CommodityImageCycleView imageCycle,
      CircleImageView ivDesigner, LinearLayout linSyj, LinearLayout llBottom,
      LinearLayout llOnSaleKefu, RecyclerView rvRecommendLike, RecyclerView rvSingleCloth,
      NestedScrollView scroll, TitleBar titleBar, TextView tvDesignerIntro, TextView tvDesignerSay,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSyj = btnAddSyj;
    this.imageCycle = imageCycle;
    this.ivDesigner = ivDesigner;
    this.linSyj = linSyj;
    this.llBottom = llBottom;
    this.llOnSaleKefu = llOnSaleKefu;
    this.rvRecommendLike = rvRecommendLike;
    this.rvSingleCloth = rvSingleCloth;
    this.scroll = scroll;
    this.titleBar = titleBar;
    this.tvDesignerIntro = tvDesignerIntro;
    this.tvDesignerSay = tvDesignerSay;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityClothesMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates, so the deprecated overload below
    // does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClothesMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ActivityClothesMatchDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_clothes_match_detail, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityClothesMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClothesMatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ((ActivityClothesMatchDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_clothes_match_detail, null, false, component));
  }

  public static ActivityClothesMatchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClothesMatchDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (ActivityClothesMatchDetailBinding)bind(component, view, R.layout.activity_clothes_match_detail);
  }
}
