/*
 * Concrete binding for activity_new_sale_search_result. mapBindings fills a 6-slot array with the
 * root LinearLayout at slot 0 and the five ids of sViewsWithIds at slots 1 to 5. The constructor
 * casts those slots into the superclass fields. With no variables, the dirty flag only tracks
 * whether the initial empty binding pass has run.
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

public class ActivityNewSaleSearchResultBindingImpl extends ActivityNewSaleSearchResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot order differs from the field order: search is slot 2 and etText is slot 3, while the
   * superclass takes etText before search. The constructor's indices account for this.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.search, 2);
    sViewsWithIds.put(R.id.et_text, 3);
    sViewsWithIds.put(R.id.slidingtab, 4);
    sViewsWithIds.put(R.id.viewpager, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityNewSaleSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the highest slot (5) plus the root slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityNewSaleSearchResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.draravik.syj.view.custom.EditTextWithDel) bindings[3]
        , (android.widget.Button) bindings[2]
        , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
        , (com.draravik.syj.view.custom.NoScrollViewPager) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links root to this binding so later lookups on that view return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules a pass; until it runs, hasPendingBindings reports true.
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
    // No variables exist, so every id is reported as set without storing anything.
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
  /**
   * Replaced with 0x1 by the constructor's invalidateAll before any read.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
