/*
 * Concrete binding for the order details layout: it fills a 47-slot array with the layout's views,
 * casts each slot into the matching field of the abstract binding and tracks a dirty flag for
 * rebinding. The static table pairs each view id with a slot, mapBindings fills the slots from the
 * inflated tree, and slot 0 holds the root. Because no variables or observable fields are
 * declared, setVariable stores nothing, onFieldChange never asks for a rebind and executeBindings
 * only clears the dirty flag.
 */
package com.draravik.syj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public class ActivityOfflineShopOrderDetailsBindingImpl extends ActivityOfflineShopOrderDetailsBinding  {

    /**
     * No included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array. For example,
        // R.id.btn_apply_refund_money maps to 18, and bindings[18] is later cast to TextView and
        // passed as btnApplyRefundMoney.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.tv_num, 19);
        sViewsWithIds.put(R.id.tv_price, 20);
        sViewsWithIds.put(R.id.tv_original_price, 21);
        sViewsWithIds.put(R.id.tv_express_money, 22);
        sViewsWithIds.put(R.id.tv_1, 23);
        sViewsWithIds.put(R.id.view_1, 24);
        sViewsWithIds.put(R.id.tv_price_front, 25);
        sViewsWithIds.put(R.id.tv_price_behind, 26);
        sViewsWithIds.put(R.id.view_refund_price, 27);
        sViewsWithIds.put(R.id.tv_refund_num, 28);
        sViewsWithIds.put(R.id.tv_refund_price, 29);
        sViewsWithIds.put(R.id.tv_order_number, 30);
        sViewsWithIds.put(R.id.btn_order_number_copy, 31);
        sViewsWithIds.put(R.id.tv_order_create_time, 32);
        sViewsWithIds.put(R.id.tv_order_pay_time, 33);
        sViewsWithIds.put(R.id.tv_send_product_time, 34);
        sViewsWithIds.put(R.id.tv_apply_time, 35);
        sViewsWithIds.put(R.id.tv_finish_time, 36);
        sViewsWithIds.put(R.id.tv_deal_time, 37);
        sViewsWithIds.put(R.id.tv_cancel_time, 38);
        sViewsWithIds.put(R.id.tv_pay_way, 39);
        sViewsWithIds.put(R.id.view_operation, 40);
        sViewsWithIds.put(R.id.btn_contact_kefu, 41);
        sViewsWithIds.put(R.id.btn_look_wl, 42);
        sViewsWithIds.put(R.id.btn_cancel, 43);
        sViewsWithIds.put(R.id.btn_delete, 44);
        sViewsWithIds.put(R.id.btn_pay, 45);
        sViewsWithIds.put(R.id.btn_sure_receive, 46);
    }
    /**
     * Filled from slot 0, the layout's root, which the cast requires to be a LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityOfflineShopOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 47 slots are the 46 ids in the table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineShopOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, so slot numbers
        // jump around: btnCancel takes slot 43 and btnContactKefu takes slot 41. The leading 0
        // means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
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
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag, then setRootTag ties this binding to the root so it can be
        // found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass of executeBindings.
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
