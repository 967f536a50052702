/*
 * Concrete binding for the acitvity_new_brand_apply_after_sale_first layout. mapBindings walks the
 * view tree once into a six-slot array, and the private constructor casts those slots into the
 * superclass parameters. The included item_new_brand_child_order binding sits in slot 1 and is the
 * one observed field. mDirtyFlags tracks a bit for that child and a full-refresh bit; changes set
 * the bits under the object's lock, and executeBindings clears them and runs the child's bindings.
 */
package com.draravik.syj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;

public class AcitvityNewBrandApplyAfterSaleFirstBindingImpl extends AcitvityNewBrandApplyAfterSaleFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the LinearLayout that contains the include, 1 is the included binding,
        // and 2 to 5 are the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_new_brand_child_order"},
            new int[] {1},
            new int[] {R.layout.item_new_brand_child_order});
        // Each id maps to its slot; for example, view_product_no_send_back_money lands in slot 3
        // and becomes the viewProductNoSendBackMoney argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.view_product_no_send_back_money, 3);
        sViewsWithIds.put(R.id.view_product_back_money, 4);
        sViewsWithIds.put(R.id.view_product_back_product, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcitvityNewBrandApplyAfterSaleFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 passed here must match the slot count of sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcitvityNewBrandApplyAfterSaleFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed field count, covering viewShowProduct at local id 0. The casts
        // follow the superclass parameter order, so slots 4, 5 and 3 appear in that order.
        super(bindingComponent, root, 1
            , (com.draravik.syj.view.custom.TitleBar) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.draravik.syj.databinding.ItemNewBrandChildOrderBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the child's container, so the child's rebind requests go through it.
        setContainedBinding(this.viewShowProduct);
        setRootTag(root);
        // Starts fully dirty so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the child holds its own flags and is invalidated
                // separately.
                mDirtyFlags = 0x2L;
        }
        viewShowProduct.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of mDirtyFlags is locked; the child is asked about its pending work
        // afterward.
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
        // Passes the same owner to the child so both bindings share one lifecycle.
        viewShowProduct.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, viewShowProduct, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewShowProduct((com.draravik.syj.databinding.ItemNewBrandChildOrderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewShowProduct(com.draravik.syj.databinding.ItemNewBrandChildOrderBinding ViewShowProduct, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, so the base class schedules a rebind.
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
            // Clearing the flags before the work lets a change during the pass set fresh bits
            // rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewShowProduct);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewShowProduct
        flag 1 (0x2L): null
    flag mapping end*/
}
