/*
 * Finds the 34 id-tagged views of a layout rooted in a RelativeLayout and hands them, cast to
 * their widget types, to the ActivityLiveAppointmentBinding constructor. sViewsWithIds gives each
 * resource id a slot. mapBindings fills a 35-slot array from it, with the root in slot 0, and the
 * private constructor reads the slots in the parent's parameter order. One dirty flag is kept.
 * With no variables or watched fields, a rebind only clears that flag.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.ImageViewCircle;
import com.draravik.syj.view.custom.MyEditTextView;
import com.draravik.syj.view.custom.heartLayout.HeartLayout;

public class ActivityLiveAppointmentBindingImpl extends ActivityLiveAppointmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 34 belong to the listed ids and slot 0 is kept for the root, hence the count
        // of 35 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.view_top, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.iv_share, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.view_time, 10);
        sViewsWithIds.put(R.id.tv_day, 11);
        sViewsWithIds.put(R.id.tv_hour, 12);
        sViewsWithIds.put(R.id.tv_min, 13);
        sViewsWithIds.put(R.id.tv_second, 14);
        sViewsWithIds.put(R.id.view_bottom, 15);
        sViewsWithIds.put(R.id.tv_talk, 16);
        sViewsWithIds.put(R.id.view_other_operation, 17);
        sViewsWithIds.put(R.id.view_shopping, 18);
        sViewsWithIds.put(R.id.iv_product, 19);
        sViewsWithIds.put(R.id.iv_product_toward, 20);
        sViewsWithIds.put(R.id.tv_shopping_number, 21);
        sViewsWithIds.put(R.id.iv_shopping, 22);
        sViewsWithIds.put(R.id.view_praise, 23);
        sViewsWithIds.put(R.id.tv_praise_number, 24);
        sViewsWithIds.put(R.id.heart_layout, 25);
        sViewsWithIds.put(R.id.iv_praise, 26);
        sViewsWithIds.put(R.id.view_input, 27);
        sViewsWithIds.put(R.id.edt_talk, 28);
        sViewsWithIds.put(R.id.btn_send, 29);
        sViewsWithIds.put(R.id.view_quick_answer, 30);
        sViewsWithIds.put(R.id.list_quick_answer, 31);
        sViewsWithIds.put(R.id.lv_talk, 32);
        sViewsWithIds.put(R.id.view_order, 33);
        sViewsWithIds.put(R.id.tv_order_tips, 34);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings walks root once and stores each view with a listed id at its slot. For example,
     * R.id.btn_send goes to slot 29.
     */
    public ActivityLiveAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order: slot 1 (R.id.bg) becomes bg,
     * and then slot 29 becomes btnSend. A wrong cast throws ClassCastException here. The leading 0
     * means no observables are watched.
     */
    private ActivityLiveAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (Button) bindings[29]
            , (MyEditTextView) bindings[28]
            , (HeartLayout) bindings[25]
            , (ImageView) bindings[6]
            , (ImageViewCircle) bindings[3]
            , (ImageView) bindings[26]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ImageView) bindings[7]
            , (ImageView) bindings[22]
            , (RecyclerView) bindings[31]
            , (ListView) bindings[32]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[34]
            , (TextView) bindings[24]
            , (TextView) bindings[14]
            , (TextView) bindings[21]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[17]
            , (RelativeLayout) bindings[23]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[2]
            );
        // The root is slot 0. Clearing its plain tag and then calling setRootTag leaves this
        // binding findable from the root view.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that the scheduled rebind sees every field set. It also replaces the -1
        // initial flag value with 1.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock and lets requestRebind schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the flag.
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
     * Stores nothing; every variable id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so no field change can make the binding dirty through this callback.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag and writes to no view, leaving view content to code that uses the public
     * fields.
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
