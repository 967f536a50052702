/*
 * Turns an inflated dialog_pay tree into a binding. mapBindings collects the root and twenty
 * identified views into a 21-slot array. The constructor casts slots 1 to 20 into the parent's
 * fields, keeps slot 0 as the root LinearLayout and calls invalidateAll. The 64-bit dirty flag is
 * read and written under synchronized(this). It only marks that a rebind is pending, because
 * executeBindings clears it without updating any view.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public class DialogPayBindingImpl extends DialogPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 20 follow the same alphabetical order as the parent's constructor parameters,
        // so slot i feeds the i-th view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_alipay, 1);
        sViewsWithIds.put(R.id.cb_balance, 2);
        sViewsWithIds.put(R.id.cb_dora_shell, 3);
        sViewsWithIds.put(R.id.cb_payment, 4);
        sViewsWithIds.put(R.id.cb_wechat, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.lin_content, 7);
        sViewsWithIds.put(R.id.loading, 8);
        sViewsWithIds.put(R.id.rel_alipay, 9);
        sViewsWithIds.put(R.id.rel_balance, 10);
        sViewsWithIds.put(R.id.rel_dora_shell, 11);
        sViewsWithIds.put(R.id.rel_payment, 12);
        sViewsWithIds.put(R.id.rel_wechat, 13);
        sViewsWithIds.put(R.id.tv_balance, 14);
        sViewsWithIds.put(R.id.tv_dora_shell, 15);
        sViewsWithIds.put(R.id.tv_money, 16);
        sViewsWithIds.put(R.id.tv_payment, 17);
        sViewsWithIds.put(R.id.tv_surepay, 18);
        sViewsWithIds.put(R.id.tv_time, 19);
        sViewsWithIds.put(R.id.view_time, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the twenty identified views plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.tv_money is mapped to 16, so bindings[16] is cast to TextView and becomes
        // the sixteenth view argument, which the parent stores in tvMoney.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            );
        // The root has no entry in sViewsWithIds; mapBindings always places the root view itself
        // in slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag used to mark the root while mapping; setRootTag then attaches this
        // binding to the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, so the rebind it schedules never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 0x1; requestRebind then schedules executeBindings rather than
                // running it inline.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs; for example, the flag is 0x1
            // after invalidateAll and 0 afterwards.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and keeps nothing, so the return value never signals an unknown
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, the base class has no observable that could call this,
        // and false means no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps a concurrent invalidation from
            // being lost between reading and writing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
