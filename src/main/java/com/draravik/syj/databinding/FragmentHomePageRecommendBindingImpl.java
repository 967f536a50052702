/*
 * Implements the home page recommend fragment binding. A static table assigns slots 1 to 12 to the
 * child views, and mapBindings fills a 13-slot array with the LinearLayout root at slot 0. The
 * private constructor casts every slot to the field type expected by the base class, then clears
 * the root tag and registers the binding on the root. It finally marks the binding dirty, so
 * executeBindings runs once and resets the flag.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public class FragmentHomePageRecommendBindingImpl extends FragmentHomePageRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot. The numbers must agree with the cast indices in the
        // constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.iv_float, 2);
        sViewsWithIds.put(R.id.iv_indicator, 3);
        sViewsWithIds.put(R.id.iv_join_vip, 4);
        sViewsWithIds.put(R.id.iv_module_name, 5);
        sViewsWithIds.put(R.id.rv_module, 6);
        sViewsWithIds.put(R.id.rv_recommend_product, 7);
        sViewsWithIds.put(R.id.rv_recommend_tab, 8);
        sViewsWithIds.put(R.id.scrollview, 9);
        sViewsWithIds.put(R.id.swipe, 10);
        sViewsWithIds.put(R.id.tv_module_name, 11);
        sViewsWithIds.put(R.id.view_indicator, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomePageRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is the twelve mapped ids plus the root. Adding a view means a new table
        // entry, a new cast and a higher count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.swipe maps to slot 10 and is cast to SmartRefreshLayout. If the layout
        // held another type there, this cast would throw ClassCastException at construction.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the inflated root carried, which mapping has already consumed.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later bind or getBinding on it returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1 before requestRebind, so hasPendingBindings reports true
                // until the scheduled pass clears it.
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
            // There are no binding expressions in this layout, so resetting the flag is the whole
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
