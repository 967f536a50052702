/*
 * Concrete binding for dialog_coupon_collection: it walks the inflated tree once, collects every
 * view that has an id, and hands them to the parent's fields. A static map pairs each id with a
 * slot in a 9-entry array, where slot 0 is the root LinearLayout. The layout declares no variables
 * or expressions, so the dirty-flag cycle only records that a pass is pending. invalidateAll sets
 * the single flag and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public class DialogCouponCollectionBindingImpl extends DialogCouponCollectionBinding {

    /**
     * No other layouts are included, so there are no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's value is its index in the bindings array; for example R.id.rl_cxhd maps to 2, so
     * that RelativeLayout lands in bindings[2] and becomes rlCxhd.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_close_coupon_dialog, 1);
        sViewsWithIds.put(R.id.rl_cxhd, 2);
        sViewsWithIds.put(R.id.ll_cx, 3);
        sViewsWithIds.put(R.id.rl_tag, 4);
        sViewsWithIds.put(R.id.txt_hdmc, 5);
        sViewsWithIds.put(R.id.tv_sale_tag, 6);
        sViewsWithIds.put(R.id.rtv_go_cd, 7);
        sViewsWithIds.put(R.id.dialog_rv_coupon, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogCouponCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root plus eight mapped views, and must exceed the highest index in
        // sViewsWithIds, which is 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCouponCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical order, not index order: dialogRvCoupon takes
        // bindings[8] while ivCloseCouponDialog takes bindings[1]. Swapping two entries of
        // different types throws ClassCastException; swapping two of the same type silently binds
        // the wrong view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.draravik.syj.view.custom.RoundTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs at least once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there are no variables; writing it under the lock
                // keeps it in step with executeBindings clearing it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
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
        // With 0 observed local fields nothing is registered, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flags is the whole pass;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
