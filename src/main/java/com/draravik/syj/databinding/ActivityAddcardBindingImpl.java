/*
 * Maps the add-card layout onto its binding fields and runs a bind cycle that has nothing to
 * evaluate. The static block gives each of thirteen view ids a slot from 1 to 13, and slot 0 is
 * the root LinearLayout. The private constructor casts each slot to the field type the base class
 * expects. One dirty-flag word drives the cycle: invalidateAll sets 0x1 and requests a rebind,
 * hasPendingBindings tests for nonzero, and executeBindings resets it to 0 without touching any
 * view.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public class ActivityAddcardBindingImpl extends ActivityAddcardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout.
        sIncludes = null;
        // Slots must match the constructor's bindings indexes: for example, R.id.title_bar at 11
        // becomes the TitleBar cast from bindings[11].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_save, 1);
        sViewsWithIds.put(R.id.btn_sendcode, 2);
        sViewsWithIds.put(R.id.et_cardid, 3);
        sViewsWithIds.put(R.id.et_cardname, 4);
        sViewsWithIds.put(R.id.et_cardnamezhihang, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.et_yxcardid, 8);
        sViewsWithIds.put(R.id.rl_bankcard, 9);
        sViewsWithIds.put(R.id.rl_card, 10);
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.tv_bankcard, 12);
        sViewsWithIds.put(R.id.tv_yxcardname, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddcardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = root at slot 0 plus thirteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddcardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable data is watched here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.draravik.syj.view.custom.TitleBar) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used on the root, so setRootTag can record this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // First pass: the all-ones initial flags are replaced by 0x1 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still owed. The check is synchronized with the writers
            // in invalidateAll and executeBindings.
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
        // Nothing is observed, so no field change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound expressions exist, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
