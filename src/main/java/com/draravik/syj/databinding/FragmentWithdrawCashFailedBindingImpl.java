/*
 * Connects an already inflated withdraw-cash failed layout to the view fields of its abstract
 * parent: mapBindings collects the root and four id-tagged views into a five-slot array, the
 * private constructor casts each slot to its widget type and passes it up, and the root
 * RelativeLayout stays in a private field. No variables or observable fields are bound, so the
 * dirty flag is the only state.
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

public class FragmentWithdrawCashFailedBindingImpl extends FragmentWithdrawCashFailedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swp, 1);
        sViewsWithIds.put(R.id.ListViewbackshopfailed, 2);
        sViewsWithIds.put(R.id.rl_null, 3);
        // Slot numbers are the array indexes read below; adding a view with an id means a new slot
        // and a larger size than 5.
        sViewsWithIds.put(R.id.img_pt, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentWithdrawCashFailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawCashFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.draravik.syj.view.custom.SwipeRefreshView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set; the field initializer already ran after super(), so
        // this overwrites the all-ones value with 0x1 and requests a rebind.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
