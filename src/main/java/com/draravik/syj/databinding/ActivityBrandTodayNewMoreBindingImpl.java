/*
 * Finds the two views of the today-new-more layout through a two-entry id table and hands them to
 * the parent constructor, keeping the root LinearLayout for itself. As with the order-details
 * binding, there are no variables, so the synchronized dirty flag only tracks whether a rebind is
 * pending and executeBindings just clears it.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;

public class ActivityBrandTodayNewMoreBindingImpl extends ActivityBrandTodayNewMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // swipe gets slot 1 and rv_today_new slot 2; slot 0 is the root, which is why the array
        // size at the constructor is 3.
        sViewsWithIds.put(R.id.swipe, 1);
        sViewsWithIds.put(R.id.rv_today_new, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBrandTodayNewMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBrandTodayNewMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rvTodayNew is the parent's first view parameter, so bindings[2] is passed before
        // bindings[1] even though its slot is higher.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned, so the requested rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit in use, since the layout declares no variables.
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
        // Clearing the flag is all this does, so hasPendingBindings turns false while the views
        // stay unchanged.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
