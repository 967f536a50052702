/*
 * Implements the express fragment binding. A static table gives slots 1 to 8 to a copy text view,
 * two list views, a scroll view and four text views, and mapBindings gathers them with the
 * LinearLayout root at slot 0. The private constructor casts each slot to its field type and
 * passes the views to the base class. It then tags the root and starts the dirty-flag cycle used
 * by executeBindings.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public class FragmentExpressBindingImpl extends FragmentExpressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run in the order of entries here, starting at 1 because slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_order_number_copy, 1);
        sViewsWithIds.put(R.id.listview, 2);
        sViewsWithIds.put(R.id.listview1, 3);
        sViewsWithIds.put(R.id.onlyone, 4);
        sViewsWithIds.put(R.id.tv_company, 5);
        sViewsWithIds.put(R.id.tv_refund_time, 6);
        sViewsWithIds.put(R.id.tv_refund_time_des, 7);
        sViewsWithIds.put(R.id.tv_wl_number, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExpressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is one root plus eight mapped ids. A larger slot in the table would overflow
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentExpressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are cast to the project's NoScrollListView. For example, R.id.listview1
        // goes to slot 3, so the layout must declare that type at that id or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.draravik.syj.view.custom.NoScrollListView) bindings[2]
            , (com.draravik.syj.view.custom.NoScrollListView) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag the root was inflated with, now that mapping has read it.
        this.mboundView0.setTag(null);
        // Registers this binding on the root so rebinding the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 1 to mark pending work. requestRebind then schedules executeBindings, which
                // clears the flag.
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
        // No observable fields were registered (count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
