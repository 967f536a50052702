/*
 * Concrete binding for fragment_shop: mapBindings walks the inflated tree and puts each id-mapped
 * view in the slot given by sViewsWithIds, then the private constructor casts the slots into the
 * parent's sixteen fields and keeps the root LinearLayout itself. The layout binds no variables or
 * observed fields, so a single dirty bit is set on construction and by invalidateAll, cleared by
 * executeBindings without updating any view, and read by hasPendingBindings.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.SwipeRefreshView;
import com.draravik.syj.view.custom.TitleBar;

public class FragmentShopBindingImpl extends FragmentShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 16 follow the ids in this order, slot 0 being the root; the constructor reads
        // views back by these numbers, so changing one here means changing the matching cast.
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.rel, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.swipe, 4);
        sViewsWithIds.put(R.id.listview, 5);
        sViewsWithIds.put(R.id.lin_bottom, 6);
        sViewsWithIds.put(R.id.view_num, 7);
        sViewsWithIds.put(R.id.tv_num_one, 8);
        sViewsWithIds.put(R.id.tv_num, 9);
        sViewsWithIds.put(R.id.tv_num_two, 10);
        sViewsWithIds.put(R.id.view_real_price, 11);
        sViewsWithIds.put(R.id.tv_real_money, 12);
        sViewsWithIds.put(R.id.view_money, 13);
        sViewsWithIds.put(R.id.tv_zk, 14);
        sViewsWithIds.put(R.id.tv_money, 15);
        sViewsWithIds.put(R.id.tv_sure, 16);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus sixteen mapped ids, one more than the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slots are read out of
        // sequence: linBottom takes slot 6 (lin_bottom) and the last argument, viewTop, takes slot
        // 1 (view_top).
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (ListView) bindings[5]
            , (RelativeLayout) bindings[2]
            , (SwipeRefreshView) bindings[4]
            , (TitleBar) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (View) bindings[1]
            );
        // Slot 0 is the root; the cast fails with ClassCastException if the layout's root stops
        // being a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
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
