/*
 * Connects the red packet screen's inflated views to its binding. Static tables tell mapBindings
 * which array slot each view ID and the included network-failure layout land in, and the
 * constructor hands those slots to the parent's fields. The included ActivityNetworkfailBinding is
 * the one watched field, so invalidation, pending checks, the lifecycle owner and execution are
 * all forwarded to it.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;

public class ActivityMyRedPacketBindingImpl extends ActivityMyRedPacketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots in all: index 0 is the root, which holds the include, and the included
        // binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"activity_networkfail"}, new int[] {1}, new int[] {R.layout.activity_networkfail});
        sViewsWithIds = new SparseIntArray();
        // View IDs map to slots 2 to 6; for example R.id.swipe lands in slot 4, which the
        // constructor casts to SwipeRefreshView.
        sViewsWithIds.put(R.id.rel, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.swipe, 4);
        sViewsWithIds.put(R.id.listview, 5);
        sViewsWithIds.put(R.id.lin_null, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyRedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyRedPacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field id 0 for the included binding, which is the id
        // onFieldChange checks for.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ListView) bindings[5]
            , (com.draravik.syj.databinding.ActivityNetworkfailBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.draravik.syj.view.custom.SwipeRefreshView) bindings[4]
            , (com.draravik.syj.view.custom.TitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.network);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, replacing the all-ones initial value; the included binding is
                // invalidated separately just after.
                mDirtyFlags = 0x2L;
        }
        network.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when this binding's own flags are
        // clear.
        if (network.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; every id, with any value, yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        network.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetwork((com.draravik.syj.databinding.ActivityNetworkfailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetwork(com.draravik.syj.databinding.ActivityNetworkfailBinding Network, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets flag 0 and returns true, which lets the base class schedule a
            // rebind; any other id is ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included binding runs, so a change marked during that
            // run stays pending instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(network);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): network
        flag 1 (0x2L): null
    flag mapping end*/
}
