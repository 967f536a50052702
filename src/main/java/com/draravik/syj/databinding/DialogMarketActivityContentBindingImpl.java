/*
 * Locates the nine named views of dialog_market_activity_content in one pass. mapBindings builds a
 * ten-slot array in which sViewsWithIds maps each id to a slot from 1 to 9, and slot 0 holds the
 * root LinearLayout. The private constructor casts those slots into the base fields, then tags the
 * root and marks the binding dirty. With no variables, later rebinds only clear mDirtyFlags.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.RoundTextView;

public class DialogMarketActivityContentBindingImpl extends DialogMarketActivityContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the casts in the private constructor; tv_name, for example, is slot
    // 1 and is passed as tvName.
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.iv_close_coupon_dialog, 2);
    sViewsWithIds.put(R.id.rl_cxhd, 3);
    sViewsWithIds.put(R.id.ll_cx, 4);
    sViewsWithIds.put(R.id.rl_tag, 5);
    sViewsWithIds.put(R.id.txt_hdmc, 6);
    sViewsWithIds.put(R.id.tv_sale_tag, 7);
    sViewsWithIds.put(R.id.rtv_go_cd, 8);
    sViewsWithIds.put(R.id.tv_rule, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flags
  private long mDirtyFlags = -1L;

  public DialogMarketActivityContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the highest slot (9) plus one for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogMarketActivityContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts are listed in the base constructor's parameter order, so the slots appear out of
    // sequence: 2, 4, 3, 5, 8, 1, 9, 7, 6.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[4]
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[5]
        , (RoundTextView) bindings[8]
        , (TextView) bindings[1]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      // Ignores both the id and the value and reports success.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
