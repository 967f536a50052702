/*
 * Locates the four id-bearing views of item_recommend_coupon_list in a five-slot array built by
 * mapBindings. It keeps the LinearLayout root from slot 0 in a private field and passes the other
 * views to the parent. No variables or observables are declared, so binding state is one dirty
 * bit: invalidateAll sets it during construction and schedules a pass, and executeBindings clears
 * it.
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

public class ItemRecommendCouponListBindingImpl extends ItemRecommendCouponListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide which array index each cast below reads; the length 5 covers
        // slots 0 to 4.
        sViewsWithIds.put(R.id.tv_coupon_amount, 1);
        sViewsWithIds.put(R.id.tv_coupon_use_condition, 2);
        sViewsWithIds.put(R.id.tv_coupon_name, 3);
        sViewsWithIds.put(R.id.tv_coupon_valid_time, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemRecommendCouponListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecommendCouponListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv_coupon_name sits in slot 3 but is the second parameter, and tv_coupon_use_condition
        // sits in slot 2 but is the third.
        super(bindingComponent, root, 0
            , (com.draravik.syj.view.custom.TextViewtPrice) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's marker tag after mapping; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single dirty bit and requests the first
        // pass.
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
            // Right after construction the flag is 1, so this reports pending work until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets under the lock, so a concurrent invalidateAll either lands before the reset
            // and is consumed, or lands after it and sets the bit again.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
