/*
 * Builds the concrete binding for activity_live_verify_success. mapBindings walks the inflated
 * tree once and fills a seven-slot array with the root and the six views listed in sViewsWithIds.
 * The private constructor casts each slot to the parent's field type. The layout binds no
 * variables, so the dirty flag only tracks whether a rebind was requested, and executeBindings
 * clears it without touching any view.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;
import com.draravik.syj.view.custom.RoundTextView;
import com.draravik.syj.view.custom.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityLiveVerifySuccessBindingImpl extends ActivityLiveVerifySuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to a slot in the array built by mapBindings. Slot 0 is kept for the root, so
     * the ids take slots 1 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.view_live_owner, 2);
        sViewsWithIds.put(R.id.iv_live_head, 3);
        sViewsWithIds.put(R.id.tv_live_name, 4);
        sViewsWithIds.put(R.id.tv_live_des, 5);
        sViewsWithIds.put(R.id.btn_live, 6);
    }
    /**
     * All bits set means dirty from the moment of construction. invalidateAll then reduces it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityLiveVerifySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six ids. For example, R.id.btn_live maps to 6, so bindings[6] is
        // cast to RoundTextView and becomes btnLive.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLiveVerifySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundTextView) bindings[6]
            , (CircleImageView) bindings[3]
            , (TitleBar) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[2]
            );
        // The root here is a RelativeLayout. Its tag is cleared once mapBindings has used it, and
        // setRootTag then stores this binding on the root.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a rebind and keeps hasPendingBindings true until executeBindings clears the
        // flag.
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
        // There are no expressions to evaluate, so resetting the flag to 0 is the whole binding
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
