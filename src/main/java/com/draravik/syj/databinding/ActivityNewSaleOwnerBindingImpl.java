/*
 * Concrete binding for activity_new_sale_owner. A static table gives each view id a slot number,
 * and mapBindings walks the inflated tree into a 25-element array. Slot 0 holds the root
 * LinearLayout and slots 1 to 24 hold the views with ids. The private constructor casts each slot
 * into the matching superclass field. No variables are bound, so the dirty flag only records
 * whether the initial, empty executeBindings pass has run.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public class ActivityNewSaleOwnerBindingImpl extends ActivityNewSaleOwnerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These slot numbers must agree with the bindings[] indices used in the constructor. For
   * example, R.id.tv_xls_wait_pay_number is slot 10; it is cast to TextView and passed as
   * tvXlsWaitPayNumber, next to its label at slot 9 inside the row at slot 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_left, 1);
    sViewsWithIds.put(R.id.title_center, 2);
    sViewsWithIds.put(R.id.tv_my_info, 3);
    sViewsWithIds.put(R.id.ll_pull_black, 4);
    sViewsWithIds.put(R.id.tv_pull_black_reason, 5);
    sViewsWithIds.put(R.id.view_brand_order, 6);
    sViewsWithIds.put(R.id.view_look_xls_order, 7);
    sViewsWithIds.put(R.id.view_xls_wait_pay, 8);
    sViewsWithIds.put(R.id.tv_xls_wait_pay, 9);
    sViewsWithIds.put(R.id.tv_xls_wait_pay_number, 10);
    sViewsWithIds.put(R.id.view_xls_in_product, 11);
    sViewsWithIds.put(R.id.tv_xls_in_product, 12);
    sViewsWithIds.put(R.id.tv_xls_in_product_number, 13);
    sViewsWithIds.put(R.id.view_xls_wait_receive, 14);
    sViewsWithIds.put(R.id.tv_xls_wait_receive, 15);
    sViewsWithIds.put(R.id.tv_xls_wait_receive_number, 16);
    sViewsWithIds.put(R.id.view_xls_wait_evaluate, 17);
    sViewsWithIds.put(R.id.tv_xls_wait_evaluate, 18);
    sViewsWithIds.put(R.id.tv_xls_wait_evaluate_number, 19);
    sViewsWithIds.put(R.id.view_xls_after_sale, 20);
    sViewsWithIds.put(R.id.tv_xls_after_sale, 21);
    sViewsWithIds.put(R.id.tv_xls_after_sale_number, 22);
    sViewsWithIds.put(R.id.rl_more, 23);
    sViewsWithIds.put(R.id.rv_sample_cloth, 24);
  }
  /**
   * The root view from slot 0; it is not in sViewsWithIds because mapBindings places the root at
   * index 0.
   */
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityNewSaleOwnerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 25 is the highest slot (24) plus one for the root at 0. Adding an id to the table means
    // raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ActivityNewSaleOwnerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields because nothing observable is watched, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (com.draravik.syj.view.custom.badgeview.BadgeImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[23]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (android.widget.TextView) bindings[2]
        , (com.draravik.syj.view.custom.RoundTextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[14]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings used on the root. setRootTag then links root to this binding, so
    // a later lookup for that view finds this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used: 0x1 means a pass is pending and 0 means up to date.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock that invalidateAll and executeBindings hold when they write
        // mDirtyFlags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so every id is reported as set and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to push into views, so a pass only resets the flags. hasPendingBindings
      // then stays false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll lowers it to 0x1 before any
   * read.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
