/*
 * Fills the abstract commodity-details binding from a real view tree. A static table maps each
 * view id to a slot, mapBindings walks the inflated hierarchy into an array of that size, and the
 * private constructor casts each slot to the type its field expects. The class has no variable or
 * observed fields, so the dirty flag is its only state: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each while holding this binding's lock.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;

public class ActivityCommodityDetailsBindingImpl extends ActivityCommodityDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root view, so the 32 ids here plus the root
        // give the array size of 33. For example, R.id.bar maps to 1, so the view with that id
        // lands in bindings[1] and becomes the bar field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.lin_left, 2);
        sViewsWithIds.put(R.id.title_left, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.tv_send_works, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.lin_right, 7);
        sViewsWithIds.put(R.id.title_right_img, 8);
        sViewsWithIds.put(R.id.viewpage, 9);
        sViewsWithIds.put(R.id.tv_close, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.ll_bottom, 12);
        sViewsWithIds.put(R.id.ll_on_sale_bottom, 13);
        sViewsWithIds.put(R.id.ll_on_sale_kefu, 14);
        sViewsWithIds.put(R.id.ll_on_sale_collection, 15);
        sViewsWithIds.put(R.id.cb_on_sale_collection, 16);
        sViewsWithIds.put(R.id.tv_on_sale_colloction, 17);
        sViewsWithIds.put(R.id.ll_shop_car, 18);
        sViewsWithIds.put(R.id.view_shop_on_sale_car, 19);
        sViewsWithIds.put(R.id.tv_on_sale_number, 20);
        sViewsWithIds.put(R.id.btn_on_sale_buy, 21);
        sViewsWithIds.put(R.id.btn_on_sale_share, 22);
        sViewsWithIds.put(R.id.lin, 23);
        sViewsWithIds.put(R.id.lin_kefu, 24);
        sViewsWithIds.put(R.id.lin_collection, 25);
        sViewsWithIds.put(R.id.cb_collection, 26);
        sViewsWithIds.put(R.id.tv_colloction, 27);
        sViewsWithIds.put(R.id.lin_syj, 28);
        sViewsWithIds.put(R.id.view_shop_syj, 29);
        sViewsWithIds.put(R.id.tv_syj_number, 30);
        sViewsWithIds.put(R.id.btn_add, 31);
        sViewsWithIds.put(R.id.iv_syj, 32);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityCommodityDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built first, so the private constructor receives views that have
        // already been found; any id absent from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityCommodityDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: bindings[31]
        // comes second because btnAdd is the second view parameter. The 0 is the count of observed
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (com.draravik.syj.view.custom.CustomViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view so the
        // library can find the binding from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first executeBindings pass follows
        // construction.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
            // No variable fields exist, so the value is not stored and true is returned for every
            // id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; afterwards hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
