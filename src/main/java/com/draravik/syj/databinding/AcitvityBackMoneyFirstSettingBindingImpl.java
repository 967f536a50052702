/*
 * Fills the fields of AcitvityBackMoneyFirstSettingBinding from an inflated
 * acitvity_back_money_first_setting tree. mapBindings places each view whose id appears in
 * sViewsWithIds at the listed slot, with the root LinearLayout at slot 0, and the private
 * constructor passes slots 1 to 15 to the base class. Nothing is computed when bindings run, so
 * the dirty flag is only set by invalidateAll and cleared by executeBindings.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public class AcitvityBackMoneyFirstSettingBindingImpl extends AcitvityBackMoneyFirstSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the id-bearing views; 0 is left for the root, so the first id gets slot
        // 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_yhk_account, 2);
        sViewsWithIds.put(R.id.tv_yhk_default, 3);
        sViewsWithIds.put(R.id.tv_yhk_edit, 4);
        sViewsWithIds.put(R.id.tv_yhk_name, 5);
        sViewsWithIds.put(R.id.tv_zfb_account, 6);
        sViewsWithIds.put(R.id.tv_zfb_default, 7);
        sViewsWithIds.put(R.id.tv_zfb_edit, 8);
        sViewsWithIds.put(R.id.tv_zfb_name, 9);
        sViewsWithIds.put(R.id.view_no_yhk, 10);
        sViewsWithIds.put(R.id.view_no_zfb, 11);
        sViewsWithIds.put(R.id.view_yhk, 12);
        sViewsWithIds.put(R.id.view_yhk_has, 13);
        sViewsWithIds.put(R.id.view_zfb, 14);
        sViewsWithIds.put(R.id.view_zfb_has, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcitvityBackMoneyFirstSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the 15 ids above plus the root. Adding an id without raising this count would
        // index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * mDirtyFlags starts at all ones from its initializer, which runs after super and before this
     * body; invalidateAll below sets it to 0x1.
     */
    private AcitvityBackMoneyFirstSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to agree with the view type at that id in the layout, or a
        // ClassCastException stops construction.
        super(bindingComponent, root, 0
            , (com.draravik.syj.view.custom.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag left on the root by the layout, then setRootTag stores this binding on
        // root, where DataBindingUtil.getBinding(root) looks for it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending pass scheduled, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the one flag in use and then asks for a scheduled pass rather than running one now.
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
        // Keeps no variable and reports true whatever id is given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, which ends the pending state; the monitor is the same one
        // invalidateAll and hasPendingBindings use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
