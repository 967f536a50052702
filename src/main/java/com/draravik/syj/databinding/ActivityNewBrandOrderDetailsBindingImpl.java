/*
 * Concrete binding for activity_new_brand_order_details: the public constructor walks the inflated
 * tree once, putting the root LinearLayout in slot 0 and each of 45 id-bearing views in the slot
 * given by sViewsWithIds. It then casts slots 1 to 45 into the parent constructor's arguments.
 * Because no variables or observables are bound, executeBindings assigns nothing. The dirty-flag
 * long only records whether a rebind is pending: invalidateAll sets it and executeBindings clears
 * it, both under this object's lock.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public class ActivityNewBrandOrderDetailsBindingImpl extends ActivityNewBrandOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings handles no included-layout bindings.
        sIncludes = null;
        // Each id gets the slot whose cast in the private constructor matches its view type; for
        // example tv_tip is slot 32, cast to TextView and passed as tvTip. Adding a view means a
        // new id, a new slot here, a larger array size and a new argument in the same position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.btn_contact_kefu, 2);
        sViewsWithIds.put(R.id.btn_delete, 3);
        sViewsWithIds.put(R.id.btn_look_wl, 4);
        sViewsWithIds.put(R.id.btn_many_apply_back, 5);
        sViewsWithIds.put(R.id.btn_order_number_copy, 6);
        sViewsWithIds.put(R.id.btn_pay, 7);
        sViewsWithIds.put(R.id.btn_sure_receive, 8);
        sViewsWithIds.put(R.id.iv_back1, 9);
        sViewsWithIds.put(R.id.lv_list, 10);
        sViewsWithIds.put(R.id.order_address_adrname, 11);
        sViewsWithIds.put(R.id.order_address_name, 12);
        sViewsWithIds.put(R.id.order_address_phone, 13);
        sViewsWithIds.put(R.id.rel_top, 14);
        sViewsWithIds.put(R.id.rel_top1, 15);
        sViewsWithIds.put(R.id.rv_activity, 16);
        sViewsWithIds.put(R.id.scroll_view, 17);
        sViewsWithIds.put(R.id.tv_express_money, 18);
        sViewsWithIds.put(R.id.tv_leave_note, 19);
        sViewsWithIds.put(R.id.tv_member_save_money, 20);
        sViewsWithIds.put(R.id.tv_order_close_time, 21);
        sViewsWithIds.put(R.id.tv_order_create_time, 22);
        sViewsWithIds.put(R.id.tv_order_number, 23);
        sViewsWithIds.put(R.id.tv_order_pay_time, 24);
        sViewsWithIds.put(R.id.tv_original_price, 25);
        sViewsWithIds.put(R.id.tv_platform_coupon, 26);
        sViewsWithIds.put(R.id.tv_price_behind, 27);
        sViewsWithIds.put(R.id.tv_price_front, 28);
        sViewsWithIds.put(R.id.tv_send_product_time, 29);
        sViewsWithIds.put(R.id.tv_shop_activity, 30);
        sViewsWithIds.put(R.id.tv_shop_name, 31);
        sViewsWithIds.put(R.id.tv_tip, 32);
        sViewsWithIds.put(R.id.tv_tip_two, 33);
        sViewsWithIds.put(R.id.tv_title, 34);
        sViewsWithIds.put(R.id.tv_title1, 35);
        sViewsWithIds.put(R.id.view_header, 36);
        sViewsWithIds.put(R.id.view_leave_note, 37);
        sViewsWithIds.put(R.id.view_member_save_money, 38);
        sViewsWithIds.put(R.id.view_operation, 39);
        sViewsWithIds.put(R.id.view_platform_coupon, 40);
        sViewsWithIds.put(R.id.view_portion_send_goods, 41);
        sViewsWithIds.put(R.id.view_shop_activity, 42);
        sViewsWithIds.put(R.id.view_shop_name, 43);
        sViewsWithIds.put(R.id.view_title, 44);
        sViewsWithIds.put(R.id.view_top, 45);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewBrandOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 slots: 45 mapped ids plus the root at 0. The size must exceed the highest slot above,
        // 45, or that view has no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityNewBrandOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is cast to Button and slot 45 to plain View; every other cast must also match the
        // real class of its view, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.view.View) bindings[45]
            );
        // Slot 0 is the layout's root, cast to LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located the root through its layout tag; clearing it frees the tag for other
        // use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, where DataBindingUtil.getBinding(root) finds it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: any nonzero value means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executePendingBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock invalidateAll and executeBindings use, so the flag is seen
            // consistently across threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored and variableId is ignored; true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered (local field count 0), so no change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag: with no bound values there is no view to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
