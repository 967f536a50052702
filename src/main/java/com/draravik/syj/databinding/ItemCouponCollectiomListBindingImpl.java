/*
 * Builds the item_coupon_collectiom_list binding by locating its views once, and tracks a dirty
 * flag for pending binding passes. mapBindings fills thirteen slots, with 0 for the root
 * LinearLayout and 1 to 12 from sViewsWithIds. The private constructor passes those views to the
 * parent in parameter order. Because the layout binds no variables and registers no observable
 * fields, invalidateAll, hasPendingBindings and executeBindings act on nothing but that flag.
 */
package com.draravik.syj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;

public class ItemCouponCollectiomListBindingImpl extends ItemCouponCollectiomListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers start at 1, leaving slot 0 for the root; twelve ids plus the root give the
        // 13 slots handed to mapBindings.
        sViewsWithIds.put(R.id.view_content, 1);
        sViewsWithIds.put(R.id.tv_do_not_user, 2);
        sViewsWithIds.put(R.id.view_normal, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.tv_condition_money, 5);
        sViewsWithIds.put(R.id.tv_coupon_name, 6);
        sViewsWithIds.put(R.id.tv_coupon_time, 7);
        sViewsWithIds.put(R.id.btn_collection, 8);
        sViewsWithIds.put(R.id.view_des, 9);
        sViewsWithIds.put(R.id.tv_instructions_one, 10);
        sViewsWithIds.put(R.id.tv_instructions_two, 11);
        sViewsWithIds.put(R.id.iv_look, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCouponCollectiomListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCouponCollectiomListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow parameter order, not slot order: tvDoNotUser is bindings[2] and viewNormal,
        // the last argument, is bindings[3], because of the ids put at 2 and 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.draravik.syj.view.custom.TextViewtPrice) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use when
        // writing it.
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
        // No observable fields are registered, since the local field count is 0, so a change is
        // never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
