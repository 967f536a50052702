/*
 * Declares the view fields of the item_my_income layout (eleven TextViews and four LinearLayouts)
 * and the static methods that bind or inflate that layout as this type. Each convenience overload
 * adds DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload. That overload
 * passes R.layout.item_my_income to ViewDataBinding's bind or inflateInternal and casts the
 * result. A subclass supplies the real views by calling the protected constructor, and after that
 * the public final fields never change.
 */
package com.draravik.syj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.draravik.syj.R;

public abstract class ItemMyIncomeBinding extends ViewDataBinding {
  /**
   * Five TextView fields have a partner field whose name adds Describe. tvTime has no partner.
   */
  @NonNull
  public final TextView tvAchievementReturnPoint;

  @NonNull
  public final TextView tvAchievementReturnPointDescribe;

  @NonNull
  public final TextView tvThisMonthAchievement;

  @NonNull
  public final TextView tvThisMonthAchievementDescribe;

  @NonNull
  public final TextView tvThisMonthBonus;

  @NonNull
  public final TextView tvThisMonthBonusDescribe;

  @NonNull
  public final TextView tvThisMonthIncome;

  @NonNull
  public final TextView tvThisMonthIncomeDescribe;

  @NonNull
  public final TextView tvThisMonthProfit;

  @NonNull
  public final TextView tvThisMonthProfitDescribe;

  @NonNull
  public final TextView tvTime;

  /**
   * The four LinearLayout fields are typed only as LinearLayout, so callers get no
   * subclass-specific methods through them.
   */
  @NonNull
  public final LinearLayout viewAchievement;

  @NonNull
  public final LinearLayout viewAchievementReturnPoint;

  @NonNull
  public final LinearLayout viewThisMonthBonus;

  @NonNull
  public final LinearLayout viewThisMonthProfit;

  /**
   * The fifteen view parameters arrive in alphabetical field order, and a subclass must pass its
   * slots in that order. Swapping two TextViews would still compile but would fill the wrong
   * fields.
   */
  protected ItemMyIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAchievementReturnPoint, TextView tvAchievementReturnPointDescribe,
      TextView tvThisMonthAchievement, TextView tvThisMonthAchievementDescribe,
      TextView tvThisMonthBonus, TextView tvThisMonthBonusDescribe, TextView tvThisMonthIncome,
      TextView tvThisMonthIncomeDescribe, TextView tvThisMonthProfit,
      TextView tvThisMonthProfitDescribe, TextView tvTime, LinearLayout viewAchievement,
      LinearLayout viewAchievementReturnPoint, LinearLayout viewThisMonthBonus,
      LinearLayout viewThisMonthProfit) {
    // The component and the local field count go to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAchievementReturnPoint = tvAchievementReturnPoint;
    this.tvAchievementReturnPointDescribe = tvAchievementReturnPointDescribe;
    this.tvThisMonthAchievement = tvThisMonthAchievement;
    this.tvThisMonthAchievementDescribe = tvThisMonthAchievementDescribe;
    this.tvThisMonthBonus = tvThisMonthBonus;
    this.tvThisMonthBonusDescribe = tvThisMonthBonusDescribe;
    this.tvThisMonthIncome = tvThisMonthIncome;
    this.tvThisMonthIncomeDescribe = tvThisMonthIncomeDescribe;
    this.tvThisMonthProfit = tvThisMonthProfit;
    this.tvThisMonthProfitDescribe = tvThisMonthProfitDescribe;
    this.tvTime = tvTime;
    this.viewAchievement = viewAchievement;
    this.viewAchievementReturnPoint = viewAchievementReturnPoint;
    this.viewThisMonthBonus = viewThisMonthBonus;
    this.viewThisMonthProfit = viewThisMonthProfit;
  }

  public static ItemMyIncomeBinding bind(@NonNull View view) {
    // Use this overload; the one that takes a component is marked deprecated. This one supplies
    // the default component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated by asking ViewDataBinding for the binding of
    // item_my_income, then casts the result to this type.
    return (ItemMyIncomeBinding)ViewDataBinding.bind(component, view, R.layout.item_my_income);
  }

  @NonNull
  public static ItemMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument inflate below, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the next method, each passing the same layout id to
    // inflateInternal.
    return (ItemMyIncomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_income, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null parent and no attaching.
    return (ItemMyIncomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_income, null, false, component);
  }
}
