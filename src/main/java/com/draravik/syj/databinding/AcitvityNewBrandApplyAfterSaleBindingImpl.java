/*
 * Concrete binding for the acitvity_new_brand_apply_after_sale layout: it finds the views in one
 * walk of the inflated tree and hooks the included child-order binding into change tracking. A
 * static table assigns each view id a slot in a 30-entry array and marks slot 2 as an include of
 * item_new_brand_child_order placed inside slot 1. mapBindings fills that array, and the private
 * constructor passes the slots to the superclass in its parameter order. The layout declares no
 * variables, so mDirtyFlags has only two bits: one for the included binding and one for a full
 * refresh. invalidateAll, onFieldChange and executeBindings set and clear those bits under this
 * object's lock, and executeBindings hands the actual work to the child binding.
 */
package com.draravik.syj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;

public class AcitvityNewBrandApplyAfterSaleBindingImpl extends AcitvityNewBrandApplyAfterSaleBinding {

    /**
     * Include table: slot 1 is the parent that holds the include, and slot 2 receives the
     * include's binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the slot count. It must match the size passed to mapBindings and cover every index
        // used below, from 0 through 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"item_new_brand_child_order"},
            new int[] {2},
            new int[] {R.layout.item_new_brand_child_order});
        // These views have an id but no binding expression. The number is the array slot that
        // mapBindings writes each view into, so it must agree with the casts in the private
        // constructor; for example, R.id.btn_submit goes to slot 29 and becomes btnSubmit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.view_more_product, 4);
        sViewsWithIds.put(R.id.tv_refund_product_des, 5);
        sViewsWithIds.put(R.id.btn_select_product, 6);
        sViewsWithIds.put(R.id.btn_look_product, 7);
        sViewsWithIds.put(R.id.rv_product, 8);
        sViewsWithIds.put(R.id.rl_reson, 9);
        sViewsWithIds.put(R.id.tv_reason_des, 10);
        sViewsWithIds.put(R.id.tv_reason_select, 11);
        sViewsWithIds.put(R.id.rl_num, 12);
        sViewsWithIds.put(R.id.tv_number_des, 13);
        sViewsWithIds.put(R.id.tv_reduce, 14);
        sViewsWithIds.put(R.id.tv_num, 15);
        sViewsWithIds.put(R.id.tv_add, 16);
        sViewsWithIds.put(R.id.rl_money, 17);
        sViewsWithIds.put(R.id.tv_back_money_des, 18);
        sViewsWithIds.put(R.id.tv_back_money, 19);
        sViewsWithIds.put(R.id.tv_express_fee, 20);
        sViewsWithIds.put(R.id.rl_memo, 21);
        sViewsWithIds.put(R.id.tv_back_memo_des, 22);
        sViewsWithIds.put(R.id.tv_back_memo, 23);
        sViewsWithIds.put(R.id.et_memo, 24);
        sViewsWithIds.put(R.id.et_num, 25);
        sViewsWithIds.put(R.id.view_pic, 26);
        sViewsWithIds.put(R.id.tv_pic_des, 27);
        sViewsWithIds.put(R.id.rv_list, 28);
        sViewsWithIds.put(R.id.btn_submit, 29);
    }
    /**
     * Views in slots 0 and 1, which have no entry in sViewsWithIds; according to sIncludes, slot 1
     * is the parent of the include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AcitvityNewBrandApplyAfterSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array, and the private overload
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private AcitvityNewBrandApplyAfterSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included binding at local id 0.
        // The casts follow the superclass parameter order, not slot order; for example, the first
        // argument, btnLookProduct, comes from slot 7.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[29]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.draravik.syj.view.custom.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (com.draravik.syj.databinding.ItemNewBrandChildOrderBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is set to null on these views once the binding holds a reference to them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of viewShowProduct, so rebind requests from the child
        // go through this binding.
        setContainedBinding(this.viewShowProduct);
        // Tags the root view with this binding so that a later lookup on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty at construction so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit the flag mapping below labels null, used here as the full-refresh
                // bit. The child is invalidated separately because its flags live in its own
                // object.
                mDirtyFlags = 0x2L;
        }
        viewShowProduct.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means any dirty bit here or any pending work in the child. The lock covers
        // only the read of mDirtyFlags, and the child is queried outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewShowProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings observe with the same lifecycle.
        viewShowProduct.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewShowProduct, the single field declared by the count of 1 passed to
        // the superclass; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewShowProduct((com.draravik.syj.databinding.ItemNewBrandChildOrderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewShowProduct(com.draravik.syj.databinding.ItemNewBrandChildOrderBinding ViewShowProduct, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is handled. It sets the viewShowProduct bit 0x1 and returns true,
            // which tells the base class that a rebind is needed.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts, so a change that arrives
            // during the pass sets new bits rather than being wiped out.
            mDirtyFlags = 0;
        }
        // No view in this layout carries an expression, so the only work is running the child's
        // pending bindings.
        executeBindingsOn(viewShowProduct);
    }
    /**
     * Starts with all bits set, so pending work is reported until invalidateAll in the constructor
     * narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewShowProduct
        flag 1 (0x2L): null
    flag mapping end*/
}
