/*
 * Concrete binding for dialog_download_material_success that collects the four id-bearing views in
 * a 5-slot array and passes them to the parent. Slot 0 holds the root LinearLayout, and the other
 * slots follow sViewsWithIds. The layout binds no variables, so the dirty flag only marks a
 * pending pass. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public class DialogDownloadMaterialSuccessBindingImpl extends DialogDownloadMaterialSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index per id: tick_view_one is 1 and tick_view_two is 2, so bindings[1] becomes tickViewOne
     * and bindings[2] becomes tickViewTwo.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tick_view_one, 1);
        sViewsWithIds.put(R.id.tick_view_two, 2);
        sViewsWithIds.put(R.id.tv_txt, 3);
        sViewsWithIds.put(R.id.iv_wx, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogDownloadMaterialSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root at 0 and the highest mapped index, 4 for iv_wx.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDownloadMaterialSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivWx comes first with bindings[4] because the parent takes parameters alphabetically.
        // Swapping bindings[1] and bindings[2] would still compile but exchange the two TickViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.draravik.syj.view.custom.tickview.TickView) bindings[1]
            , (com.draravik.syj.view.custom.tickview.TickView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the initial pass, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables; the lock keeps the write consistent with
                // clearing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Non-zero means invalidateAll has run since the last pass.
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
        // There are no observed fields to report a change for.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no expressions to evaluate, so resetting the flags completes it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
