/*
 * Concrete binding for fragment_dora_shell. The public constructor gathers a RelativeLayout root
 * and three id'd views with mapBindings, and the private one casts them into the base fields.
 * Nothing is bound to data. Rebinding only clears a dirty flag that invalidateAll sets, and
 * hasPendingBindings reads it, both under the same lock.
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

public class FragmentDoraShellBindingImpl extends FragmentDoraShellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // swipe, lvList and lin_null get slots 1, 2 and 3; the root stays at slot 0.
        sViewsWithIds.put(R.id.swipe, 1);
        sViewsWithIds.put(R.id.lvList, 2);
        sViewsWithIds.put(R.id.lin_null, 3);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public FragmentDoraShellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 4 is one root slot plus the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDoraShellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects linNull, lvList, swipe, so slots 3, 2 and 1 are passed in that order.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (ListView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the lookup tag on the root, then setRootTag binds this object to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks the binding dirty; requestRebind schedules executeBindings to reset
                // it.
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
        // No variable is held; true comes back for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields registered, this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Rebinding here amounts to clearing the flags.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
