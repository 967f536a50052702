/*
 * Builds the apply-back-payment binding. The static tables tell mapBindings to put the root at
 * slot 0, the included activity_networkfail binding at slot 1 and thirty id'd views at slots 2 to
 * 31. The constructor hands those slots to the parent and then adopts the included binding, so
 * invalidation, pending checks, the lifecycle owner and rebinding are all forwarded to it. Changes
 * reported by the include come back as local field 0 and set dirty bit 0x1, while invalidateAll
 * uses bit 0x2.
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

public class ActivityApplyBackPaymentBindingImpl extends ActivityApplyBackPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;

    // included layout and view ids mapped to their index in the bindings array
    static {
        // 32 is the slot count and matches the mapBindings call. setIncludes(0, ...) says that the
        // view at slot 0, the root, contains one include tagged activity_networkfail, whose
        // binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, new String[]{"activity_networkfail"}, new int[]{1}, new int[]{R.layout.activity_networkfail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.rl_backzhongzi, 4);
        sViewsWithIds.put(R.id.tv_seedsnum, 5);
        sViewsWithIds.put(R.id.rl_backnum, 6);
        sViewsWithIds.put(R.id.tv_1, 7);
        sViewsWithIds.put(R.id.tv_2, 8);
        sViewsWithIds.put(R.id.et_backnum, 9);
        sViewsWithIds.put(R.id.img_edclear, 10);
        sViewsWithIds.put(R.id.iv_1, 11);
        sViewsWithIds.put(R.id.view_reduce, 12);
        sViewsWithIds.put(R.id.tv_reduce_money, 13);
        sViewsWithIds.put(R.id.tv_reduce_money_rate, 14);
        sViewsWithIds.put(R.id.tv_all_withdraw, 15);
        sViewsWithIds.put(R.id.view_zfb, 16);
        sViewsWithIds.put(R.id.iv_zfb, 17);
        sViewsWithIds.put(R.id.tv_zfb, 18);
        sViewsWithIds.put(R.id.view_yhk, 19);
        sViewsWithIds.put(R.id.iv_yhk, 20);
        sViewsWithIds.put(R.id.tv_yhk, 21);
        sViewsWithIds.put(R.id.tv_user_back_name, 22);
        sViewsWithIds.put(R.id.et_zfb_account, 23);
        sViewsWithIds.put(R.id.view_banck, 24);
        sViewsWithIds.put(R.id.iv_add_card, 25);
        sViewsWithIds.put(R.id.rl_card, 26);
        sViewsWithIds.put(R.id.tv_cardname, 27);
        sViewsWithIds.put(R.id.tv_number, 28);
        sViewsWithIds.put(R.id.btn_sure, 29);
        sViewsWithIds.put(R.id.tv_notes_zfb, 30);
        sViewsWithIds.put(R.id.tv_notes_yhk, 31);
    }

    public ActivityApplyBackPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 slots hold the root, the included binding and then the 30 ids: for example,
        // R.id.btn_sure lands at 29 and becomes btnSure.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ActivityApplyBackPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the included network binding,
        // which onFieldChange dispatches on.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[29]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[23]
                , (android.widget.ImageView) bindings[10]
                , (android.view.View) bindings[11]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[17]
                , (com.draravik.syj.databinding.ActivityNetworkfailBinding) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[26]
                , (com.draravik.syj.view.custom.TitleBar) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[18]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[16]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks network as contained in this binding, so rebind requests made by network are
        // routed through this binding rather than scheduled separately.
        setContainedBinding(this.network);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and 0x1 is left for network changes, so a value
                // of 2 means rebind everything while 1 means only the include changed.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately or
        // its views would not rebind.
        network.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, even when this binding's own flags are 0.
        if (network.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down means both bindings use the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        network.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included network binding, is the only observed slot, and any other id
        // returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNetwork((com.draravik.syj.databinding.ActivityNetworkfailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetwork(com.draravik.syj.databinding.ActivityNetworkfailBinding Network, int fieldId) {
        // Only field id 0 from the include marks this binding dirty: it sets bit 0x1 and returns
        // true so a rebind follows, for example turning flags of 0 into 1. Other field ids are
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the include runs, and executeBindingsOn lets network apply
        // its own pending changes as part of this pass.
        executeBindingsOn(network);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
