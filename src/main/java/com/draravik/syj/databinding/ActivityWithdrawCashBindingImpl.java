/*
 * Concrete binding for the withdraw-cash layout, which nests the activity_networkfail layout as a
 * child binding. Static tables route 25 views with ids, plus the include, into a 27-slot array.
 * The constructor casts each slot into the superclass fields and links the child binding.
 * Invalidation, pending checks, lifecycle owner and rebind execution are each passed on to the
 * child, so the two bindings act as one unit. mDirtyFlags uses bit 0x1 for a change reported by
 * the child and bit 0x2 for a full invalidation.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

public class ActivityWithdrawCashBindingImpl extends ActivityWithdrawCashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // There are 27 slots: 0 for the root, 1 for the child binding, and 2 to 26 for the views
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The include sits inside the view at slot 0, the root. Its binding goes to slot 1, which
        // the constructor casts to ActivityNetworkfailBinding.
        sIncludes.setIncludes(0, new String[] {"activity_networkfail"}, new int[] {1}, new int[] {R.layout.activity_networkfail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.tv_records, 4);
        sViewsWithIds.put(R.id.iv_add_card, 5);
        sViewsWithIds.put(R.id.rl_card, 6);
        sViewsWithIds.put(R.id.tv_cardname, 7);
        sViewsWithIds.put(R.id.tv_number, 8);
        sViewsWithIds.put(R.id.tv_alter_bank, 9);
        sViewsWithIds.put(R.id.rl_backzhongzi, 10);
        sViewsWithIds.put(R.id.tv_seedsnum, 11);
        sViewsWithIds.put(R.id.tv_this_month_withdraw_money, 12);
        sViewsWithIds.put(R.id.rl_backnum, 13);
        sViewsWithIds.put(R.id.tv_1, 14);
        sViewsWithIds.put(R.id.tv_2, 15);
        sViewsWithIds.put(R.id.et_backnum, 16);
        sViewsWithIds.put(R.id.img_edclear, 17);
        sViewsWithIds.put(R.id.iv_1, 18);
        sViewsWithIds.put(R.id.view_reduce, 19);
        sViewsWithIds.put(R.id.tv_reduce_money, 20);
        sViewsWithIds.put(R.id.tv_reduce_money_rate, 21);
        sViewsWithIds.put(R.id.tv_tip, 22);
        sViewsWithIds.put(R.id.tv_all_withdraw, 23);
        sViewsWithIds.put(R.id.btn_sure, 24);
        sViewsWithIds.put(R.id.tv_notes, 25);
        sViewsWithIds.put(R.id.tv_help, 26);
    }

    public ActivityWithdrawCashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array. For example, the view with
        // R.id.btn_sure lands in slot 24, which the private constructor casts to Button for
        // btnSure.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawCashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observed field, which onFieldChange handles as id 0 for the network
        // binding.
        super(bindingComponent, root, 1
            , (Button) bindings[24]
            , (EditText) bindings[16]
            , (ImageView) bindings[17]
            , (View) bindings[18]
            , (ImageView) bindings[5]
            , (ActivityNetworkfailBinding) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[13]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[6]
            , (TitleBar) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[23]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[19]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.network);
        setRootTag(root);
        // Field initializers have set every bit by now; invalidateAll replaces them with 0x2 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidation bit 0x2; bit 0x1 is left for onChangeNetwork to set.
                mDirtyFlags = 0x2L;
        }
        // The child must be invalidated as well, otherwise its views would not rebind along with
        // this one.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (network.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value without storing anything, and reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the child binding observes the same lifecycle owner as this one.
        network.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeNetwork((ActivityNetworkfailBinding) object
                    , fieldId);
        }
        return false;
    }
    private boolean onChangeNetwork(ActivityNetworkfailBinding Network
        , int fieldId) {
        // fieldId 0 means the whole child object changed. ORing in 0x1 turns 0x2 after
        // invalidateAll into 0x3, and returning true asks for a rebind. Any other field id is
        // ignored.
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
        synchronized(this) {
            // Every bit is cleared at once, since no view here reads the flags; the only remaining
            // step is the child.
            mDirtyFlags = 0;
        }
        // Runs the child binding's pending bindings in this same pass.
        executeBindingsOn(network);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): network
        flag 1 (0x2L): null
    flag mapping end*/
}
