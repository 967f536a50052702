/*
 * Resolves the twenty-eight identified views of the shop main page layout and passes them to the
 * parent binding. mapBindings walks the root view once and fills a twenty-nine-slot array. Slot 0
 * is the root LinearLayout, and slots 1 to 28 follow sViewsWithIds, whose values rise in the same
 * order as the parent's constructor parameters. The private constructor casts each slot, tags the
 * root with this binding and marks all work pending. The dirty-flag methods share mDirtyFlags
 * under the object lock; no variable or observed field is handled, so executeBindings only resets
 * that flag and leaves every view as the caller set it.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public class ActivityShopMainPageBindingImpl extends ActivityShopMainPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.iv_contact, 3);
        sViewsWithIds.put(R.id.iv_list_type, 4);
        sViewsWithIds.put(R.id.iv_list_type1, 5);
        sViewsWithIds.put(R.id.iv_more, 6);
        sViewsWithIds.put(R.id.recycleview, 7);
        // Slot 8 becomes the SmartRefreshLayout and slot 25 below becomes the NestedScrollView;
        // the constructor's casts depend on each view in the layout having that type.
        sViewsWithIds.put(R.id.swipe, 8);
        sViewsWithIds.put(R.id.tv_attention, 9);
        sViewsWithIds.put(R.id.tv_comprehensive, 10);
        sViewsWithIds.put(R.id.tv_comprehensive1, 11);
        sViewsWithIds.put(R.id.tv_new, 12);
        sViewsWithIds.put(R.id.tv_new1, 13);
        sViewsWithIds.put(R.id.tv_no_data, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.tv_price1, 16);
        sViewsWithIds.put(R.id.tv_sales, 17);
        sViewsWithIds.put(R.id.tv_sales1, 18);
        sViewsWithIds.put(R.id.tv_search, 19);
        sViewsWithIds.put(R.id.tv_search1, 20);
        sViewsWithIds.put(R.id.tv_shop_name, 21);
        sViewsWithIds.put(R.id.tv_sort, 22);
        sViewsWithIds.put(R.id.view_float_sort, 23);
        sViewsWithIds.put(R.id.view_head, 24);
        sViewsWithIds.put(R.id.view_scroll, 25);
        sViewsWithIds.put(R.id.view_search, 26);
        sViewsWithIds.put(R.id.view_search1, 27);
        sViewsWithIds.put(R.id.view_shop_name, 28);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShopMainPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one root slot plus twenty-eight table entries, matching the highest value, 28,
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityShopMainPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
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
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            );
        // The root is cast to LinearLayout; changing the root element type in the layout without
        // changing this cast would throw ClassCastException at construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a rebind is scheduled for the first frame.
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
            // Any non-zero flag means a rebind is still pending; after executeBindings it is 0
            // until invalidateAll runs again.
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
        // The parent was given 0 local fields, so no observable field reports a change here.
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
