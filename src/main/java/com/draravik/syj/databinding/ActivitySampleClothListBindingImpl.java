/*
 * Concrete binding for activity_sample_cloth_list that looks up the layout's views once, at
 * construction, and passes them to the parent constructor. It also keeps a dirty-flag word for the
 * binding lifecycle, although no values are ever bound. The public constructor runs mapBindings,
 * which fills an array with the six id-tagged views and the root LinearLayout. It then marks the
 * binding dirty and requests a rebind, and the later executeBindings only clears the flag. Reads
 * and writes of mDirtyFlags synchronize on this instance.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.badgeview.BadgeImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivitySampleClothListBindingImpl extends ActivitySampleClothListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot in the bindings array, with slot 0 kept for the root. For
        // example, R.id.swipe lands at bindings[3] and ends up in the swipe field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_left, 1);
        sViewsWithIds.put(R.id.title_center, 2);
        sViewsWithIds.put(R.id.swipe, 3);
        sViewsWithIds.put(R.id.rv_sample_cloth, 4);
        sViewsWithIds.put(R.id.iv_shopping_car, 5);
        sViewsWithIds.put(R.id.tv_shopping_car_number, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySampleClothListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers six id slots plus the root slot 0, so the private constructor
        // receives a filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySampleClothListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 tells the base there are no observable fields to track, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (com.draravik.syj.view.custom.badgeview.BadgeImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag, then setRootTag associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 1 is the only bit this class sets.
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
        // Returns true for any variableId and ignores the value, since this class has no variable
        // field to store it in.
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
            // No expressions are applied to views, so executing only clears the flag; after that,
            // hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
