/*
 * Builds the concrete view_custom_evaluata binding. A static table gives twenty view ids slots 1
 * to 20, and mapBindings collects the views into a twenty-one-slot array. The constructor casts
 * each slot to its field type and keeps slot 0, a LinearLayout, in mboundView0, and any cast
 * throws ClassCastException if the view's type in the layout differs. A dirty mask under the
 * object lock tracks a pending rebind, which only clears the mask because nothing is bound.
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

public class ViewCustomEvaluataBindingImpl extends ViewCustomEvaluataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_title, 1);
    sViewsWithIds.put(R.id.tv_position, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_gg, 4);
    sViewsWithIds.put(R.id.tv_price, 5);
    sViewsWithIds.put(R.id.lin1, 6);
    sViewsWithIds.put(R.id.iv1, 7);
    sViewsWithIds.put(R.id.tv1, 8);
    sViewsWithIds.put(R.id.lin2, 9);
    sViewsWithIds.put(R.id.iv2, 10);
    sViewsWithIds.put(R.id.tv2, 11);
    sViewsWithIds.put(R.id.lin3, 12);
    sViewsWithIds.put(R.id.iv3, 13);
    sViewsWithIds.put(R.id.tv3, 14);
    sViewsWithIds.put(R.id.lin_no, 15);
    sViewsWithIds.put(R.id.gridView, 16);
    sViewsWithIds.put(R.id.view, 17);
    sViewsWithIds.put(R.id.tag_list, 18);
    sViewsWithIds.put(R.id.iv_ev, 19);
    // Twenty ids plus slot 0 make the size 21 passed to mapBindings, so any new id needs both a
    // slot here and a larger count there.
    sViewsWithIds.put(R.id.et_content, 20);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ViewCustomEvaluataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ViewCustomEvaluataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are handed over in the parent's parameter order, not slot order: et_content is slot 20
    // but comes first, and tv_title, slot 3, goes in as the nineteenth view.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[20]
        , (com.draravik.syj.view.custom.NoScrollGridView) bindings[16]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (com.draravik.syj.view.custom.tagGroup.TagListView) bindings[18]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (com.draravik.syj.view.custom.TextViewtPrice) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[17]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
      // Clearing under the lock pairs with the locked write in invalidateAll and the locked read
      // in hasPendingBindings, so all three see one mask.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
