/*
 * Looks up the views of one layout and binds no data to them. The public constructor has
 * ViewDataBinding.mapBindings collect four views into an array, and the private constructor casts
 * those slots into the inherited fields and the root field. After that, a dirty-flag cycle runs
 * under this object's lock: invalidateAll sets the flag and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.SwipeRefreshView;

public class FragmentCommodityCommentBindingImpl extends FragmentCommodityCommentBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each listed id is stored at the given array index. Index 0 is kept for the root view,
        // which mapBindings identifies through its tag, so the id'd views take 1 to 3.
        sViewsWithIds.put(R.id.swipe, 1);
        sViewsWithIds.put(R.id.listview, 2);
        sViewsWithIds.put(R.id.lin_null, 3);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public FragmentCommodityCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 4 must exceed the largest index in sViewsWithIds (3).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCommodityCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes linNull, listview, swipe in that order, so lin_null's slot 3
        // is passed first. The 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (ListView) bindings[2]
            , (SwipeRefreshView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag used to find the root, then setRootTag records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is enough to keep hasPendingBindings true until
                // executeBindings runs. requestRebind schedules that pass.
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
        // No variable is stored; true is returned for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because zero local fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, since no expressions are bound. Afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
