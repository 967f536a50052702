/*
 * Concrete binding for activity_brand. A single mapBindings pass over the LinearLayout root fills
 * a 17-slot array, the sixteen id'd views are cast into ActivityBrandBinding's constructor, and
 * the root is kept as mboundView0. The layout binds no variables or observables, so the only state
 * is one dirty-flag long. invalidateAll sets that flag and schedules a rebind, hasPendingBindings
 * tests it and executeBindings clears it.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;

public class ActivityBrandBindingImpl extends ActivityBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow the order ids are registered here, from swipe in slot 1 to vp_section in
        // slot 16; slot 0 stays reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 1);
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.banner_3d, 3);
        sViewsWithIds.put(R.id.rl_all_brands, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.rl_brand_shop, 6);
        sViewsWithIds.put(R.id.iv_today_new_title, 7);
        sViewsWithIds.put(R.id.iv_today_new_entrance, 8);
        sViewsWithIds.put(R.id.ll_title_layout, 9);
        sViewsWithIds.put(R.id.tv_chinese_name, 10);
        sViewsWithIds.put(R.id.tv_english_name, 11);
        sViewsWithIds.put(R.id.rl_brand_section, 12);
        sViewsWithIds.put(R.id.tl_tab, 13);
        sViewsWithIds.put(R.id.tab_section, 14);
        sViewsWithIds.put(R.id.ll_under_arrow, 15);
        sViewsWithIds.put(R.id.vp_section, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are in superclass parameter order, so slots are picked out of sequence: banner_3d
        // comes from slot 3, swipe from slot 1 as the eleventh argument, and vp_section from slot
        // 16 last. Swapping two casts of the same type, such as the RecyclerViews from slots 12
        // and 6, would compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (com.draravik.syj.view.custom.gallery.views.BannerViewPager) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.draravik.syj.view.custom.AutoHeightViewPager) bindings[16]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain view tag once mapBindings has used it; setRootTag then records
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll.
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
