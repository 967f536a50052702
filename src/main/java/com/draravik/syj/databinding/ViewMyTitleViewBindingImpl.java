/*
 * Builds the concrete binding for view_my_title_view. One mapBindings pass over the inflated tree
 * fills a 12-slot array, with the root RelativeLayout in slot 0 and the eleven id-bearing views in
 * slots 1 to 11. The private constructor then casts each slot to its type and passes the views to
 * the parent in the parent's parameter order. No variables or observables are bound, so
 * mDirtyFlags only records whether a rebind is pending.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;

public class ViewMyTitleViewBindingImpl extends ViewMyTitleViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 1 to 11 follow the order in which the ids are listed here. Changing a slot number
        // means changing the matching bindings index in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top_bg, 1);
        sViewsWithIds.put(R.id.tv_my, 2);
        sViewsWithIds.put(R.id.rel_message, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
        sViewsWithIds.put(R.id.tv_tag_message, 5);
        sViewsWithIds.put(R.id.rel_set, 6);
        sViewsWithIds.put(R.id.tv_set, 7);
        sViewsWithIds.put(R.id.iv_tag_set, 8);
        sViewsWithIds.put(R.id.rel_recommend, 9);
        sViewsWithIds.put(R.id.tv_recommend, 10);
        sViewsWithIds.put(R.id.iv_line, 11);
    }

    public ViewMyTitleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot, 11, so every slot fits in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ViewMyTitleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent's parameters. For example, bindings[11] (R.id.iv_line)
        // goes first as ivLine, and bindings[1] (R.id.view_top_bg) goes last as viewTopBg.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (View) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Drops the tag on the root view before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set; it sets mDirtyFlags to 1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
            // There is nothing to bind, so clearing the flag is the only work. After that,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
