/*
 * Binds the receive-money-code layout by locating its root LinearLayout and nine id'd children,
 * then keeps a single dirty flag. The constructor fills a ten-slot array, passes nine entries to
 * the superclass, tags the root and marks itself dirty. invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear that flag under the lock on this; no variables are
 * held, so a rebind changes no view.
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

public class ActivitySetReceiveMoneyCodeBindingImpl extends ActivitySetReceiveMoneyCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Ids take slots 1 to 9; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tv_delete, 3);
        sViewsWithIds.put(R.id.edt_name, 4);
        sViewsWithIds.put(R.id.view_account, 5);
        sViewsWithIds.put(R.id.tv_account, 6);
        sViewsWithIds.put(R.id.edt_account, 7);
        sViewsWithIds.put(R.id.iv_code, 8);
        sViewsWithIds.put(R.id.btn_upload, 9);
    }

    public ActivitySetReceiveMoneyCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine mapped ids, so the highest index used, 9 for btn_upload,
        // is in range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySetReceiveMoneyCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters: btn_upload (9) goes first, then
        // edt_account (7) before edt_name (4), and rel (1) before title_bar (2).
        super(bindingComponent, root, 0
                , (Button) bindings[9]
                , (EditText) bindings[7]
                , (EditText) bindings[4]
                , (ImageView) bindings[8]
                , (RelativeLayout) bindings[1]
                , (TitleBar) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookups by bind.
        setRootTag(root);
        // After this call mDirtyFlags is 1, so hasPendingBindings stays true until executeBindings
        // resets it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them and always returns true.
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

    /**
     * The all-ones start value never survives construction, because invalidateAll in the
     * constructor sets it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
