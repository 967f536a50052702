/*
 * Concrete binding for the layout behind ActivityConfirmationListBinding. One mapBindings pass
 * over the inflated tree fills a 28-slot array: slot 0 is the root LinearLayout, and slots 1 to 27
 * hold a button, two images, a NoScrollListView, many text views and several layouts. These slots
 * are cast and passed to the parent constructor in the parent's declared order, so slot numbers,
 * casts and parameter positions must all agree. With no variables or observed fields, the only
 * runtime state is a dirty flag that marks a pending empty pass until executeBindings clears it.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public class ActivityConfirmationListBindingImpl extends ActivityConfirmationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so every slot is filled directly from a view id in
        // this tree.
        sIncludes = null;
        // Slots follow alphabetical id order from 1. For example, R.id.scroll_view gets slot 12,
        // so bindings[12] is cast to ScrollView and becomes the parent's twelfth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_sure_try, 1);
        sViewsWithIds.put(R.id.iv_banner, 2);
        sViewsWithIds.put(R.id.iv_syj_question, 3);
        sViewsWithIds.put(R.id.lv_list, 4);
        sViewsWithIds.put(R.id.order_address_adrname, 5);
        sViewsWithIds.put(R.id.order_address_name, 6);
        sViewsWithIds.put(R.id.order_address_phone, 7);
        sViewsWithIds.put(R.id.rel_add_n, 8);
        sViewsWithIds.put(R.id.rel_add_y, 9);
        sViewsWithIds.put(R.id.rel_top, 10);
        sViewsWithIds.put(R.id.rl_address, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.title_bar, 13);
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.tv_benefit, 15);
        sViewsWithIds.put(R.id.tv_express_money, 16);
        sViewsWithIds.put(R.id.tv_member_save_money, 17);
        sViewsWithIds.put(R.id.tv_money, 18);
        sViewsWithIds.put(R.id.tv_original_price, 19);
        sViewsWithIds.put(R.id.tv_shop_name, 20);
        sViewsWithIds.put(R.id.tv_sy_money, 21);
        sViewsWithIds.put(R.id.tv_sy_num, 22);
        sViewsWithIds.put(R.id.view_banner, 23);
        sViewsWithIds.put(R.id.view_banner_money, 24);
        sViewsWithIds.put(R.id.view_benefit_money, 25);
        sViewsWithIds.put(R.id.view_member_save_money, 26);
        sViewsWithIds.put(R.id.view_sy_money, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConfirmationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 28 is the root slot plus the 27 ids mapped above. Adding an id means raising
        // this count and extending the argument list below in the same slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type carried by that id in the layout. For example,
        // bindings[4] must be a NoScrollListView, otherwise a ClassCastException is thrown while
        // the binding is being constructed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.draravik.syj.view.custom.NoScrollListView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[12]
            , (com.draravik.syj.view.custom.TitleBar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            );
        // The root is read from slot 0, which mapBindings fills with the view passed in as root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag the root carried in the layout, which mapBindings has already
        // used, so that only the binding stored next is attached to the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules a pass, so hasPendingBindings returns true from construction
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to a later frame, so repeated invalidations before
        // then lead to a single pass.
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
        // The layout has no variables to accept, so every id is reported as set without anything
        // being stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable exists whose change this
        // could react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are updated because there are no binding expressions. Clearing the flag is
            // what makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
