/*
 * Builds the dialog_share_poster_img binding from a tree that has three id-bearing rows under a
 * root RelativeLayout. mapBindings puts the root at slot 0 and each row at the slot listed in
 * sViewsWithIds, and the private constructor hands the rows to the parent. No variables or
 * observables are declared, so the dirty flag only tracks whether the first, empty pass has run.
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

public class DialogSharePosterImgBindingImpl extends DialogSharePosterImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three mapped views in slots 1–3 plus the root in slot 0 give the size 4 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_wx, 1);
        sViewsWithIds.put(R.id.lin_pyq, 2);
        sViewsWithIds.put(R.id.lin_phone, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogSharePosterImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Raise the 4 together with any new slot added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSharePosterImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes linPhone, linPyq and linWx in that order, which runs the slots
        // backwards, 3, 2 and 1. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root's plain tag is cleared, and setRootTag then attaches this binding to the root
        // view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the pending first pass, since there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock that the writers of mDirtyFlags use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is accepted, nothing is kept, and true is returned
        // every time.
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
            // The only work is clearing the flags, so after this pass hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
