/*
 * Resolves the views of activity_upgrade_manager once, when constructed, and tracks rebinds with
 * one dirty flag. mapBindings walks the root and puts each id listed in sViewsWithIds into its
 * slot of an 11-slot array. The constructor hands those slots to the parent's fields, then
 * invalidateAll marks the binding dirty and requests a rebind. No data is bound, so
 * executeBindings only clears the flag.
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

public class ActivityUpgradeManagerBindingImpl extends ActivityUpgradeManagerBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root RelativeLayout and the ids use slots 1 to 10. For example,
        // R.id.btn_invite maps to 10, and bindings[10] becomes btnInvite.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_banner, 2);
        sViewsWithIds.put(R.id.tv_super_manager_name, 3);
        sViewsWithIds.put(R.id.tv_super_manager_number, 4);
        sViewsWithIds.put(R.id.btn_add_wx_manager, 5);
        sViewsWithIds.put(R.id.tv_cooperation_name, 6);
        sViewsWithIds.put(R.id.tv_cooperation_number, 7);
        sViewsWithIds.put(R.id.btn_add_wx_cooperation, 8);
        sViewsWithIds.put(R.id.btn_recharge, 9);
        sViewsWithIds.put(R.id.btn_invite, 10);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityUpgradeManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root plus ten ids; this number must exceed the largest value stored
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUpgradeManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.draravik.syj.view.custom.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the layout tag from the root view; setRootTag then associates this binding with
        // root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the requested rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with one pending bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to any view; clearing the flag is the whole binding step.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
