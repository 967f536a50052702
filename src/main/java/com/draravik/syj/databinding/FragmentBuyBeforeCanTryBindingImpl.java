/*
 * Concrete binding for fragment_buy_before_can_try that wires nineteen views and binds no
 * expressions. A static table assigns eighteen view ids to slots 1 through 18, and mapBindings
 * walks the root's tree to fill a 19-slot array with the root in slot 0. The constructor casts
 * each slot into the matching parent field. After tagging the root with this binding it schedules
 * one rebind, whose only work is clearing a dirty bit.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;

public class FragmentBuyBeforeCanTryBindingImpl extends FragmentBuyBeforeCanTryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once at class load and read by mapBindings. Its values are the slot numbers the
        // constructor reads: for example, R.id.banner maps to 9, and bindings[9] becomes the
        // banner field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 1);
        sViewsWithIds.put(R.id.view_top, 2);
        sViewsWithIds.put(R.id.view_tab, 3);
        sViewsWithIds.put(R.id.view_top_content, 4);
        sViewsWithIds.put(R.id.view_user, 5);
        sViewsWithIds.put(R.id.iv_header, 6);
        sViewsWithIds.put(R.id.tv_designer_name, 7);
        sViewsWithIds.put(R.id.tv_designer_note, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.rv_style_parent, 10);
        sViewsWithIds.put(R.id.view_goods, 11);
        sViewsWithIds.put(R.id.view_goods_title, 12);
        sViewsWithIds.put(R.id.iv_goods_top, 13);
        sViewsWithIds.put(R.id.rv_goods, 14);
        sViewsWithIds.put(R.id.view_recommend, 15);
        sViewsWithIds.put(R.id.view_recommend_title, 16);
        sViewsWithIds.put(R.id.iv_recommend_top, 17);
        sViewsWithIds.put(R.id.rv_recommend, 18);
    }

    public FragmentBuyBeforeCanTryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must cover the highest slot in sViewsWithIds, 18, plus the root at 0,
        // which gives 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBuyBeforeCanTryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's alphabetical parameter order, not slot order.
        // swipe takes slot 0 because the SmartRefreshLayout is the layout root.
        super(bindingComponent, root, 0
            , (com.draravik.syj.view.custom.galleryRecycleView.SpeedRecyclerView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the root's plain tag. The other eighteen views were located by id through
        // sViewsWithIds, and this constructor resets no tag on them.
        swipe.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending, so hasPendingBindings is true until executeBindings clears
        // the bit.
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
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so a rebind touches no view; it only resets the flag, under the
        // same lock invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
