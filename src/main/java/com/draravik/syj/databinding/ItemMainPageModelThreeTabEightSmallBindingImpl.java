/*
 * Concrete binding for the three-tab layout. The public constructor asks mapBindings to find the
 * views listed in sViewsWithIds, then the private constructor casts the array slots into the base
 * class's fields. No variables or observable fields are bound, so the dirty flag only records
 * whether a rebind pass is still pending. invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;

public class ItemMainPageModelThreeTabEightSmallBindingImpl extends ItemMainPageModelThreeTabEightSmallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each view id maps to its slot in the bindings array, and slot 0 is kept for the outermost
    // layout. So tabView lands in bindings[1] and view_pager in bindings[2], which gives the array
    // size of 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabView, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }

  /**
   * All bits set counts as pending; the constructor's invalidateAll then resets it to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  private final LinearLayout rootLayout;

  @SuppressWarnings("unchecked")
  public ItemMainPageModelThreeTabEightSmallBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemMainPageModelThreeTabEightSmallBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (com.draravik.syj.view.custom.NoScrollTwoViewPager) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is read and written only under this instance's lock, because a rebind can be
    // requested from a different thread than the one running executeBindings.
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
      mDirtyFlags = 0;
    }
  }
}
