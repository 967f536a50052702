/*
 * Concrete binding for fragment_credit_details, where the refresh layout itself is the root view.
 * mapBindings fills a three-slot array: the root goes to slot 0, and the list and the lin_null
 * view go to slots 1 and 2. The private constructor casts these into the base fields. No variables
 * are bound, so the dirty-flag methods just set, clear and report one lock-guarded long.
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

public class FragmentCreditDetailsBindingImpl extends FragmentCreditDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // swipe has no entry because it is the root, found at index 0 through its tag. Only
        // listview and lin_null need ids here.
        sViewsWithIds.put(R.id.listview, 1);
        sViewsWithIds.put(R.id.lin_null, 2);
    }

    public FragmentCreditDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 3 is root at 0 plus listview at 1 and lin_null at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCreditDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is cast to SmartRefreshLayout, so the layout's root must be that type or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (ListView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // Since swipe is the root, this clears the root's lookup tag, and setRootTag then stores
        // this binding on it.
        this.swipe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true; requestRebind schedules
                // executeBindings to clear it.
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
        // No variable is stored; every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind here.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
