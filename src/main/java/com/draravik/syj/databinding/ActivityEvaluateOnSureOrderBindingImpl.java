/*
 * Concrete binding for the order evaluation layout. A static table maps thirty-two view ids to
 * slots 1 to 32; the constructor scans the tree once into an array of 33, casts each slot to the
 * parent's field type and passes them up in order. The layout has no variables or observed fields,
 * so each rebind only clears a dirty-flag word. invalidateAll sets the word and schedules a pass,
 * hasPendingBindings tests it, and the lock on the binding guards each access.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public class ActivityEvaluateOnSureOrderBindingImpl extends ActivityEvaluateOnSureOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay aligned with the casts in the private constructor. For example,
        // R.id.tv_order_number at slot 18 is read as bindings[18] and cast to TextView. An id
        // added here needs a new slot, a new cast and a new parent parameter in the same position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_continue_pay, 1);
        sViewsWithIds.put(R.id.btn_look_wl, 2);
        sViewsWithIds.put(R.id.btn_order_number_copy, 3);
        sViewsWithIds.put(R.id.btn_send_back, 4);
        sViewsWithIds.put(R.id.iv_back_money_question, 5);
        sViewsWithIds.put(R.id.iv_syj_question, 6);
        sViewsWithIds.put(R.id.iv_wait_pay_status, 7);
        sViewsWithIds.put(R.id.lv_list_back, 8);
        sViewsWithIds.put(R.id.lv_list_pay, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.tv_back_money, 12);
        sViewsWithIds.put(R.id.tv_benefit, 13);
        sViewsWithIds.put(R.id.tv_member_money, 14);
        sViewsWithIds.put(R.id.tv_notes, 15);
        sViewsWithIds.put(R.id.tv_order_create_time, 16);
        sViewsWithIds.put(R.id.tv_order_express, 17);
        sViewsWithIds.put(R.id.tv_order_number, 18);
        sViewsWithIds.put(R.id.tv_original_price, 19);
        sViewsWithIds.put(R.id.tv_pay_time, 20);
        sViewsWithIds.put(R.id.tv_price_behind, 21);
        sViewsWithIds.put(R.id.tv_price_front, 22);
        sViewsWithIds.put(R.id.tv_send_product_time, 23);
        sViewsWithIds.put(R.id.tv_wait_back, 24);
        sViewsWithIds.put(R.id.view_back_money_root, 25);
        sViewsWithIds.put(R.id.view_benefit_money, 26);
        sViewsWithIds.put(R.id.view_member_money, 27);
        sViewsWithIds.put(R.id.view_notes, 28);
        sViewsWithIds.put(R.id.view_operate, 29);
        sViewsWithIds.put(R.id.view_price, 30);
        sViewsWithIds.put(R.id.view_wait_back, 31);
        sViewsWithIds.put(R.id.view_wait_pay, 32);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEvaluateOnSureOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 33 is the thirty-two id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluateOnSureOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observed fields, so onFieldChange is never asked
        // to start a rebind. Each cast below reads the slot assigned in the static table.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.draravik.syj.view.custom.NoScrollListView) bindings[8]
            , (com.draravik.syj.view.custom.NoScrollListView) bindings[9]
            , (android.widget.ScrollView) bindings[10]
            , (com.draravik.syj.view.custom.TitleBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            );
        // Slot 0 holds the layout's LinearLayout root, which is not exposed in the parent's public
        // fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that the tree scan used to find the root, freeing the tag before
        // setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has set all flag bits by now; this call resets the word to 1 and
        // queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Posts the pass for later rather than running it now, so repeated invalidations before
        // the next frame trigger one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word counts as pending. With the value 1 set by invalidateAll this
            // returns true, and after executeBindings it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables in this layout, so the id and value are ignored and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observed fields, no change notification can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so zeroing the flags under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
