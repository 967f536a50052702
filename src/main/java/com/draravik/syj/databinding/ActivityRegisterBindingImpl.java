/*
 * Builds the concrete register-screen binding by locating the layout's eight views in one pass,
 * handing seven of them to the parent's fields and keeping the root LinearLayout itself. No
 * variables or observable fields are bound. The dirty-flag methods therefore only track whether a
 * rebind was requested: invalidateAll raises a flag, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to a slot in the bindings array. Slot 0 is kept for the root, so the ids
    // take slots 1 to 7. Example: R.id.btn_code maps to 4, and the constructor passes bindings[4]
    // as btnCode.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_phone, 1);
    sViewsWithIds.put(R.id.tv, 2);
    sViewsWithIds.put(R.id.et_code1, 3);
    sViewsWithIds.put(R.id.btn_code, 4);
    sViewsWithIds.put(R.id.et_code2, 5);
    sViewsWithIds.put(R.id.btn_sure, 6);
    sViewsWithIds.put(R.id.tv_text, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 8 is one root plus the seven mapped ids. mapBindings walks root once and
    // fills the array before the private constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[4]
      , (android.widget.Button) bindings[6]
      , (android.widget.EditText) bindings[3]
      , (android.widget.EditText) bindings[5]
      , (android.widget.EditText) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[7]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root LinearLayout. setRootTag then records this binding on root so it
    // can be found from the view, and invalidateAll schedules the first pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is set. The lock is needed because executeBindings clears the same field
        // during the rebind pass.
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
      // Stores nothing and returns true for any variable id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, a pass only clears the flags, so hasPendingBindings
      // returns false afterward.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
