/*
 * Concrete binding for activity_mine_love that only finds its views, since the layout has no
 * includes, variables or observed fields. The public constructor maps the tree into a nine-slot
 * array, and the private one casts each slot into a base-class field. One dirty bit records that a
 * rebind is pending, and executeBindings clears it without touching any view.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityMineLoveBindingImpl extends ActivityMineLoveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 8 come from these ids. For example, iv_back fills slot
        // 2 and iv_null slot 6, which the constructor casts in that same order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.swipe, 3);
        sViewsWithIds.put(R.id.recycleView, 4);
        sViewsWithIds.put(R.id.view_null, 5);
        sViewsWithIds.put(R.id.iv_null, 6);
        sViewsWithIds.put(R.id.tv_tips, 7);
        sViewsWithIds.put(R.id.btn_attention, 8);
    }

    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMineLoveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityMineLoveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (ImageView) bindings[2]
                , (ImageView) bindings[6]
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[3]
                , (TitleBar) bindings[1]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[5]
        );
        // All bits stay set until invalidateAll narrows the value to bit 0x1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Takes any variable id, stores nothing and returns true every time.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view reads bound values, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
