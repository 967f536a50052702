/*
 * Builds ActivityRefundReasonBinding from the inflated refund reason layout. mapBindings walks the
 * tree into an 18-slot array keyed by a view-id table. The private constructor casts slots 1 to 17
 * into the superclass's seventeen fields and keeps slot 0, the root LinearLayout. It then tags the
 * root and schedules a rebind. No data is bound, so the dirty flag is the only state, and
 * executeBindings simply clears it.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;

public class ActivityRefundReasonBindingImpl extends ActivityRefundReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rl_nobuy, 2);
        sViewsWithIds.put(R.id.img_nobuy, 3);
        sViewsWithIds.put(R.id.rl_error, 4);
        sViewsWithIds.put(R.id.img_error, 5);
        sViewsWithIds.put(R.id.rl_errorgoods, 6);
        sViewsWithIds.put(R.id.img_errorgoods, 7);
        sViewsWithIds.put(R.id.rl_goodsno, 8);
        sViewsWithIds.put(R.id.img_errorno, 9);
        sViewsWithIds.put(R.id.rl_zuogong, 10);
        sViewsWithIds.put(R.id.img_zuogong, 11);
        sViewsWithIds.put(R.id.rl_bufu, 12);
        sViewsWithIds.put(R.id.img_bufu, 13);
        sViewsWithIds.put(R.id.rl_loufa, 14);
        sViewsWithIds.put(R.id.img_loufa, 15);
        sViewsWithIds.put(R.id.rl_otherreson, 16);
        sViewsWithIds.put(R.id.img_otherreson, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ActivityRefundReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slots 0 through 17, so a new view needs both a new table entry and a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRefundReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order rather than slot order. bindings[13] from
        // img_bufu comes first as imgBufu, bindings[9] from img_errorno fills imgErrorno, and
        // bindings[8] from rl_goodsno fills rlGoodsno.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.draravik.syj.view.custom.TitleBar) bindings[1]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it.
        this.boundView0.setTag(null);

        // Records this binding on the root so bind on the same view returns it.
        setRootTag(root);
        // Sets the flag to 1 and queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices; any nonzero value counts as pending in
                // hasPendingBindings.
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
        // The layout has no variables, so the value is discarded and true is returned for every
        // id.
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
            // The pass has no expressions to run, so resetting the flag completes it until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
