/*
 * Builds the activity_category_ppg binding by filling a six-slot bindings array from the view ids,
 * then casting each slot into the parent constructor. A single long holds the dirty state: it
 * starts fully set, invalidateAll reduces it to 0x1 and requests a rebind, and executeBindings
 * sets it to 0. No variables or observed fields exist, so the other overrides return fixed values.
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

public class ActivityCategoryPpgBindingImpl extends ActivityCategoryPpgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers come from this map, e.g. ll_null goes to 2 and the refresh layout swipe to 4,
     * and slot 0 is kept for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_null, 2);
        sViewsWithIds.put(R.id.img_pt, 3);
        sViewsWithIds.put(R.id.swipe, 4);
        sViewsWithIds.put(R.id.listview, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityCategoryPpgBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 6 is the root plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCategoryPpgBindingImpl(DataBindingComponent bindingComponent,
                                           View root,
                                           Object[] bindings) {
        // The casts are ordered by the parent constructor's parameters; for example, imgPt takes
        // bindings[3] and listview takes the GridView in bindings[5].
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.GridView) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
                , (com.draravik.syj.view.custom.TitleBar) bindings[1]
        );
        // The root is cast to LinearLayout, and llNull is a separate LinearLayout at slot 2.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind once all fields and the root tag are in place.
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
            // With no expressions to evaluate, clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
