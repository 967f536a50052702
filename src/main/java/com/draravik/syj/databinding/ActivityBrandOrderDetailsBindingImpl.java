/*
 * Fills the abstract order-details binding with concrete views by walking the inflated layout once
 * and collecting the views into an array by index. A static table maps each layout id to a slot
 * from 1 to 59, with slot 0 holding the root LinearLayout, and the constructor passes those slots
 * in the order the parent constructor expects. The layout has no variables and no observable
 * fields, so the dirty flag only records that a rebind is pending: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it without touching any view. Each access
 * to the flag is synchronized on the binding.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;

public class ActivityBrandOrderDetailsBindingImpl extends ActivityBrandOrderDetailsBinding  {

    /**
     * Null because the layout contains no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indices into the array that mapBindings returns;
        // indices 1 to 59 are each used once, and index 0 is read below as the root.
        sViewsWithIds = new SparseIntArray();
        // Example: rel_top maps to 1, so bindings[1] is cast to RelativeLayout and becomes the
        // relTop argument, the twenty-first view passed to the parent constructor.
        sViewsWithIds.put(R.id.rel_top, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.view_tip, 4);
        sViewsWithIds.put(R.id.iv_tip, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.tv_tip_two, 7);
        sViewsWithIds.put(R.id.rel_add_y, 8);
        sViewsWithIds.put(R.id.rl_address, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.order_address_name, 11);
        sViewsWithIds.put(R.id.order_address_phone, 12);
        sViewsWithIds.put(R.id.order_address_adrname, 13);
        sViewsWithIds.put(R.id.tv_shop_name, 14);
        sViewsWithIds.put(R.id.lv_list, 15);
        sViewsWithIds.put(R.id.view_back, 16);
        sViewsWithIds.put(R.id.tv_back_status, 17);
        sViewsWithIds.put(R.id.btn_apply_refund_money, 18);
        sViewsWithIds.put(R.id.btn_apply_refund, 19);
        sViewsWithIds.put(R.id.btn_alter_apply_refund, 20);
        sViewsWithIds.put(R.id.btn_look_refund_wl, 21);
        sViewsWithIds.put(R.id.btn_back, 22);
        sViewsWithIds.put(R.id.btn_apply_insert, 23);
        sViewsWithIds.put(R.id.tv_original_price, 24);
        sViewsWithIds.put(R.id.tv_express_money, 25);
        sViewsWithIds.put(R.id.view_member_save_money, 26);
        sViewsWithIds.put(R.id.tv_member_save_money, 27);
        sViewsWithIds.put(R.id.view_coupon, 28);
        sViewsWithIds.put(R.id.tv_coupon_money, 29);
        // tv_1 (slot 30) is a different id from tv1 (slot 10); slot 10 feeds the tv1 field and
        // slot 30 feeds tv11, so mixing up the two ids would swap those fields.
        sViewsWithIds.put(R.id.tv_1, 30);
        sViewsWithIds.put(R.id.view_1, 31);
        sViewsWithIds.put(R.id.tv_price_front, 32);
        sViewsWithIds.put(R.id.tv_price_behind, 33);
        sViewsWithIds.put(R.id.view_refund_price, 34);
        sViewsWithIds.put(R.id.tv_refund_num, 35);
        sViewsWithIds.put(R.id.tv_refund_price, 36);
        sViewsWithIds.put(R.id.view_notes, 37);
        sViewsWithIds.put(R.id.tv_notes, 38);
        sViewsWithIds.put(R.id.tv_order_number, 39);
        sViewsWithIds.put(R.id.btn_order_number_copy, 40);
        sViewsWithIds.put(R.id.tv_order_create_time, 41);
        sViewsWithIds.put(R.id.tv_order_pay_time, 42);
        sViewsWithIds.put(R.id.tv_send_product_time, 43);
        sViewsWithIds.put(R.id.tv_apply_time, 44);
        sViewsWithIds.put(R.id.tv_finish_time, 45);
        sViewsWithIds.put(R.id.tv_deal_time, 46);
        sViewsWithIds.put(R.id.tv_cancel_time, 47);
        sViewsWithIds.put(R.id.tv_pay_way, 48);
        sViewsWithIds.put(R.id.view_banner, 49);
        sViewsWithIds.put(R.id.iv_banner, 50);
        sViewsWithIds.put(R.id.view_banner_money, 51);
        sViewsWithIds.put(R.id.tv_money, 52);
        sViewsWithIds.put(R.id.view_operation, 53);
        sViewsWithIds.put(R.id.btn_contact_kefu, 54);
        sViewsWithIds.put(R.id.btn_look_wl, 55);
        sViewsWithIds.put(R.id.btn_cancel, 56);
        sViewsWithIds.put(R.id.btn_delete, 57);
        sViewsWithIds.put(R.id.btn_pay, 58);
        sViewsWithIds.put(R.id.btn_sure_receive, 59);
    }
    /**
     * The root LinearLayout, kept here because the parent class exposes no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 60 is the array size: slots 1 to 59 from the table plus slot 0 for the root. mapBindings
     * walks the view tree under root and fills each slot whose id appears in sViewsWithIds.
     */
    public ActivityBrandOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Each array entry is cast to the view class the parent constructor declares, so a view of a
     * different class under one of these ids would throw ClassCastException while the binding is
     * being built.
     */
    private ActivityBrandOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false: no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[5]
            , (com.draravik.syj.view.custom.NoScrollListView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[3]
            , (com.draravik.syj.view.custom.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view; setRootTag on the next line then records this binding
        // on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that every field is assigned before a rebind is requested.
        invalidateAll();
    }

    /**
     * Sets the flag inside the lock, then calls requestRebind outside it, so the rebind request
     * does not run while this binding's monitor is held.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit ever set, because there are no variables that would need
                // bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings has zeroed the flag, and true again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and value without storing either and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag; no view is written here, so views keep whatever values other code sets
     * on them directly.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
