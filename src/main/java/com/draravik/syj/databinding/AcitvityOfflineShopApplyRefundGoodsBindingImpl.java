/*
 * Fills the views of AcitvityOfflineShopApplyRefundGoodsBinding from an inflated
 * acitvity_offline_shop_apply_refund_goods tree and runs the binding's rebind cycle. mapBindings
 * walks the tree once and places each view whose id is in sViewsWithIds at its slot of an array.
 * The root LinearLayout goes at slot 0, and the private constructor passes slots 1 to 23, cast to
 * their view types, to the base class. executeBindings sets no view value, so a rebind only moves
 * the dirty flag from set to clear.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public class AcitvityOfflineShopApplyRefundGoodsBindingImpl extends AcitvityOfflineShopApplyRefundGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View id to array slot; 0 is kept for the root, which has no id entry here, so the
        // numbering runs from 1 to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_submit, 1);
        sViewsWithIds.put(R.id.et_num, 2);
        sViewsWithIds.put(R.id.et_reson, 3);
        sViewsWithIds.put(R.id.list_view, 4);
        sViewsWithIds.put(R.id.rl_money, 5);
        sViewsWithIds.put(R.id.rl_num, 6);
        sViewsWithIds.put(R.id.rl_reson, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.tv_reson_money, 11);
        sViewsWithIds.put(R.id.tv_reson_moneyandfgoods, 12);
        sViewsWithIds.put(R.id.tv_reson_num, 13);
        sViewsWithIds.put(R.id.tv_service2, 14);
        sViewsWithIds.put(R.id.tv_start_four, 15);
        sViewsWithIds.put(R.id.tv_start_one, 16);
        sViewsWithIds.put(R.id.tv_start_three, 17);
        sViewsWithIds.put(R.id.tv_start_two, 18);
        sViewsWithIds.put(R.id.tv_top, 19);
        sViewsWithIds.put(R.id.tv_tuibiao, 20);
        sViewsWithIds.put(R.id.tv_tuimoney, 21);
        sViewsWithIds.put(R.id.tv_tuinum, 22);
        sViewsWithIds.put(R.id.view_pic, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcitvityOfflineShopApplyRefundGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the 23 ids above plus the root at slot 0. Adding an id to the table without
        // raising this count would put its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * super returns first, then the field initializer sets mDirtyFlags to all ones, then this body
     * runs, where invalidateAll replaces that value with 0x1.
     */
    private AcitvityOfflineShopApplyRefundGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that id in the layout; for example, slot 4 must be
        // a NoScrollListView and slot 9 a ScrollView, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.draravik.syj.view.custom.NoScrollListView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ScrollView) bindings[9]
            , (com.draravik.syj.view.custom.TitleBar) bindings[10]
            , (android.widget.EditText) bindings[11]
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
            , (android.widget.LinearLayout) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout set on the root; setRootTag then stores this binding on root,
        // where DataBindingUtil.getBinding(root) finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pass scheduled, so hasPendingBindings reports true until executeBindings has
        // run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this set and the clear in executeBindings from interleaving when they run
        // on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass instead of running it now, so several invalidations before it runs
        // lead to one pass.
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
        // No variable is stored; the method reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field exists to report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, which ends the pending state that
        // hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
