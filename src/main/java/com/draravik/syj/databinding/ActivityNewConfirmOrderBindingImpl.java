/*
 * Locates the eighteen identified views of the confirm order layout and passes them to the parent
 * binding. mapBindings makes one pass over the view tree and fills a nineteen-slot array. Slot 0
 * receives the root LinearLayout, and each id in sViewsWithIds sends its view to the slot given as
 * the table value. The private constructor casts those slots in order, tags the root with this
 * binding and marks everything dirty. invalidateAll, hasPendingBindings and executeBindings
 * coordinate through mDirtyFlags under the object lock. No variable or observable field is
 * handled, so the rebind pass writes nothing to the views.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public class ActivityNewConfirmOrderBindingImpl extends ActivityNewConfirmOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Table values run from 1 to 18 without gaps; they must line up with the casts in the
        // private constructor and with the parent's parameter order.
        sViewsWithIds.put(R.id.btn_sure_try, 1);
        sViewsWithIds.put(R.id.order_address_adrname, 2);
        sViewsWithIds.put(R.id.order_address_name, 3);
        sViewsWithIds.put(R.id.order_address_phone, 4);
        sViewsWithIds.put(R.id.recycle_list, 5);
        sViewsWithIds.put(R.id.rel_add_n, 6);
        sViewsWithIds.put(R.id.rel_add_y, 7);
        sViewsWithIds.put(R.id.rel_top, 8);
        sViewsWithIds.put(R.id.rv_activity, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.tv_member_sale_money, 12);
        sViewsWithIds.put(R.id.tv_pay_money, 13);
        sViewsWithIds.put(R.id.tv_platform_coupon, 14);
        sViewsWithIds.put(R.id.tv_platform_coupon_des, 15);
        sViewsWithIds.put(R.id.tv_sy_money, 16);
        sViewsWithIds.put(R.id.tv_total_num, 17);
        sViewsWithIds.put(R.id.view_member_sale, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: one root slot plus eighteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityNewConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ScrollView) bindings[10]
            , (com.draravik.syj.view.custom.TitleBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.draravik.syj.view.custom.TextViewtPrice) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Slot 0 is not listed in the table; mapBindings places the root there, and it must be a
        // LinearLayout or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first frame runs executeBindings, which here only clears the flag.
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
            // True from construction until the first executeBindings, because invalidateAll sets
            // the flag to 1 and only executeBindings clears it.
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
