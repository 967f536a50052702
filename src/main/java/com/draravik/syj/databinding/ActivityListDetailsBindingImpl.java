/*
 * Collects the 42 id-tagged views of a layout rooted in a LinearLayout and passes them, cast to
 * their widget types, to the ActivityListDetailsBinding constructor. The static sViewsWithIds
 * table gives each resource id a slot. mapBindings fills a 43-slot array from that table, with
 * slot 0 holding the root, and the private constructor reads the slots in the order the parent
 * constructor takes them. A single dirty flag is kept. With no variables or watched fields, a
 * rebind only clears that flag.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.NoScrollListView;
import com.draravik.syj.view.custom.TitleBar;

public class ActivityListDetailsBindingImpl extends ActivityListDetailsBinding  {

    /**
     * Null means mapBindings resolves no included layouts for this view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 42 without gaps because slot 0 belongs to the root, which is why the
        // constructor asks mapBindings for 43 slots. A new view needs a new slot, a larger count
        // and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.btn_look_wl, 15);
        sViewsWithIds.put(R.id.lv_list, 16);
        sViewsWithIds.put(R.id.tv_original_price, 17);
        sViewsWithIds.put(R.id.tv_express_money, 18);
        sViewsWithIds.put(R.id.view_benefit_money, 19);
        sViewsWithIds.put(R.id.iv_syj_question, 20);
        sViewsWithIds.put(R.id.tv_benefit, 21);
        sViewsWithIds.put(R.id.view_member_money, 22);
        sViewsWithIds.put(R.id.tv_member_money, 23);
        sViewsWithIds.put(R.id.tv_1, 24);
        sViewsWithIds.put(R.id.view_1, 25);
        sViewsWithIds.put(R.id.tv_price_front, 26);
        sViewsWithIds.put(R.id.tv_price_behind, 27);
        sViewsWithIds.put(R.id.view_notes, 28);
        sViewsWithIds.put(R.id.tv_notes, 29);
        sViewsWithIds.put(R.id.tv_order_number, 30);
        sViewsWithIds.put(R.id.btn_order_number_copy, 31);
        sViewsWithIds.put(R.id.tv_order_create_time, 32);
        sViewsWithIds.put(R.id.tv_send_product_time, 33);
        sViewsWithIds.put(R.id.view_banner, 34);
        sViewsWithIds.put(R.id.iv_banner, 35);
        sViewsWithIds.put(R.id.view_banner_money, 36);
        sViewsWithIds.put(R.id.tv_money, 37);
        sViewsWithIds.put(R.id.btn_sure_order, 38);
        sViewsWithIds.put(R.id.btn_contact_kefu, 39);
        sViewsWithIds.put(R.id.view_operation, 40);
        sViewsWithIds.put(R.id.btn_cancel, 41);
        sViewsWithIds.put(R.id.btn_refuse, 42);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the tree once and stores each view whose id is in sViewsWithIds at that
     * id's slot. For example, the view with R.id.btn_cancel lands in slot 41, which is the first
     * view handed to the parent constructor.
     */
    public ActivityListDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must agree with the widget type in the layout, or construction fails with a
     * ClassCastException. The leading 0 tells ViewDataBinding that no observable fields are
     * watched.
     */
    private ActivityListDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[41]
            , (Button) bindings[39]
            , (TextView) bindings[15]
            , (TextView) bindings[31]
            , (TextView) bindings[42]
            , (Button) bindings[38]
            , (ImageView) bindings[35]
            , (ImageView) bindings[20]
            , (ImageView) bindings[5]
            , (NoScrollListView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[9]
            , (ScrollView) bindings[3]
            , (TitleBar) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[24]
            , (TextView) bindings[21]
            , (TextView) bindings[18]
            , (TextView) bindings[23]
            , (TextView) bindings[37]
            , (TextView) bindings[29]
            , (TextView) bindings[32]
            , (TextView) bindings[30]
            , (TextView) bindings[17]
            , (TextView) bindings[27]
            , (TextView) bindings[26]
            , (TextView) bindings[33]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[25]
            , (RelativeLayout) bindings[34]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[28]
            , (RelativeLayout) bindings[40]
            , (LinearLayout) bindings[4]
            );
        // Slot 0 is the root. Its plain view tag is cleared, and setRootTag then records this
        // binding on the root view so the binding can be found from that view later.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it schedules sees a complete
        // binding. It also replaces the field's -1 initial value with 1.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then requestRebind schedules executeBindings
     * instead of running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings has cleared the flag. The lock keeps this
     * read in step with writers on other threads.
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
     * Stores nothing and reports every variable id as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observables are registered, so nothing can mark the binding dirty through this callback.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag and writes to no view, so view content comes from code that uses the
     * public fields.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;
}
