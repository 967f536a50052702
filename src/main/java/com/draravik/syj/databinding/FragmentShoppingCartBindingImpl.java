/*
 * Binds the shopping-cart fragment layout to the fields of its abstract base class, and nests the
 * binding of an included discount-detail popup. The constructor walks the view tree once through
 * mapBindings and hands each view it finds to the base class by array index. It then adopts the
 * popup binding as observed local field 0 and schedules a first pass. The shared state is
 * mDirtyFlags, guarded by the instance lock. Invalidation and popup changes set bits in it, and
 * executeBindings clears them and then runs the popup's pending work, so rebinding this object
 * also rebinds the popup.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;

@SuppressWarnings("unchecked")
public class FragmentShoppingCartBindingImpl extends FragmentShoppingCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 holds an include whose binding goes into slot 2. The 25 here must
        // equal the slot count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(
            1, new String[] {"popup_discount_detail"},
            new int[] {2}, new int[] {R.layout.popup_discount_detail});
        // Ids take slots 3 to 24. Slot 0 is the root and slots 1 and 2 come from the include
        // entry, so no entry here may reuse those numbers or share a number with another.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 3);
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.tv_manager, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.rv_car_list, 7);
        sViewsWithIds.put(R.id.ll_invalid, 8);
        sViewsWithIds.put(R.id.rl_invalid_num, 9);
        sViewsWithIds.put(R.id.tv_invalid_num, 10);
        sViewsWithIds.put(R.id.tv_delete_all, 11);
        sViewsWithIds.put(R.id.rv_invalid_product, 12);
        sViewsWithIds.put(R.id.iv_like, 13);
        sViewsWithIds.put(R.id.rv_recommend_like, 14);
        sViewsWithIds.put(R.id.bottom_layout, 15);
        sViewsWithIds.put(R.id.ll_select_all, 16);
        sViewsWithIds.put(R.id.iv_select_all, 17);
        sViewsWithIds.put(R.id.ll_bottom_price_area, 18);
        sViewsWithIds.put(R.id.tv_discount_total, 19);
        sViewsWithIds.put(R.id.tv_hj_money, 20);
        sViewsWithIds.put(R.id.tv_discount_detail, 21);
        sViewsWithIds.put(R.id.ll_bottom_right_area, 22);
        sViewsWithIds.put(R.id.btn_go_pay, 23);
        sViewsWithIds.put(R.id.btn_del, 24);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    /**
     * Fills a 25-slot array from root and passes it on. Each cast in the private constructor must
     * match the view type found at that slot.
     */
    public FragmentShoppingCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the popup binding is observed as field 0. Arguments
        // go by slot: R.id.btn_go_pay was put at 23 above, so bindings[23] is cast to
        // RoundTextView and passed as the third view.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[15]
            , (com.draravik.syj.view.custom.RoundTextView) bindings[24]
            , (com.draravik.syj.view.custom.RoundTextView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (com.draravik.syj.databinding.PopupDiscountDetailBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // The root and the FrameLayout that hosts the include have no id entry, so they arrive as
        // slots 0 and 1. Their tags are cleared once they have been mapped.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the popup to this binding as its container, so that the two are handled as one
        // unit.
        setContainedBinding(this.popup);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones start value with the single bit 0x2. The popup is invalidated too,
        // because its views belong to this screen.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        popup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending if this binding has any dirty bit. Otherwise it defers to the popup, so
        // pending work in the popup alone still counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (popup.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        popup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the popup, is observed. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangePopup((com.draravik.syj.databinding.PopupDiscountDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopup(com.draravik.syj.databinding.PopupDiscountDetailBinding popup, int fieldId) {
        // A fieldId of 0 stands for a change to the whole popup. It sets bit 0x1 and returns true
        // so that a rebind follows; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the popup runs. A change raised while it executes then sets a
        // bit again and gets another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(popup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popup
        flag 1 (0x2L): null
    flag mapping end*/
}
