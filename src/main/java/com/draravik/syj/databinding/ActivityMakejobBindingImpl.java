/*
 * Builds the concrete binding for activity_makejob. mapBindings walks the inflated tree once, and
 * the root plus three id-mapped views fill a four-slot array. The private constructor casts each
 * slot into the parent's typed fields. Nothing in the layout is bound to data, so the dirty flag
 * only records a requested rebind, and executeBindings clears it.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public class ActivityMakejobBindingImpl extends ActivityMakejobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to its slot in the array built by mapBindings, with slot 0 kept for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.listview_job, 2);
        sViewsWithIds.put(R.id.explistvew, 3);
    }
    /**
     * All bits set marks the binding dirty until invalidateAll narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMakejobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids. For example, R.id.explistvew is put at 3, so
        // bindings[3] is cast to ExpandableListView and becomes explistvew.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMakejobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ExpandableListView) bindings[3]
            , (ListView) bindings[2]
            , (TitleBar) bindings[1]
            );
        // Unlike the other screens here, this root is a LinearLayout, so the cast must match that
        // type. Its tag is cleared after mapBindings has used it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a rebind. hasPendingBindings stays true until executeBindings resets the flag.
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
        // No expressions to evaluate, so resetting the flag to 0 completes the binding pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
