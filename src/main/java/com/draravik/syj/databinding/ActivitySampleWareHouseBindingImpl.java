/*
 * Concrete binding for activity_sample_ware_house that looks up eighteen id-tagged views plus the
 * root LinearLayout in a single mapBindings pass. It then passes the views to the parent
 * constructor in that constructor's parameter order. No values are bound, so the dirty-flag word
 * only follows the lifecycle: construction sets it and requests a rebind, and executeBindings
 * clears it. Every access to mDirtyFlags synchronizes on this instance, and hasPendingBindings
 * reads it.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.AutoHeightViewPager;
import com.draravik.syj.view.custom.AutoVerticalScrollTextView;
import com.draravik.syj.view.custom.RoundTextView;
import com.draravik.syj.view.custom.badgeview.BadgeImageView;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class ActivitySampleWareHouseBindingImpl extends ActivitySampleWareHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 stays free for the root, so the eighteen ids occupy slots 1 to 18 in the order
        // listed. For example, R.id.avsTv lands at bindings[10].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_left, 1);
        sViewsWithIds.put(R.id.title_center, 2);
        sViewsWithIds.put(R.id.tv_new_sale_owner, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.swipe, 5);
        sViewsWithIds.put(R.id.rl_page, 6);
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.ll_gonggao, 9);
        sViewsWithIds.put(R.id.avsTv, 10);
        sViewsWithIds.put(R.id.rv_recommend, 11);
        sViewsWithIds.put(R.id.tl_tab, 12);
        sViewsWithIds.put(R.id.tab_section, 13);
        sViewsWithIds.put(R.id.ll_under_arrow, 14);
        sViewsWithIds.put(R.id.vp_section, 15);
        sViewsWithIds.put(R.id.rv_new_sale, 16);
        sViewsWithIds.put(R.id.iv_shopping_car, 17);
        sViewsWithIds.put(R.id.tv_shopping_car_number, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySampleWareHouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 equals the eighteen id slots plus root slot 0, so every index used below exists in
        // the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySampleWareHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order: the first is
        // bindings[10] (avsTv) and the last is bindings[15] (vpSection). The 0 registers no
        // observable fields.
        super(bindingComponent, root, 0
            , (com.draravik.syj.view.custom.AutoVerticalScrollTextView) bindings[10]
            , (com.youth.banner.Banner) bindings[8]
            , (com.draravik.syj.view.custom.badgeview.BadgeImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.draravik.syj.view.custom.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (com.draravik.syj.view.custom.AutoHeightViewPager) bindings[15]
            );
        // Slot 0 holds the root LinearLayout, which the parent does not expose, so it is kept
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag associates this binding with the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only bit used; any nonzero value means bindings are pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction until executeBindings resets the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and discards the value, since this class has no variable field.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no observed change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply to views, clearing the flag under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
