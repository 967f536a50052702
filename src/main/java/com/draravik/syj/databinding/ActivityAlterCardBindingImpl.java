/*
 * Wires the alter-card layout's views to typed fields: the static table gives each view id a slot
 * in an array that mapBindings fills by walking the root view, and the private constructor hands
 * slots 1 to 11 to the abstract parent while keeping slot 0, the root LinearLayout, for itself. No
 * variables or observables are bound, so the dirty flags only track whether a rebind is pending:
 * invalidateAll sets them and executeBindings clears them.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;

public class ActivityAlterCardBindingImpl extends ActivityAlterCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;

    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_cardname, 2);
        sViewsWithIds.put(R.id.tv_cardid, 3);
        sViewsWithIds.put(R.id.et_yxcardid, 4);
        sViewsWithIds.put(R.id.rl_card, 5);
        sViewsWithIds.put(R.id.tv_yxcardname, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.rel_code, 8);
        sViewsWithIds.put(R.id.et_code_change, 9);
        sViewsWithIds.put(R.id.btn_sendcode_change, 10);
        sViewsWithIds.put(R.id.btn_save, 11);
    }

    /**
     * The array size of 12 is the 11 mapped ids plus slot 0 for the root, and mapBindings must
     * fill the array before the private constructor can cast its slots.
     */
    public ActivityAlterCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityAlterCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, and the slot order here
        // must match the parent's parameter order: for example, R.id.btn_save maps to 11, so
        // bindings[11] becomes btnSave.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[11]
                , (android.widget.Button) bindings[10]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[4]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[5]
                , (com.draravik.syj.view.custom.TitleBar) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the first pass of executeBindings runs once
        // the binding is scheduled.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, and after it hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
