/*
 * Fills ActivityRefereeBinding's view fields from the inflated referee layout. mapBindings walks
 * the tree under root into a 7-slot array, using the id-to-slot table. The private constructor
 * casts slots 1 to 6 into the superclass fields and keeps slot 0, the root LinearLayout. It then
 * registers the binding on the root and schedules a rebind. Nothing is bound to data, so a rebind
 * just clears mDirtyFlags.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;

public class ActivityRefereeBindingImpl extends ActivityRefereeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.view_pic, 2);
        sViewsWithIds.put(R.id.iv_pic, 3);
        sViewsWithIds.put(R.id.view_referee, 4);
        sViewsWithIds.put(R.id.tv_weixin, 5);
        sViewsWithIds.put(R.id.btn_add_weixin, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ActivityRefereeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRefereeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots line up with sViewsWithIds: bindings[6] is the Button and bindings[1] the
        // TitleBar. Changing the table or this list alone breaks the casts.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.draravik.syj.view.custom.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's plain tag once mapBindings has consumed it.
        this.boundView0.setTag(null);

        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings reports true until executeBindings runs.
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
        // This layout declares no variables; the value is not stored, and true comes back for any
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
            // Clearing the flags is the whole pass, since no expression reads any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
