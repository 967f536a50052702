/*
 * Creates the activity_commodity_comment binding. An eleven-slot array from mapBindings holds the
 * root RelativeLayout in slot 0 and the views that have ids in slots 1 to 10. The constructor
 * passes the views to ActivityCommodityCommentBinding, clears the root tag, registers the binding
 * on the root and invalidates. Since no variables or observable fields are declared, every rebind
 * just zeroes mDirtyFlags under the object's lock.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public class ActivityCommodityCommentBindingImpl extends ActivityCommodityCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers index the array from mapBindings. Slot 10 is the highest, hence the
        // size of 11 below.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.lin, 2);
        sViewsWithIds.put(R.id.rel1, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.rel2, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityCommodityCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCommodityCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants lin, rel1, rel2, titleBar, tv1, tv2, view, view1, view2, viewpager,
        // which maps to slots 2, 3, 6, 1, 4, 7, 9, 5, 8, 10.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[6]
            , (TitleBar) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (View) bindings[9]
            , (View) bindings[5]
            , (View) bindings[8]
            , (ViewPager) bindings[10]
            );
        // The root is slot 0 and is held here because the parent declares no field for it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the pass that ends in executeBindings.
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
        // With no declared variables, every id gets true back and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Synchronized with invalidateAll so that the flag is set and cleared consistently across
        // threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
