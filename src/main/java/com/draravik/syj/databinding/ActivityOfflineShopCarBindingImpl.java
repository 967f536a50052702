/*
 * Locates the twelve identified views of the offline shop car tree in one mapBindings pass and
 * passes them to the parent constructor. It then tags the root with this binding and schedules a
 * first rebind. It watches no fields and writes no views, so the only state is a dirty flag:
 * invalidateAll sets it to 1, executeBindings clears it, and hasPendingBindings reads it, all
 * under the object's lock.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public class ActivityOfflineShopCarBindingImpl extends ActivityOfflineShopCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 come from this table, and slot 0 is the root LinearLayout, which is why
        // mapBindings is asked for 13 entries. A new view needs both a row here and a higher
        // count.
        sViewsWithIds.put(R.id.rel_top, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tv_manage, 3);
        sViewsWithIds.put(R.id.swip, 4);
        sViewsWithIds.put(R.id.lv_list, 5);
        sViewsWithIds.put(R.id.lin_null, 6);
        sViewsWithIds.put(R.id.view_delete, 7);
        sViewsWithIds.put(R.id.tv_all_ck, 8);
        sViewsWithIds.put(R.id.tv_delete, 9);
        sViewsWithIds.put(R.id.ll_price, 10);
        sViewsWithIds.put(R.id.tv_pay_money, 11);
        sViewsWithIds.put(R.id.btn_sure_try, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOfflineShopCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineShopCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot from the table. For example, btnSureTry reads slot 12
        // (btn_sure_try) and swip reads slot 4. A layout view whose type differs from its field
        // makes the cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ListView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.draravik.syj.view.custom.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.draravik.syj.view.custom.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.draravik.syj.view.custom.TextViewtPrice) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag before setRootTag means that, if this view is the root, it ends up
        // tagged with the binding rather than null.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
        // executeBindings has run.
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
