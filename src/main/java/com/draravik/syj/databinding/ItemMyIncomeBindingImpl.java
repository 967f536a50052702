/*
 * Connects the fifteen views of the income layout to ItemMyIncomeBinding and manages the
 * pending-rebind flag for a layout that binds no expressions. mapBindings fills a sixteen-slot
 * array from the id table, and the private constructor casts each slot into a superclass field.
 * invalidateAll then schedules a rebind. executeBindings only resets the flag, so
 * hasPendingBindings is true from construction until the first execution.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;

public class ItemMyIncomeBindingImpl extends ItemMyIncomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_time, 1);
    sViewsWithIds.put(R.id.view_achievement, 2);
    sViewsWithIds.put(R.id.tv_this_month_income_describe, 3);
    sViewsWithIds.put(R.id.tv_this_month_income, 4);
    sViewsWithIds.put(R.id.tv_this_month_achievement_describe, 5);
    sViewsWithIds.put(R.id.tv_this_month_achievement, 6);
    sViewsWithIds.put(R.id.view_this_month_profit, 7);
    sViewsWithIds.put(R.id.tv_this_month_profit, 8);
    sViewsWithIds.put(R.id.tv_this_month_profit_describe, 9);
    sViewsWithIds.put(R.id.view_this_month_bonus, 10);
    sViewsWithIds.put(R.id.tv_this_month_bonus, 11);
    sViewsWithIds.put(R.id.tv_this_month_bonus_describe, 12);
    sViewsWithIds.put(R.id.view_achievement_return_point, 13);
    sViewsWithIds.put(R.id.tv_achievement_return_point, 14);
    sViewsWithIds.put(R.id.tv_achievement_return_point_describe, 15);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemMyIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ItemMyIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indexes follow the superclass parameter order: tvAchievementReturnPoint is slot 14 and
    // viewThisMonthProfit is slot 7. Any change to the id table must be mirrored here.
    super(bindingComponent, root, 0, (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[13], (LinearLayout) bindings[10], (LinearLayout) bindings[7]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it at once, so several
    // invalidations collapse into one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Takes the lock so this read does not race the writes in invalidateAll and executeBindings.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable objects are registered, since the local field count is 0, so no change is
      // ever reported.
      return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound to the views; clearing the flag is the whole rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
