/*
 * Builds the dialog_shop_more binding from a tree whose root is a LinearLayout, unlike the
 * RelativeLayout roots of the share dialogs. mapBindings places the root at slot 0 and the five
 * id-bearing views at the slots in sViewsWithIds, and the private constructor casts them in the
 * parent's parameter order. There are no variables or observables, so the dirty flag only marks
 * that the first, empty binding pass is pending.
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

public class DialogShopMoreBindingImpl extends DialogShopMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five mapped views in slots 1–5 plus the root make the array size 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_shop_close, 1);
        sViewsWithIds.put(R.id.view_news, 2);
        sViewsWithIds.put(R.id.view_home, 3);
        sViewsWithIds.put(R.id.view_mine, 4);
        sViewsWithIds.put(R.id.view_car, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogShopMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Keep 6 one above the highest slot in sViewsWithIds, which is view_car at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogShopMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is ivShopClose, viewCar, viewHome, viewMine and viewNews, so the slots passed
        // are 1, 5, 3, 4 and 2. A local field count of 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // The cast to LinearLayout must match the root element of dialog_shop_more. Its plain tag
        // is cleared before setRootTag attaches this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and a non-zero value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any id is accepted, nothing is stored, and the result is
        // true.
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
            // Nothing is bound, so the pass just resets the flag that starts at all ones and is
            // set to 0x1 by the constructor's invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
