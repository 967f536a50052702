/*
 * Builds the concrete binding for activity_live_push. It walks the inflated tree once, collects
 * the root and eighteen views with ids, and hands them to the abstract parent as typed fields. The
 * static sViewsWithIds table decides which slot of the bindings array each id fills. The private
 * constructor casts each slot to the parent's field type. The layout has no variables or
 * expressions, so the dirty flag only records that a rebind was requested, and executeBindings
 * just clears it.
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

import com.draravik.syj.R;
import com.draravik.syj.view.custom.FocusTextView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class ActivityLivePushBindingImpl extends ActivityLivePushBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is kept for the
     * root, so the ids use slots 1 to 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.view_notify, 2);
        sViewsWithIds.put(R.id.tv_notify, 3);
        sViewsWithIds.put(R.id.lin_bottom, 4);
        sViewsWithIds.put(R.id.beauty, 5);
        sViewsWithIds.put(R.id.live_status, 6);
        sViewsWithIds.put(R.id.rel_top, 7);
        sViewsWithIds.put(R.id.close, 8);
        sViewsWithIds.put(R.id.iv_share, 9);
        sViewsWithIds.put(R.id.address, 10);
        sViewsWithIds.put(R.id.camera, 11);
        sViewsWithIds.put(R.id.time, 12);
        sViewsWithIds.put(R.id.view_order, 13);
        sViewsWithIds.put(R.id.tv_order_tips, 14);
        sViewsWithIds.put(R.id.lv_talk, 15);
        sViewsWithIds.put(R.id.view_shopping, 16);
        sViewsWithIds.put(R.id.tv_shopping_number, 17);
        sViewsWithIds.put(R.id.iv_shopping, 18);
    }
    /**
     * Starts with all bits set, so the binding counts as dirty before the constructor's
     * invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityLivePushBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root at slot 0 plus 18 id slots. For example, R.id.address is
        // put at 10, so bindings[10] is cast to TextView and becomes the address field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLivePushBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[4]
            , (Button) bindings[6]
            , (ListView) bindings[15]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[12]
            , (FocusTextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TXCloudVideoView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[16]
            );
        // The root sits at slot 0. Its tag is cleared once mapBindings has used it to find the
        // view.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and schedules a rebind, so hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under the lock on this object.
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
        // With nothing to bind, clearing the flags is the whole update. Afterwards
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
