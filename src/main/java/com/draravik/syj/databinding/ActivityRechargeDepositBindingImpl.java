/*
 * Connects the recharge deposit layout's views to the fields of ActivityRechargeDepositBinding. A
 * static table gives each view id a slot in an array. The public constructor has mapBindings fill
 * a 22-slot array from the view tree. The private constructor casts each slot to its view type and
 * hands it to the superclass, keeping slot 0, the root LinearLayout, for itself. No variables or
 * observable fields are bound, so invalidateAll, requestRebind and executeBindings only set and
 * then clear mDirtyFlags.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;

public class ActivityRechargeDepositBindingImpl extends ActivityRechargeDepositBinding {

    /**
     * No layouts are included, so mapBindings gets null here and finds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_page, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
        sViewsWithIds.put(R.id.ll_apply, 4);
        sViewsWithIds.put(R.id.tv_account_name, 5);
        sViewsWithIds.put(R.id.tv_open_bank, 6);
        sViewsWithIds.put(R.id.txt_card_no, 7);
        sViewsWithIds.put(R.id.tv_card_no, 8);
        sViewsWithIds.put(R.id.btn_copy, 9);
        sViewsWithIds.put(R.id.txt_upload, 10);
        sViewsWithIds.put(R.id.iv_question, 11);
        sViewsWithIds.put(R.id.iv_add_voucher, 12);
        sViewsWithIds.put(R.id.ll_fail, 13);
        sViewsWithIds.put(R.id.apply_fail, 14);
        sViewsWithIds.put(R.id.tv_fail_reason, 15);
        sViewsWithIds.put(R.id.tv_super_manager_name, 16);
        sViewsWithIds.put(R.id.tv_super_manager_number, 17);
        sViewsWithIds.put(R.id.btn_add_wx_manager, 18);
        sViewsWithIds.put(R.id.ll_bottom, 19);
        sViewsWithIds.put(R.id.tv_note, 20);
        sViewsWithIds.put(R.id.btn_submit, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ActivityRechargeDepositBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 must stay one above the highest slot in sViewsWithIds, or a view such as
        // btn_submit at slot 21 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor, and each cast reads the slot given
        // in sViewsWithIds. For example, bindings[21] from R.id.btn_submit becomes the Button; a
        // slot paired with the wrong type throws ClassCastException. The 0 means no local
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (com.draravik.syj.view.custom.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings has already read.
        this.boundView0.setTag(null);

        // Stores this binding on the root so a later bind of the same view returns it instead of
        // mapping again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; any nonzero value means a
                // rebind is pending.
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
        // This layout declares no variables, so the value is dropped and true is returned for any
        // id.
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
            // With no expressions to evaluate, a pass only clears the flags, and
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
