/*
 * Concrete binding for activity_new_sale_search. mapBindings fills an 11-slot array from the view
 * tree: slot 0 holds the root RelativeLayout and slots 1 to 10 hold the ten ids of sViewsWithIds.
 * The constructor casts each slot into its superclass field. No variables or observables exist, so
 * the dirty flag only tracks whether the initial empty pass scheduled by invalidateAll has run.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public class ActivityNewSaleSearchBindingImpl extends ActivityNewSaleSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers must match the constructor's bindings[] indices. For example, R.id.del is slot 8;
   * it is cast to ImageView and passed as del, the second view argument.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rel_search, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.search, 3);
    sViewsWithIds.put(R.id.et_text, 4);
    sViewsWithIds.put(R.id.scrollView, 5);
    sViewsWithIds.put(R.id.taglist, 6);
    sViewsWithIds.put(R.id.lin, 7);
    sViewsWithIds.put(R.id.del, 8);
    sViewsWithIds.put(R.id.list, 9);
    sViewsWithIds.put(R.id.listview, 10);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityNewSaleSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the highest slot (10) plus the root slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityNewSaleSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (com.draravik.syj.view.custom.EditTextWithDel) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (com.draravik.syj.view.custom.NoScrollListView) bindings[9]
        , (android.widget.ListView) bindings[10]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ScrollView) bindings[5]
        , (android.widget.Button) bindings[3]
        , (com.draravik.syj.view.custom.tagGroup.TagListView) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's mapping tag; setRootTag then links root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single-bit flag, set here and cleared only in executeBindings.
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
    // No variables are declared, so this returns true without storing anything.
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
      // A pass has no views to update and only clears the flag.
      mDirtyFlags = 0;
    }
  }
  /**
   * Overwritten to 0x1 by the constructor's invalidateAll before any read.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
