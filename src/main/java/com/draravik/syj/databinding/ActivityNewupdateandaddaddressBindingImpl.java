/*
 * Concrete binding for the address-editing layout: mapBindings fills an 11-slot array from the
 * inflated tree, the private constructor passes those slots to the parent, and the root is then
 * tagged and scheduled for a first rebind. No variables or observed fields exist, so the single
 * dirty flag is all the state kept, and a rebind only clears it.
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

public class ActivityNewupdateandaddaddressBindingImpl extends ActivityNewupdateandaddaddressBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 belongs to the root, so the ten ids take slots 1 to 10 and mapBindings is sized 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.et_name, 2);
    sViewsWithIds.put(R.id.get_phone, 3);
    sViewsWithIds.put(R.id.et_phone, 4);
    sViewsWithIds.put(R.id.et_address, 5);
    sViewsWithIds.put(R.id.ly_street, 6);
    sViewsWithIds.put(R.id.et_street, 7);
    sViewsWithIds.put(R.id.et_detailaddress, 8);
    sViewsWithIds.put(R.id.img_clear_detail, 9);
    sViewsWithIds.put(R.id.btn_save, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityNewupdateandaddaddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // No included binding layouts, so sIncludes stays null and only id lookups fill the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityNewupdateandaddaddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: btnSave comes first but reads
    // slot 10, the slot of R.id.btn_save.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[2]
        , (com.draravik.syj.view.custom.EditTextWithDel) bindings[4]
        , (android.widget.EditText) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (com.draravik.syj.view.custom.TitleBar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that identified the root during mapBindings; setRootTag then attaches this
    // binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so hasPendingBindings stays true until the first executeBindings.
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
    // Any variable id is accepted and ignored, since the layout declares none.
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
      // Nothing to evaluate, so a rebind only resets the flags to 0.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
