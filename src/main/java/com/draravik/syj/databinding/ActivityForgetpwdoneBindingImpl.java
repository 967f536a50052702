/*
 * Builds the concrete binding for the activity_forgetpwdone layout. A single pass over the
 * inflated tree fills a five-slot array with the root plus four id-tagged views, and those entries
 * are cast and passed to ActivityForgetpwdoneBinding. With no variables or observed fields, the
 * binding cycle only sets and clears a dirty flag. That flag starts with all bits set and is reset
 * to 1 by invalidateAll in the constructor.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;

public class ActivityForgetpwdoneBindingImpl extends ActivityForgetpwdoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for the tagged views; for example, et_one maps to 3, so bindings[3] becomes
        // etOne in the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_phone, 2);
        sViewsWithIds.put(R.id.et_one, 3);
        sViewsWithIds.put(R.id.tv_get_code, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityForgetpwdoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityForgetpwdoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor (etOne, titleBar, tvGetCode, tvPhone),
        // which takes slots 3, 1, 4 and 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.draravik.syj.view.custom.TitleBar) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
