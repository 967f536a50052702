/*
 * Concrete binding for the clothes match detail layout, whose root is a RelativeLayout.
 * Construction maps fourteen slots, with slot 0 for the root and 1 to 13 from the id table. It
 * then passes thirteen views up in the parent's parameter order and requests a rebind. Since no
 * variables or observed fields exist, each rebind just clears mDirtyFlags.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;

public class ActivityClothesMatchDetailBindingImpl extends ActivityClothesMatchDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Thirteen ids get slots 1 to 13; with the root in slot 0, that makes the 14 passed to
        // mapBindings, and adding an id means raising that count.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.image_cycle, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_designer, 5);
        sViewsWithIds.put(R.id.tv_designer_intro, 6);
        sViewsWithIds.put(R.id.tv_designer_say, 7);
        sViewsWithIds.put(R.id.rv_single_cloth, 8);
        sViewsWithIds.put(R.id.rv_recommend_like, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.lin_syj, 11);
        sViewsWithIds.put(R.id.ll_on_sale_kefu, 12);
        sViewsWithIds.put(R.id.btn_add_syj, 13);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityClothesMatchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityClothesMatchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parameters: btnAddSyj comes first from slot 13,
        // scroll from slot 2, and tvTitle last from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (com.draravik.syj.view.custom.CommodityImageCycleView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.draravik.syj.view.custom.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // The root is cast to RelativeLayout here, so changing the layout's root element type
        // makes this line throw ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // True right after construction because invalidateAll left 1 here; false once
            // executeBindings has run.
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
            // Nothing is written to any view, so values set on these views by other code stay as
            // they are.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
