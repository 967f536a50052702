/*
 * Builds the activity_cardlist binding by collecting the root and five id-bearing views into a
 * bindings array indexed through sViewsWithIds, then casting each entry into the parent
 * constructor. Pending work is one flag: the constructor's invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without doing anything else, because the layout has no
 * expressions. setVariable and onFieldChange are fixed stubs.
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

public class ActivityCardlistBindingImpl extends ActivityCardlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its array slot, starting at 1 because slot 0 is the root; for example,
     * side_bar maps to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.et_city, 2);
        sViewsWithIds.put(R.id.listview, 3);
        sViewsWithIds.put(R.id.side_bar, 4);
        sViewsWithIds.put(R.id.listview2, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits start set, which keeps hasPendingBindings true from construction onward until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityCardlistBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 6 covers the root plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCardlistBindingImpl(DataBindingComponent bindingComponent,
                                        View root,
                                        Object[] bindings) {
        // The cast order follows the parent constructor's parameters, not the slot numbers; for
        // example, listview2 comes from bindings[5] while sideBar comes from bindings[4].
        super(bindingComponent, root, 0
                , (com.draravik.syj.view.custom.EditTextWithDel) bindings[2]
                , (android.widget.ListView) bindings[3]
                , (android.widget.ListView) bindings[5]
                , (com.draravik.syj.view.custom.SideBar) bindings[4]
                , (com.draravik.syj.view.custom.TitleBar) bindings[1]
        );
        // The root is a LinearLayout in this layout, so changing the root type in the XML requires
        // changing this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding before the rebind is requested.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind, since no view values are computed.
            mDirtyFlags = 0;
        }
    }
}
