/*
 * Concrete binding for the evaluate layout: it walks the inflated tree once, stores the views it
 * finds by id, and keeps one dirty flag. The layout has no variables or observed fields, so a
 * rebind does nothing but clear that flag. Construction runs in a fixed order: mapBindings fills a
 * 22-slot array, the private constructor hands slots to the parent in its parameter order, then
 * the root is tagged and a first rebind is scheduled.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;

public class ActivityNewSyjEvaluateBindingImpl extends ActivityNewSyjEvaluateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so ids take slots 1
    // to 21 and the array passed to mapBindings must hold 22.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.scroll, 2);
    sViewsWithIds.put(R.id.view_tip, 3);
    sViewsWithIds.put(R.id.iv_icon, 4);
    sViewsWithIds.put(R.id.tv_tip, 5);
    sViewsWithIds.put(R.id.tv_deadline_time, 6);
    sViewsWithIds.put(R.id.listView, 7);
    sViewsWithIds.put(R.id.view_back_money_root, 8);
    sViewsWithIds.put(R.id.view_back_money, 9);
    sViewsWithIds.put(R.id.iv_back_money_question, 10);
    sViewsWithIds.put(R.id.tv_back_money, 11);
    sViewsWithIds.put(R.id.view_money_benefit, 12);
    sViewsWithIds.put(R.id.iv_syj_question, 13);
    sViewsWithIds.put(R.id.tv_benefit_money, 14);
    sViewsWithIds.put(R.id.view_member_save_money, 15);
    sViewsWithIds.put(R.id.tv_member_save_money, 16);
    sViewsWithIds.put(R.id.view_bottom, 17);
    sViewsWithIds.put(R.id.view_money, 18);
    sViewsWithIds.put(R.id.tv_money, 19);
    sViewsWithIds.put(R.id.tv_number, 20);
    sViewsWithIds.put(R.id.tv_sure, 21);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityNewSyjEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and places each view whose id appears in sViewsWithIds at its slot;
    // sIncludes is null because this layout includes no other binding layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivityNewSyjEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's alphabetical parameter order, not slot order:
    // ivBackMoneyQuestion comes first but reads slot 10, the index given to
    // R.id.iv_back_money_question above, and tvMoney reads slot 19.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[13]
        , (com.draravik.syj.view.custom.NoScrollListView) bindings[7]
        , (android.widget.ScrollView) bindings[2]
        , (com.draravik.syj.view.custom.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[16]
        , (com.draravik.syj.view.custom.TextViewtPrice) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's plain tag, which mapBindings used to recognise the root, before setRootTag
    // stores this binding on the root so it can be recovered from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first rebind so hasPendingBindings reports true from construction until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag and means a full rebind; the field starts with every bit set, so
        // the state is dirty either way once construction ends.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables: any id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no change notification can
    // mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, a rebind only clears the flags, leaving
      // hasPendingBindings false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
