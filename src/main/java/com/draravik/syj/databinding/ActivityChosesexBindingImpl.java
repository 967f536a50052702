/*
 * Creates the binding for the chosesex layout: one mapBindings pass over the root fills slots 0 to
 * 7. The constructor passes the six image and row views plus the title bar to the parent and keeps
 * the root LinearLayout. Rebinding has nothing to compute, so the cycle is invalidateAll setting
 * mDirtyFlags to 1, then executeBindings returning it to 0.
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

public class ActivityChosesexBindingImpl extends ActivityChosesexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // This layout's bar id is title_bar, unlike titleBar in the certification layouts; slot 1
        // goes to whichever view carries it.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rl_men, 2);
        sViewsWithIds.put(R.id.img_men, 3);
        sViewsWithIds.put(R.id.rl_women, 4);
        sViewsWithIds.put(R.id.img_women, 5);
        sViewsWithIds.put(R.id.rl_mi, 6);
        sViewsWithIds.put(R.id.img_mi, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityChosesexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChosesexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order imgMen, imgMi, imgWomen, rlMen, rlMi, rlWomen,
        // titleBar, so the slots read run 3, 7, 5, 2, 6, 4, 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.draravik.syj.view.custom.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any nonzero value counts, so both the all-ones initial value and the 1 from
            // invalidateAll report pending work.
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
        // No observable fields are registered (the field count is 0), so no change is ever acted
        // on.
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
