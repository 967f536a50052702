/*
 * Concrete binding for fragment_credit_order. It collects a RelativeLayout root and three id'd
 * views with mapBindings, then casts them into the base class fields. No data variables or
 * observable fields exist. The methods below therefore only keep a lock-guarded dirty flag: set on
 * invalidate, cleared on rebind, read by hasPendingBindings.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentCreditOrderBindingImpl extends FragmentCreditOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Here lin_null, swipe and lv_list take slots 1, 2 and 3, a different order from the base
        // constructor's parameters; slot 0 is the root.
        sViewsWithIds.put(R.id.lin_null, 1);
        sViewsWithIds.put(R.id.swipe, 2);
        sViewsWithIds.put(R.id.lv_list, 3);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public FragmentCreditOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 4 covers root slot 0 and the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCreditOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order linNull, lvList, swipe maps to slots 1, 3 and 2. Swapping bindings[2] and
        // bindings[3] would fail the casts at run time.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ListView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's lookup tag; setRootTag then records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 makes hasPendingBindings true until the scheduled executeBindings
                // resets it.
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
        // No variable is kept; true is returned whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered for observation, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound expressions exist; clearing the flags ends the rebind.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
