/*
 * Creates the concrete binding for activity_found_list_detail by scanning the inflated tree once
 * into a 22-slot array. Slot 0 holds the root LinearLayout, and slots 1 to 21 hold the views whose
 * ids appear in sViewsWithIds. The private constructor casts each slot to the type the base class
 * expects. It passes them in the base parameter order, which is alphabetical by field name and so
 * differs from the slot order. Because the binding has no variables and observes no fields,
 * rebinding changes no view and only clears the dirty flag that invalidateAll raised.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;

public class ActivityFoundListDetailBindingImpl extends ActivityFoundListDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers run from 1 to 21. Changing one here requires changing the matching
        // bindings[] index in the private constructor; otherwise a view of the wrong type is cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_sender, 2);
        sViewsWithIds.put(R.id.tv_sender_name, 3);
        sViewsWithIds.put(R.id.ll_focus_more, 4);
        sViewsWithIds.put(R.id.btn_focus, 5);
        sViewsWithIds.put(R.id.iv_more, 6);
        sViewsWithIds.put(R.id.ll_hide, 7);
        sViewsWithIds.put(R.id.scroll, 8);
        sViewsWithIds.put(R.id.imagecycle, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.rv_related, 12);
        sViewsWithIds.put(R.id.tv_update_time, 13);
        sViewsWithIds.put(R.id.ll_like, 14);
        sViewsWithIds.put(R.id.iv_like, 15);
        sViewsWithIds.put(R.id.tv_like_num, 16);
        sViewsWithIds.put(R.id.ll_share, 17);
        sViewsWithIds.put(R.id.iv_share, 18);
        sViewsWithIds.put(R.id.tv_share_num, 19);
        sViewsWithIds.put(R.id.btn_download, 20);
        sViewsWithIds.put(R.id.rv_recommend_like, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFoundListDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length: 21 tagged ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityFoundListDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the remapping: btnDownload is the first base parameter but comes from slot 20
        // (btn_download), and ivBack comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (com.draravik.syj.view.custom.RoundTextView) bindings[5]
            , (com.draravik.syj.view.custom.CommodityImageCycleView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending binding, so the first rebind runs executeBindings once.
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
