/*
 * Holds typed references to the six id-carrying views of dialog_clothes_match_list (a Button, two
 * LinearLayouts, a RecyclerView and two TextViews), plus static factories. Inflate overloads
 * without a component use DataBindingUtil's default one and forward. The overloads that take a
 * component inflate R.layout.dialog_clothes_match_list via ViewDataBinding.inflateInternal. bind
 * wraps an already inflated tree. Every field is final and is assigned once by the protected
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;

public abstract class DialogClothesMatchListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddSyj;

  @NonNull
  public final LinearLayout linSyj;

  @NonNull
  public final LinearLayout llOnSaleKefu;

  @NonNull
  public final RecyclerView rvMatch;

  @NonNull
  public final TextView tvAllCk;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass passes the views in declared order, already cast. Each one goes to the field at the
   * same position, with no null check.
   */
  protected DialogClothesMatchListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddSyj, LinearLayout linSyj, LinearLayout llOnSaleKefu, RecyclerView rvMatch, TextView tvAllCk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSyj = btnAddSyj;
    this.linSyj = linSyj;
    this.llOnSaleKefu = llOnSaleKefu;
    this.rvMatch = rvMatch;
    this.tvAllCk = tvAllCk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogClothesMatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogClothesMatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true the view is added to root, and otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogClothesMatchListBinding>inflateInternal(inflater, R.layout.dialog_clothes_match_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClothesMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogClothesMatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no inherited layout
    // parameters.
    return ViewDataBinding.<DialogClothesMatchListBinding>inflateInternal(inflater, R.layout.dialog_clothes_match_list, null, false, component);
  }

  public static DialogClothesMatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClothesMatchListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.dialog_clothes_match_list keys the base bind to this layout. The cast
    // assumes the view was inflated from it.
    return (DialogClothesMatchListBinding)bind(component, view, R.layout.dialog_clothes_match_list);
  }
}
