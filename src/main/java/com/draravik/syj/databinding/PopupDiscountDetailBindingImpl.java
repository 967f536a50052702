/*
 * Builds the concrete popup_discount_detail binding. A static table maps twelve view ids to slots
 * 1 to 12, mapBindings collects the views into a thirteen-slot array, and the constructor passes
 * each slot to the matching parent field. A dirty mask guarded by the object lock tracks a pending
 * rebind, which here only clears the mask because nothing is bound.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;

public class PopupDiscountDetailBindingImpl extends PopupDiscountDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_empty, 1);
    sViewsWithIds.put(R.id.ll_bottom, 2);
    sViewsWithIds.put(R.id.iv_close_popup, 3);
    sViewsWithIds.put(R.id.tv_total_price, 4);
    sViewsWithIds.put(R.id.rv_market_activity, 5);
    sViewsWithIds.put(R.id.ll_shop_layout, 6);
    sViewsWithIds.put(R.id.tv_shop_discount, 7);
    sViewsWithIds.put(R.id.ll_member_layout, 8);
    sViewsWithIds.put(R.id.tv_member_discount, 9);
    sViewsWithIds.put(R.id.tv_total_discount, 10);
    sViewsWithIds.put(R.id.tv_txt1, 11);
    // Twelve ids plus slot 0 give the array size 13 passed to mapBindings, and because
    // tv_real_pay_money maps to 12, bindings[12] becomes tvRealPayMoney.
    sViewsWithIds.put(R.id.tv_real_pay_money, 12);
  }

  public PopupDiscountDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private PopupDiscountDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[1]
        );
    // this.root is the RelativeLayout field taken from slot 0 and has its tag cleared, while the
    // unqualified root on the next line is the constructor's View parameter.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns true for any id and keeps no value.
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
      // Only clears the mask, since there is nothing to write to the views, and hasPendingBindings
      // reports false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
