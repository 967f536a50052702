/*
 * Builds the concrete binding for activity_capture_unmanned. It resolves each view that has an id
 * into a bindings array, hands the typed views to the parent constructor, and tracks pending work
 * in a single dirty-flag word. The layout has no variables or expressions, so a rebind only clears
 * that flag. The constructor tags the root view and then calls invalidateAll, which marks the
 * binding dirty and requests a rebind that executeBindings later clears.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;

public class ActivityCaptureUnmannedBindingImpl extends ActivityCaptureUnmannedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, with slot 0 reserved for the root, so
     * preview_view lands in bindings[1] and title_bar in bindings[9].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preview_view, 1);
        sViewsWithIds.put(R.id.viewfinder_view, 2);
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.input, 4);
        sViewsWithIds.put(R.id.rel_input, 5);
        sViewsWithIds.put(R.id.et_input, 6);
        sViewsWithIds.put(R.id.goback, 7);
        sViewsWithIds.put(R.id.sure, 8);
        sViewsWithIds.put(R.id.title_bar, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings returns true even before invalidateAll
     * narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityCaptureUnmannedBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 10 is the size of the array: the root at index 0 plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityCaptureUnmannedBindingImpl(DataBindingComponent bindingComponent,
                                               View root,
                                               Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched. Each cast has to match the
        // view type at its index; for example, bindings[6] is et_input, so it is cast to EditText.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.view.SurfaceView) bindings[1]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (com.draravik.syj.view.custom.TitleBar) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (com.draravik.syj.view.custom.zxing.view.ViewfinderView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it schedules sees a fully built
        // binding.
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
            // No expressions are evaluated here, so clearing the flag is all the work; after this,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
