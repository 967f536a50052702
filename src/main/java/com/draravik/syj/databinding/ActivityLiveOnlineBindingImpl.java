/*
 * Fills in the views of the activity_live_online layout and keeps the bookkeeping for a binding
 * with no variables or expressions. The public constructor has mapBindings walk the root tree into
 * a 42-slot array using the id-to-slot table, and the private constructor casts each slot to its
 * field type and passes it up. One dirty-flag word tracks whether a rebind is pending:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports it, each inside synchronized(this).
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;

public class ActivityLiveOnlineBindingImpl extends ActivityLiveOnlineBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is not listed because it holds the
     * root layout, so the 41 ids fill slots 1 to 41.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must match the indices the private constructor reads: for example
        // R.id.btn_refresh goes to slot 40, and bindings[40] is passed as the first view,
        // btnRefresh.
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.iv_more, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.view_smooth, 4);
        sViewsWithIds.put(R.id.view_top, 5);
        sViewsWithIds.put(R.id.iv_head, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.tv_visit_number, 9);
        sViewsWithIds.put(R.id.view_notify, 10);
        sViewsWithIds.put(R.id.tv_notify, 11);
        sViewsWithIds.put(R.id.view_des_in, 12);
        sViewsWithIds.put(R.id.iv_des_product, 13);
        sViewsWithIds.put(R.id.tv_des_label, 14);
        sViewsWithIds.put(R.id.view_model, 15);
        sViewsWithIds.put(R.id.view_model_top, 16);
        sViewsWithIds.put(R.id.iv_model_look, 17);
        sViewsWithIds.put(R.id.list_model, 18);
        sViewsWithIds.put(R.id.view_bottom, 19);
        sViewsWithIds.put(R.id.tv_talk, 20);
        sViewsWithIds.put(R.id.view_other_operation, 21);
        sViewsWithIds.put(R.id.view_shopping, 22);
        sViewsWithIds.put(R.id.iv_product, 23);
        sViewsWithIds.put(R.id.iv_product_toward, 24);
        sViewsWithIds.put(R.id.tv_shopping_number, 25);
        sViewsWithIds.put(R.id.iv_shopping, 26);
        sViewsWithIds.put(R.id.view_praise, 27);
        sViewsWithIds.put(R.id.tv_praise_number, 28);
        sViewsWithIds.put(R.id.heart_layout, 29);
        sViewsWithIds.put(R.id.iv_praise, 30);
        sViewsWithIds.put(R.id.view_input, 31);
        sViewsWithIds.put(R.id.edt_talk, 32);
        sViewsWithIds.put(R.id.btn_send, 33);
        sViewsWithIds.put(R.id.view_quick_answer, 34);
        sViewsWithIds.put(R.id.list_quick_answer, 35);
        sViewsWithIds.put(R.id.lv_talk, 36);
        sViewsWithIds.put(R.id.view_order, 37);
        sViewsWithIds.put(R.id.tv_order_tips, 38);
        sViewsWithIds.put(R.id.view_no_net, 39);
        sViewsWithIds.put(R.id.btn_refresh, 40);
        sViewsWithIds.put(R.id.view_leave_room, 41);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLiveOnlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array size: the root in slot 0 plus the 41 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityLiveOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[40]
            , (android.widget.Button) bindings[33]
            , (com.draravik.syj.view.custom.MyEditTextView) bindings[32]
            , (com.draravik.syj.view.custom.heartLayout.HeartLayout) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (com.draravik.syj.view.custom.ImageViewCircle) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.ListView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.draravik.syj.view.custom.FocusTextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Slot 0 is the layout's root RelativeLayout; its tag is cleared, and setRootTag then ties
        // this binding to root so a later lookup from the view finds it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same lock that hasPendingBindings and executeBindings use to read and
        // clear the flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the flag is set and outside the lock, so the scheduled pass sees the
        // binding as dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll has run since the last executeBindings; this binding
            // has no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the pending state; view
            // contents change only through direct field access.
            mDirtyFlags = 0;
        }
    }
}
