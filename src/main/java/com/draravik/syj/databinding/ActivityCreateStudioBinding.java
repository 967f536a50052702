/*
 * Exposes the fourteen views of R.layout.activity_create_studio as final fields: a RoundTextView,
 * two EditTexts, an ImageView, a LinearLayout, two RecyclerViews and seven TextViews. Static
 * methods produce an instance either by inflating that layout or by binding a view already
 * inflated from it. Component-less overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, and only those reach ViewDataBinding. No data is bound
 * here, so each field is just a view reference fixed at construction.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.RoundTextView;

public abstract class ActivityCreateStudioBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnStartLive;

  @NonNull
  public final EditText etHostIntro;

  @NonNull
  public final EditText etHostTitle;

  @NonNull
  public final ImageView ivCover;

  /**
   * The products container is kept separately from rvProducts, so visibility or layout changes can
   * target the container without reaching through the list.
   */
  @NonNull
  public final LinearLayout llProducts;

  @NonNull
  public final RecyclerView rvModel;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvAddGoods;

  @NonNull
  public final TextView tvAddModel;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvIntroNum;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitleNum;

  /**
   * The parameter order must match the sequence the subclass passes. The two EditText fields and
   * the two RecyclerView fields share types, so swapping either pair would still compile and run,
   * but each field would then point at the other view.
   */
  protected ActivityCreateStudioBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView btnStartLive, EditText etHostIntro, EditText etHostTitle, ImageView ivCover, LinearLayout llProducts, RecyclerView rvModel, RecyclerView rvProducts, TextView tvAddGoods, TextView tvAddModel, TextView tvEndTime, TextView tvGoodsNum, TextView tvIntroNum, TextView tvStartTime, TextView tvTitleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartLive = btnStartLive;
    this.etHostIntro = etHostIntro;
    this.etHostTitle = etHostTitle;
    this.ivCover = ivCover;
    this.llProducts = llProducts;
    this.rvModel = rvModel;
    this.rvProducts = rvProducts;
    this.tvAddGoods = tvAddGoods;
    this.tvAddModel = tvAddModel;
    this.tvEndTime = tvEndTime;
    this.tvGoodsNum = tvGoodsNum;
    this.tvIntroNum = tvIntroNum;
    this.tvStartTime = tvStartTime;
    this.tvTitleNum = tvTitleNum;
  }

  @NonNull
  public static ActivityCreateStudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateStudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, and the returned binding wraps
    // the layout's own root view.
    return ViewDataBinding.<ActivityCreateStudioBinding>inflateInternal(inflater, R.layout.activity_create_studio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateStudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateStudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout parameters from the XML root are not resolved against a
    // container until the caller adds the view.
    return ViewDataBinding.<ActivityCreateStudioBinding>inflateInternal(inflater, R.layout.activity_create_studio, null, false, component);
  }

  public static ActivityCreateStudioBinding bind(@NonNull View view) {
    // Supplies the default component so callers need not handle it; the view must come from
    // activity_create_studio for the cast in the next overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateStudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolution is keyed by R.layout.activity_create_studio, so a view inflated from another
    // layout yields a binding of another type and the cast fails.
    return (ActivityCreateStudioBinding)bind(component, view, R.layout.activity_create_studio);
  }
}
