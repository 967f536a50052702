/*
 * Binds the message layout and keeps its included network-failure binding in step with it.
 * mapBindings fills five slots: 0 is the root LinearLayout, 1 is the included binding, and 2 to 4
 * are the views with ids. The included binding is observed as local field 0. A whole-object change
 * in it sets dirty bit 0x1, invalidateAll sets bit 0x2, and both bits lead to a pass in which
 * executeBindings clears the flags and executes the included binding. Invalidation, pending checks
 * and lifecycle owner are each passed on to the included binding.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public class ActivityActivityMessageBindingImpl extends ActivityActivityMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: setIncludes(0, ...) places the activity_networkfail include directly under
        // slot 0, and its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"activity_networkfail"}, new int[] {1}, new int[] {R.layout.activity_networkfail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listview, 2);
        sViewsWithIds.put(R.id.swipe, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = root, the include, and three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included binding, watched as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[2]
            , (com.draravik.syj.databinding.ActivityNetworkfailBinding) bindings[1]
            , (com.draravik.syj.view.custom.SwipeRefreshView) bindings[3]
            , (com.draravik.syj.view.custom.TitleBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the included binding a child, so it is rebound through this binding.
        setContainedBinding(this.network);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 is kept for changes raised by the included
                // binding.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so both redraw in the same pass.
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
        // The binding is still pending if the child has work left, even when its own flags are
        // clear.
        if (network.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any lifecycle-aware values in it follow this screen.
        network.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false and is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeNetwork((com.draravik.syj.databinding.ActivityNetworkfailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetwork(com.draravik.syj.databinding.ActivityNetworkfailBinding Network, int fieldId) {
        // fieldId 0 marks a change of the whole included binding: it sets bit 0x1, and returning
        // true asks for a rebind. Any other field id is not tracked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before the child runs, so a change raised during that pass marks
            // this binding dirty again.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending pass as part of this one.
        executeBindingsOn(network);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
