/*
 * Fills the home screen binding. The public constructor has mapBindings gather the twenty views
 * with ids and the root into 21 slots. The private constructor casts them, passes them up, and
 * marks the binding dirty. There are no variables, observed fields or expressions, so the dirty
 * flag is the only state and executeBindings just clears it.
 */
package com.draravik.syj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draravik.syj.R;

public class ActivityHomeMainBindingImpl extends ActivityHomeMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.lin, 2);
        sViewsWithIds.put(R.id.re_main, 3);
        sViewsWithIds.put(R.id.iv_main, 4);
        sViewsWithIds.put(R.id.tv_main, 5);
        sViewsWithIds.put(R.id.re_category, 6);
        sViewsWithIds.put(R.id.iv_category, 7);
        sViewsWithIds.put(R.id.tv_category, 8);
        sViewsWithIds.put(R.id.re_social, 9);
        sViewsWithIds.put(R.id.iv_social, 10);
        sViewsWithIds.put(R.id.tv_social, 11);
        sViewsWithIds.put(R.id.re_shop, 12);
        sViewsWithIds.put(R.id.iv_shop, 13);
        sViewsWithIds.put(R.id.tv_shop, 14);
        sViewsWithIds.put(R.id.tv_syj_number, 15);
        sViewsWithIds.put(R.id.re_my, 16);
        sViewsWithIds.put(R.id.iv_my, 17);
        sViewsWithIds.put(R.id.tv_my, 18);
        sViewsWithIds.put(R.id.lin_net, 19);
        sViewsWithIds.put(R.id.again_get, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHomeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityHomeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameters are alphabetical by field name, so the slot numbers jump around:
        // againGet comes from slot 20, ivCategory from slot 7, and viewpager, the last argument,
        // from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (com.draravik.syj.view.custom.NoScrollViewPager) bindings[1]
            );
        // The cast requires the layout's outermost view to be a RelativeLayout, and its tag is
        // cleared after mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending, and 1 is the single bit this binding
                // uses.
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
            // Accepts any variable id without storing anything and reports true.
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
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 1, because field
     * initializers run right after the super call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
