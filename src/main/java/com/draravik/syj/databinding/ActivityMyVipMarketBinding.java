/*
 * Declares the view fields of the VIP market screen, along with static helpers that inflate
 * R.layout.activity_my_vip_market or bind an already-inflated view to it. Each overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin,
 * which calls into ViewDataBinding. The concrete subclass supplies the views through the protected
 * constructor, and the final fields never change afterward.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyVipMarketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final RelativeLayout linNull;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final RelativeLayout rel;

  /**
   * The refresh container here is a SmartRefreshLayout, not the custom SwipeRefreshView that the
   * red packet screen uses.
   */
  @NonNull
  public final SmartRefreshLayout swipe;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvInvitationUserNumber;

  @NonNull
  public final TextView tvNoData;

  /**
   * Parameters follow the field names alphabetically; rel and linNull are both RelativeLayout and
   * the two text views share a type, so swapped arguments still compile yet wire the wrong views.
   */
  protected ActivityMyVipMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHelp, RelativeLayout linNull, ListView lvList, RelativeLayout rel,
      SmartRefreshLayout swipe, TitleBar titleBar, TextView tvInvitationUserNumber,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHelp = ivHelp;
    this.linNull = linNull;
    this.lvList = lvList;
    this.rel = rel;
    this.swipe = swipe;
    this.titleBar = titleBar;
    this.tvInvitationUserNumber = tvInvitationUserNumber;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityMyVipMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, so both paths inflate the same layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyVipMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Null parent and attachToRoot false, so the returned root is not added to any view group.
    return ViewDataBinding.<ActivityMyVipMarketBinding>inflateInternal(inflater, R.layout.activity_my_vip_market, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityMyVipMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyVipMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to root.
    return ViewDataBinding.<ActivityMyVipMarketBinding>inflateInternal(inflater, R.layout.activity_my_vip_market, root, attachToRoot, _bindingComponent);
  }

  public static ActivityMyVipMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVipMarketBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast relies on the view having been inflated from activity_my_vip_market.
    return (ActivityMyVipMarketBinding)bind(_bindingComponent, view, R.layout.activity_my_vip_market);
  }
}
