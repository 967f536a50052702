/*
 * Concrete binding for the studio creation layout. A static table maps fourteen view ids to array
 * slots, the tree is scanned once into that array, and each slot is cast to the parent's field
 * type in parameter order. The layout declares no variables or observed fields, so the binding
 * life cycle reduces to a synchronized dirty-flag word: invalidateAll sets it and requests a
 * rebind, hasPendingBindings tests it, and executeBindings clears it. No view is written during a
 * pass.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public class ActivityCreateStudioBindingImpl extends ActivityCreateStudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here pairs with the cast at the same index in the private constructor.
        // For example, R.id.iv_cover at slot 4 becomes bindings[4], cast to ImageView and passed
        // fourth.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_start_live, 1);
        sViewsWithIds.put(R.id.et_host_intro, 2);
        sViewsWithIds.put(R.id.et_host_title, 3);
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.ll_products, 5);
        sViewsWithIds.put(R.id.rv_model, 6);
        sViewsWithIds.put(R.id.rv_products, 7);
        sViewsWithIds.put(R.id.tv_add_goods, 8);
        sViewsWithIds.put(R.id.tv_add_model, 9);
        sViewsWithIds.put(R.id.tv_end_time, 10);
        sViewsWithIds.put(R.id.tv_goods_num, 11);
        sViewsWithIds.put(R.id.tv_intro_num, 12);
        sViewsWithIds.put(R.id.tv_start_time, 13);
        sViewsWithIds.put(R.id.tv_title_num, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateStudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 15 is the fourteen id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCreateStudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.draravik.syj.view.custom.RoundTextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The marker tag on the root is cleared once the scan has found it, and setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after field initializers have set all flag bits, so the flag word drops to 1
        // and one rebind is queued.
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
            // The flag is read under the same lock that invalidateAll and executeBindings use, so
            // a concurrent invalidate is not missed halfway.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored; any id produces the same result.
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
            // Clearing to zero completes the pass. From here hasPendingBindings reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
