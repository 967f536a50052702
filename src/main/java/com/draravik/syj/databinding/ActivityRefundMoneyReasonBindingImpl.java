/*
 * Builds ActivityRefundMoneyReasonBinding from an inflated tree. mapBindings fills an 8-slot
 * array, guided by a table from view id to slot. The private constructor casts slots 1 to 7 into
 * the superclass fields and keeps slot 0, the root LinearLayout. It then tags the root with this
 * binding and calls invalidateAll. The layout binds no data, so the dirty flag is the only state
 * and executeBindings just resets it.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;

public class ActivityRefundMoneyReasonBindingImpl extends ActivityRefundMoneyReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rl_nobuy, 2);
        sViewsWithIds.put(R.id.img_nobuy, 3);
        sViewsWithIds.put(R.id.rl_error, 4);
        sViewsWithIds.put(R.id.img_error, 5);
        sViewsWithIds.put(R.id.rl_no_send_for_long_time, 6);
        sViewsWithIds.put(R.id.img_no_send_for_long_time, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ActivityRefundMoneyReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot, 7, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRefundMoneyReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument, bindings[5], comes from img_error and fills imgError. The order
        // follows the superclass parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.draravik.syj.view.custom.TitleBar) bindings[1]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it.
        this.boundView0.setTag(null);

        // Keeps this binding on the root view so binding the same view again reuses it.
        setRootTag(root);
        // Sets the dirty flag to 1 and requests the first rebind.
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
        // No variables exist for this layout; the argument is ignored and true is returned.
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
            // Nothing is evaluated, so the pass only resets the flag, making hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
