/*
 * Fills the process-layout binding from a view tree: mapBindings places the root at index 0 and
 * the views with ids swp, ListViewmonryprocess, rl_null and img_pt at indexes 1 to 4, and the
 * private constructor casts and forwards them. A dirty flag, set by invalidateAll and cleared by
 * executeBindings, drives hasPendingBindings; since no view values are assigned, a rebind only
 * resets that flag.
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

public class FragmentWithdrawCashProcessBindingImpl extends FragmentWithdrawCashProcessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swp, 1);
        sViewsWithIds.put(R.id.ListViewmonryprocess, 2);
        sViewsWithIds.put(R.id.rl_null, 3);
        sViewsWithIds.put(R.id.img_pt, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentWithdrawCashProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawCashProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is ListView, ImageView, LinearLayout, SwipeRefreshView, which maps to
        // slots 2, 4, 3, 1; swapping two casts would throw ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.draravik.syj.view.custom.SwipeRefreshView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
            // Example: flags go from all ones to 0x1 in the constructor, so this returns true
            // until executeBindings sets them to 0.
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
        // Returns false for any field id, which agrees with the 0 observable fields given to the
        // parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
