/*
 * Fills ItemModelInfoBinding's view fields from the inflated layout and keeps a dirty flag for a
 * layout with no bound expressions. mapBindings sorts the views into nine slots by id, and the
 * private constructor casts them into the superclass. invalidateAll then schedules a rebind, and
 * executeBindings only clears the flag that hasPendingBindings reads.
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

public class ItemModelInfoBindingImpl extends ItemModelInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_model, 1);
    sViewsWithIds.put(R.id.ll_name, 2);
    sViewsWithIds.put(R.id.tv_model_name, 3);
    sViewsWithIds.put(R.id.ll_height, 4);
    sViewsWithIds.put(R.id.tv_model_height, 5);
    sViewsWithIds.put(R.id.ll_weight, 6);
    sViewsWithIds.put(R.id.tv_model_weight, 7);
    sViewsWithIds.put(R.id.iv_close, 8);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemModelInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemModelInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the superclass parameters: slot 8 becomes ivClose and slot 1 becomes tvModel.
    // Any edit to sViewsWithIds must be matched in these indexes.
    super(bindingComponent, root, 0, (ImageView) bindings[8], (LinearLayout) bindings[4], (LinearLayout) bindings[2], (LinearLayout) bindings[6], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[7]);
    // Slot 0 is cast to RelativeLayout, so the layout's outer view has to be one.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only dirty bit used, and any nonzero value counts as pending.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Accepts any variable id and stores nothing.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flag under the same lock that invalidateAll uses, so the two never interleave.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
