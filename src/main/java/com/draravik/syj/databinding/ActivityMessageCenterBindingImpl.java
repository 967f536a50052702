/*
 * Concrete binding for activity_message_center that finds its views, wires in the included
 * network-failure binding and keeps a word of dirty flags that decides when a rebind is due. The
 * public constructor maps the view tree into a six-slot array, and the private one casts each slot
 * into a base-class field. Dirty bits change only under a lock on this object. invalidateAll and
 * field changes set them and ask for a rebind, while executeBindings clears them and runs the
 * child's pending work.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public class ActivityMessageCenterBindingImpl extends ActivityMessageCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, slot 1 the included layout and slots 2 to 5 the views with ids
        // listed below. setIncludes says that view index 0 holds the activity_networkfail include,
        // whose binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"activity_networkfail"}, new int[]{1}, new int[]{R.layout.activity_networkfail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.listview, 4);
        sViewsWithIds.put(R.id.lin_null, 5);
    }

    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityMessageCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for watching the included network binding,
        // and onFieldChange routes it to onChangeNetwork.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[5]
                , (ListView) bindings[4]
                , (ActivityNetworkfailBinding) bindings[1]
                , (RelativeLayout) bindings[2]
                , (TitleBar) bindings[3]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.network);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh, and bit 0x1 is set only by onChangeNetwork.
            mDirtyFlags = 0x2L;
        }
        network.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts as pending here, even when this object's
        // flags are zero.
        if (network.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNetwork((ActivityNetworkfailBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNetwork(ActivityNetworkfailBinding Network, int fieldId) {
        // Only field id 0 sets bit 0x1. Any other id returns false, so no rebind follows from it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding so both follow one lifecycle.
        this.network.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the child runs, so a change that arrives during that work
            // sets a bit again.
            mDirtyFlags = 0;
        }
        // No view here reads values, so a rebind only runs the included binding's pending work.
        executeBindingsOn(network);
    }
}
