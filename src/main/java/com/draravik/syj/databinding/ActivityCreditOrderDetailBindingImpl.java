/*
 * Concrete binding for the credit-order detail layout. The static table gives each view id a slot
 * from 1 to 35. mapBindings walks the root and fills a 36-element array, and the private
 * constructor casts each slot to its widget type in the order the base constructor expects. Slot 0
 * is the root LinearLayout. With no variables or observed fields, the flag word only records
 * whether a rebind is pending, and executeBindings just clears it.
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

public class ActivityCreditOrderDetailBindingImpl extends ActivityCreditOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must be unique, lie in 1..35 and match the indices cast in the private
        // constructor. Adding an id means raising the size given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_top, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.rel_add_y, 3);
        sViewsWithIds.put(R.id.rl_address, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.order_address_name, 6);
        sViewsWithIds.put(R.id.order_address_phone, 7);
        sViewsWithIds.put(R.id.order_address_adrname, 8);
        sViewsWithIds.put(R.id.view_pay, 9);
        sViewsWithIds.put(R.id.tv_shop_name, 10);
        sViewsWithIds.put(R.id.btn_look_wl_1, 11);
        sViewsWithIds.put(R.id.lv_list_pay, 12);
        sViewsWithIds.put(R.id.view_sale_price, 13);
        sViewsWithIds.put(R.id.tv_sale_price, 14);
        sViewsWithIds.put(R.id.view_real_price, 15);
        sViewsWithIds.put(R.id.tv_view_1, 16);
        sViewsWithIds.put(R.id.tv_discount, 17);
        sViewsWithIds.put(R.id.tv_real_price, 18);
        sViewsWithIds.put(R.id.view_original_price, 19);
        sViewsWithIds.put(R.id.tv_original_price, 20);
        sViewsWithIds.put(R.id.view_profit, 21);
        sViewsWithIds.put(R.id.tv_profit, 22);
        sViewsWithIds.put(R.id.view_wait_back, 23);
        sViewsWithIds.put(R.id.tv_back_status, 24);
        sViewsWithIds.put(R.id.lv_list_back, 25);
        sViewsWithIds.put(R.id.btn_look_wl, 26);
        sViewsWithIds.put(R.id.tv_order_number, 27);
        sViewsWithIds.put(R.id.btn_order_number_copy, 28);
        sViewsWithIds.put(R.id.tv_order_create_time, 29);
        sViewsWithIds.put(R.id.tv_send_product_time, 30);
        sViewsWithIds.put(R.id.tv_order_express, 31);
        sViewsWithIds.put(R.id.tv_tips, 32);
        sViewsWithIds.put(R.id.btn_finish, 33);
        sViewsWithIds.put(R.id.view_operation, 34);
        sViewsWithIds.put(R.id.btn_refuse, 35);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCreditOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is 35 ids plus the root at slot 0; a slot equal to or above this size has no room in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityCreditOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast follows the id table: btnFinish
        // is the first view parameter and R.id.btn_finish holds slot 33, so bindings[33] comes
        // first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (com.draravik.syj.view.custom.NoScrollListView) bindings[25]
            , (com.draravik.syj.view.custom.NoScrollListView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.draravik.syj.view.custom.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first rebind cycle; executeBindings later sets the flag back to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no expression depends on anything that can
                // change.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read takes the same lock as invalidateAll and executeBindings. A plain long is
            // not guaranteed to be read atomically, so the lock keeps the value whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing the value, because this binding has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock marks the work done; no view is written because
            // there are no binding expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
