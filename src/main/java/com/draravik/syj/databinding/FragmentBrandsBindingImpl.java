/*
 * Concrete binding for fragment_brands. It maps the inflated tree into a twenty-slot array and
 * passes each slot to the parent constructor in field order. Unlike a binding with a separate root
 * field, its root is the SmartRefreshLayout held as swipe. It has no variables or observed fields,
 * so its only state is one dirty bit. invalidateAll sets that bit, and executeBindings clears it.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public class FragmentBrandsBindingImpl extends FragmentBrandsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 19, in the order of the layout tree: scroll first, then ll_root
        // inside it, and so on. Slot 0 goes to the root, which is why no id here maps to 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.ll_root, 2);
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
        sViewsWithIds.put(R.id.tl_tab2, 17);
        sViewsWithIds.put(R.id.tab_section2, 18);
        sViewsWithIds.put(R.id.ll_under_arrow2, 19);
    }

    public FragmentBrandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root in slot 0 plus the nineteen ids above. mapBindings fills them from
        // the tree before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBrandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the sViewsWithIds slot of the field in that parameter
        // position. For example, ivTodayNewEntrance is the third argument and reads slot 8
        // (R.id.iv_today_new_entrance), while ivTodayNewTitle reads slot 7. Swapping the two would
        // go unnoticed because both are ImageViews.
        super(bindingComponent, root, 0
            , (com.draravik.syj.view.custom.gallery.views.BannerViewPager) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[14]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.draravik.syj.view.custom.AutoHeightViewPager) bindings[16]
            );
        // swipe is the root, taken from slot 0, so its mapping tag is cleared here. setRootTag
        // then records this binding on the root view.
        this.swipe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The binding uses only bit 0. hasPendingBindings reports true from here until
                // executeBindings resets the flag.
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
        // Nothing is bound to the views. The pass only marks the binding clean, so calling it
        // again has no further effect.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
