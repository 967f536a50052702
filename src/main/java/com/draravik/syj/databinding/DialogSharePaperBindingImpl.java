/*
 * Builds the dialog_share_paper binding by locating seven id-bearing views and passing them to the
 * abstract parent. mapBindings fills an array with the root at slot 0 and each id in sViewsWithIds
 * at its listed slot, and the private constructor casts those slots in the parent's parameter
 * order. No variables or observable fields exist, so the dirty flag only marks that a first pass
 * is pending, and executeBindings clears it.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;

public class DialogSharePaperBindingImpl extends DialogSharePaperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1–7 hold the mapped views and slot 0 holds the root, so mapBindings is given 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_click, 1);
        sViewsWithIds.put(R.id.view_share, 2);
        sViewsWithIds.put(R.id.lin_wx, 3);
        sViewsWithIds.put(R.id.lin_pyq, 4);
        sViewsWithIds.put(R.id.lin_img, 5);
        sViewsWithIds.put(R.id.pager, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogSharePaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must stay one more than the highest slot in sViewsWithIds, which is
        // viewPager at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSharePaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, linImg, linPyq, linWx, pager, viewClick, viewPager
        // and viewShare, which gives slots 5, 4, 3, 6, 1, 7 and 2. A local field count of 0 means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The root RelativeLayout's plain tag is cleared, and setRootTag then attaches this
        // binding to the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because the layout has no variables, and a non-zero value
                // means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted without being stored, and the result is always
        // true.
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
            // The pass has no expressions to evaluate and only clears the pending flag, which
            // starts at all ones before the constructor's invalidateAll sets it to 0x1.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
