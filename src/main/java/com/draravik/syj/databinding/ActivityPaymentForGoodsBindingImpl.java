/*
 * Builds the payment-for-goods binding. mapBindings finds the 19 views with ids plus the root;
 * each slot is then cast to its widget type and handed to the superclass fields. A dirty flag
 * guarded by synchronized(this) is set by invalidateAll and cleared by executeBindings. No
 * variables or observable fields are bound, so a rebind does nothing beyond clearing that flag.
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

public class ActivityPaymentForGoodsBindingImpl extends ActivityPaymentForGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its own slot in the array that mapBindings fills, and slot 0 is left for
        // the root LinearLayout.
        sViewsWithIds.put(R.id.rel_top, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.iv_help, 3);
        sViewsWithIds.put(R.id.view_can_use_bottom, 4);
        sViewsWithIds.put(R.id.tv_can_use_money_detail, 5);
        sViewsWithIds.put(R.id.tv_recharge_money, 6);
        sViewsWithIds.put(R.id.view_divide, 7);
        sViewsWithIds.put(R.id.tv_can_use_money, 8);
        sViewsWithIds.put(R.id.view_release, 9);
        sViewsWithIds.put(R.id.view_release_bottom, 10);
        sViewsWithIds.put(R.id.tv_release_money_detail, 11);
        sViewsWithIds.put(R.id.view_release_divide, 12);
        sViewsWithIds.put(R.id.tv_release_money, 13);
        sViewsWithIds.put(R.id.view_can_back_bottom, 14);
        sViewsWithIds.put(R.id.tv_can_back_money_detail, 15);
        sViewsWithIds.put(R.id.tv_turn_can_use_money, 16);
        sViewsWithIds.put(R.id.tv_apply_back_money, 17);
        sViewsWithIds.put(R.id.view_back_divide, 18);
        sViewsWithIds.put(R.id.tv_can_back_money, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPaymentForGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: 19 ids plus the root. Adding an id means adding a slot here and a
        // matching argument in the superclass call below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentForGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not slot order. For
        // example, tv_apply_back_money sits in slot 17 and is passed fourth, as tvApplyBackMoney,
        // after ivHelp (slot 3), relTop (slot 1) and titleBar (slot 2).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.draravik.syj.view.custom.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[12]
            );
        // The root has no entry in sViewsWithIds, so it is read from slot 0 and its tag is
        // cleared. setRootTag then lets the root view lead back to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind request runs executeBindings.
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
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports every id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, done under the same object lock that
        // invalidateAll and hasPendingBindings take.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
