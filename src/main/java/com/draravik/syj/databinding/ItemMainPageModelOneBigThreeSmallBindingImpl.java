/*
 * Fills the twenty-one view fields of the one-big-three-small binding from a single scan of the
 * inflated tree. mapBindings places the root and each listed id into a 22-slot array. The private
 * constructor casts each slot and hands the views to the base class in field order, then tags the
 * root and marks the binding dirty. No variables or observable fields are bound, so the dirty flag
 * is the only state.
 */
package com.draravik.syj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;

public class ItemMainPageModelOneBigThreeSmallBindingImpl extends ItemMainPageModelOneBigThreeSmallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 21 are assigned per id. With the root at slot 0 the array needs 22 entries,
        // which is the number passed to mapBindings below.
        sViewsWithIds.put(R.id.image_big, 1);
        sViewsWithIds.put(R.id.guide, 2);
        sViewsWithIds.put(R.id.view_small, 3);
        sViewsWithIds.put(R.id.view_one, 4);
        sViewsWithIds.put(R.id.image_one, 5);
        sViewsWithIds.put(R.id.tv_title_one, 6);
        sViewsWithIds.put(R.id.tv_price_one, 7);
        sViewsWithIds.put(R.id.iv_tag_one, 8);
        sViewsWithIds.put(R.id.tv_super_sale_price_one, 9);
        sViewsWithIds.put(R.id.view_two, 10);
        sViewsWithIds.put(R.id.image_two, 11);
        sViewsWithIds.put(R.id.tv_title_two, 12);
        sViewsWithIds.put(R.id.tv_price_two, 13);
        sViewsWithIds.put(R.id.iv_tag_two, 14);
        sViewsWithIds.put(R.id.tv_super_sale_price_two, 15);
        sViewsWithIds.put(R.id.view_three, 16);
        sViewsWithIds.put(R.id.image_three, 17);
        sViewsWithIds.put(R.id.tv_title_three, 18);
        sViewsWithIds.put(R.id.tv_price_three, 19);
        sViewsWithIds.put(R.id.iv_tag_three, 20);
        sViewsWithIds.put(R.id.tv_super_sale_price_three, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMainPageModelOneBigThreeSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemMainPageModelOneBigThreeSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot by id, not by argument position. For example, tvPriceThree is
        // the tenth argument but comes from bindings[19], because R.id.tv_price_three maps to 19.
        // Any slot change in the static block must be mirrored here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (com.draravik.syj.view.custom.TextViewtPrice) bindings[7]
            , (com.draravik.syj.view.custom.TextViewtPrice) bindings[19]
            , (com.draravik.syj.view.custom.TextViewtPrice) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Slot 0 holds the root, which this code casts to a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and requests a rebind; until executeBindings runs,
                // hasPendingBindings returns true.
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
        // There are no expressions to evaluate, so a rebind pass only clears the flag and
        // hasPendingBindings becomes false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
