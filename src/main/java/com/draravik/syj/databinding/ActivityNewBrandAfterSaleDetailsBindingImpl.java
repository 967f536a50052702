/*
 * Concrete binding for the after-sale details layout. Its constructor finds every view by id in a
 * single pass over the inflated tree and hands them to the abstract parent's constructor. The
 * static block fixes a slot number for each view id. mapBindings fills a 62-slot array using those
 * slots, and the private constructor reads the array back slot by slot. Nothing here stores a
 * variable or watches a field, so the rebind cycle is only dirty-flag bookkeeping: invalidateAll
 * marks the binding dirty and requests a rebind, and executeBindings clears the flag.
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

public class ActivityNewBrandAfterSaleDetailsBindingImpl extends ActivityNewBrandAfterSaleDetailsBinding {

    /**
     * Null means no included layouts are mapped, so mapBindings works only from the ids in
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. Slots 1 through 61 are used
     * here, and slot 0 is left for the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slot numbers must match the indexes the private constructor reads. For example,
        // R.id.tv_time goes to slot 5, and bindings[5] is the argument in the tvTime position.
        // Renumbering one side without the other gives a view to the wrong field or makes the cast
        // throw.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_status_text, 3);
        sViewsWithIds.put(R.id.tv_app_pass_desc, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.view_status_text, 7);
        sViewsWithIds.put(R.id.ll_wait_return_delivery, 8);
        sViewsWithIds.put(R.id.tv_status_in_wait_return, 9);
        sViewsWithIds.put(R.id.tv_receive_man, 10);
        sViewsWithIds.put(R.id.tv_receive_man_phone, 11);
        sViewsWithIds.put(R.id.tv_receive_address, 12);
        sViewsWithIds.put(R.id.tv_wenan_one, 13);
        sViewsWithIds.put(R.id.btn_delivery, 14);
        sViewsWithIds.put(R.id.ll_pick_up_success, 15);
        sViewsWithIds.put(R.id.tv_pick_up_tip, 16);
        sViewsWithIds.put(R.id.view_pick_up_phone, 17);
        sViewsWithIds.put(R.id.iv_pick_up_courier_head, 18);
        sViewsWithIds.put(R.id.tv_pick_up_courier_name, 19);
        sViewsWithIds.put(R.id.iv_pick_up_courier_phone, 20);
        sViewsWithIds.put(R.id.view_pick_up_code_and_time, 21);
        sViewsWithIds.put(R.id.tv_pick_up_time, 22);
        sViewsWithIds.put(R.id.tv_pick_up_code, 23);
        sViewsWithIds.put(R.id.tv_pick_receive_man, 24);
        sViewsWithIds.put(R.id.tv_pick_receive_phone, 25);
        sViewsWithIds.put(R.id.tv_pick_receive_address, 26);
        sViewsWithIds.put(R.id.tv_pick_send_man, 27);
        sViewsWithIds.put(R.id.tv_pick_send_phone, 28);
        sViewsWithIds.put(R.id.tv_pick_send_address, 29);
        sViewsWithIds.put(R.id.btn_cngg_pay_money, 30);
        sViewsWithIds.put(R.id.line_pick_up_fail, 31);
        sViewsWithIds.put(R.id.ll_pick_up_fail, 32);
        sViewsWithIds.put(R.id.btn_offline_send_back, 33);
        sViewsWithIds.put(R.id.btn_repeat_apply, 34);
        sViewsWithIds.put(R.id.ll_arbitration_view, 35);
        sViewsWithIds.put(R.id.tv_merchant_refuse_reason, 36);
        sViewsWithIds.put(R.id.tv_wenan_two, 37);
        sViewsWithIds.put(R.id.btn_apply_arbitration, 38);
        sViewsWithIds.put(R.id.btn_change_apply, 39);
        sViewsWithIds.put(R.id.rl_logistics_no, 40);
        sViewsWithIds.put(R.id.tv_return_logistics_no, 41);
        sViewsWithIds.put(R.id.tv_refund_total_amount_desc, 42);
        sViewsWithIds.put(R.id.tv_refund_total_amount, 43);
        sViewsWithIds.put(R.id.rl_after_sale_progress, 44);
        sViewsWithIds.put(R.id.tv_info_des, 45);
        sViewsWithIds.put(R.id.rv_products, 46);
        sViewsWithIds.put(R.id.tv_refunds_reason_desc, 47);
        sViewsWithIds.put(R.id.tv_refunds_reason, 48);
        sViewsWithIds.put(R.id.tv_refunds_amount_desc, 49);
        sViewsWithIds.put(R.id.tv_refunds_amount, 50);
        sViewsWithIds.put(R.id.tv_refunds_num_desc, 51);
        sViewsWithIds.put(R.id.tv_refunds_num, 52);
        sViewsWithIds.put(R.id.tv_apply_time, 53);
        sViewsWithIds.put(R.id.tv_related_order_no, 54);
        sViewsWithIds.put(R.id.btn_order_number_copy, 55);
        sViewsWithIds.put(R.id.tv_after_sale_no, 56);
        sViewsWithIds.put(R.id.tv_send_goods_status, 57);
        sViewsWithIds.put(R.id.view_operation, 58);
        sViewsWithIds.put(R.id.btn_cancel, 59);
        sViewsWithIds.put(R.id.btn_back_money, 60);
        // 61 is the highest slot, which is why the public constructor asks mapBindings for an
        // array of 62 entries.
        sViewsWithIds.put(R.id.btn_contact_kefu, 61);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once. It puts each view whose id appears in
     * sViewsWithIds into its slot and the root into slot 0. The private constructor then hands out
     * the filled array.
     */
    public ActivityNewBrandAfterSaleDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 0 because no observable field is tracked, which matches
     * onFieldChange returning false. Each argument is one slot cast to its parameter's type, so a
     * layout view of a different type throws ClassCastException here.
     */
    private ActivityNewBrandAfterSaleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.draravik.syj.view.custom.RoundTextView) bindings[38]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (com.draravik.syj.view.custom.RoundTextView) bindings[39]
            , (com.draravik.syj.view.custom.RoundTextView) bindings[30]
            , (android.widget.TextView) bindings[61]
            , (com.draravik.syj.view.custom.RoundTextView) bindings[14]
            , (com.draravik.syj.view.custom.RoundTextView) bindings[33]
            , (android.widget.TextView) bindings[55]
            , (com.draravik.syj.view.custom.RoundTextView) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's plain tag to null. The binding itself is stored on the root by
        // setRootTag on the next line.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup for the same view returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Marks the binding dirty right after construction, so the first scheduled pass runs
        // executeBindings.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x1 rather than OR-ing in a bit, because one bit covers everything this
     * binding could refresh. requestRebind then asks the base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        // Locks on this, the same object that hasPendingBindings and executeBindings lock on, so
        // reads and writes of mDirtyFlags do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings clears the flags. For
     * example, right after the constructor mDirtyFlags is 0x1, so this returns true.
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
     * No variable is kept. Every id is accepted, the value is discarded and true is returned, so a
     * caller setting a variable sees success but no view changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields there is nothing to observe, so no field change ever triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags to 0 under the lock. No view property is written, so the views keep
     * whatever the layout or the activity code sets on them.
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
