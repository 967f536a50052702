/*
 * Finds the thirteen id-bearing views of item_order_coupon in one pass over the inflated tree and
 * hands them to the abstract parent in its parameter order. The layout declares no binding
 * variables, so binding state is a single dirty bit. The constructor sets it through
 * invalidateAll, which also schedules a pass; executeBindings then clears it without writing to
 * any view.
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

public class ItemOrderCouponBindingImpl extends ItemOrderCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so these 13 ids
     * need 14 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_content, 1);
        sViewsWithIds.put(R.id.tv_do_not_user, 2);
        sViewsWithIds.put(R.id.view_normal, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.tv_condition_money, 5);
        sViewsWithIds.put(R.id.tv_coupon_name, 6);
        sViewsWithIds.put(R.id.tv_coupon_tip, 7);
        sViewsWithIds.put(R.id.tv_coupon_time, 8);
        sViewsWithIds.put(R.id.iv_choose, 9);
        sViewsWithIds.put(R.id.view_des, 10);
        sViewsWithIds.put(R.id.tv_instructions_one, 11);
        sViewsWithIds.put(R.id.tv_instructions_two, 12);
        sViewsWithIds.put(R.id.iv_look, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemOrderCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the array length, so it must stay above the largest slot number in
        // sViewsWithIds, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemOrderCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots and constructor parameters follow different orders: ivChoose sits in slot 9
        // but is passed first. Any change to the id table means rechecking every index here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.draravik.syj.view.custom.TextViewtPrice) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the root carries for binding lookup now that it has been mapped;
        // setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of the flags with the single dirty bit and requests
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used because no variables are declared, so assigning it is
                // enough; it does not need to be OR-ed in.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the flag is 1, so this reports pending work until the
            // scheduled executeBindings runs.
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
            // There is nothing to copy into views, so the pass only resets the flags, under the
            // same lock invalidateAll uses.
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
