/*
 * Declares typed view handles for R.layout.activity_select_related and the static factories that
 * return them. The constructor hands the component, root and local field count to ViewDataBinding,
 * then stores the views that a concrete subclass has resolved. bind wraps a view tree that already
 * exists, while inflate creates a new one from the layout. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call the
 * library with the layout id and cast the result.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectRelatedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final RoundTextView btnSure;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final SmartRefreshLayout swipe;

  @NonNull
  public final TextView txtSearchResult;

  /**
   * Stores each view unchanged. The subclass must pass them in exactly this parameter order,
   * because two RecyclerViews and two TextViews share a type and the compiler cannot catch a swap.
   */
  protected ActivitySelectRelatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSearch, RoundTextView btnSure, EditText etSearch, LinearLayout llBtn,
      RecyclerView rvRecommend, RecyclerView rvSearch, SmartRefreshLayout swipe,
      TextView txtSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.btnSure = btnSure;
    this.etSearch = etSearch;
    this.llBtn = llBtn;
    this.rvRecommend = rvRecommend;
    this.rvSearch = rvSearch;
    this.swipe = swipe;
    this.txtSearchResult = txtSearchResult;
  }

  public static ActivitySelectRelatedBinding bind(@NonNull View view) {
    // The one-argument forms pass DataBindingUtil.getDefaultComponent() as the component and delegate to the deprecated
    // overloads below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the new tree is added to root. When it is false, root only supplies
   * layout parameters, and a null root gives none.
   */
  @NonNull
  public static ActivitySelectRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two-argument deprecated overload is given no parent, so the returned tree is detached.
   */
  @NonNull
  public static ActivitySelectRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectRelatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast works only when the library returns this binding type for this layout id. Any other
    // type throws ClassCastException.
    return (ActivitySelectRelatedBinding)bind(component, view, R.layout.activity_select_related);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySelectRelatedBinding)inflateInternal(inflater, R.layout.activity_select_related, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives the same result as the single-argument inflate.
    return (ActivitySelectRelatedBinding)inflateInternal(inflater, R.layout.activity_select_related, null, false, component);
  }
}
