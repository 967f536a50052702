/*
 * Binds activity_mine_social by walking the inflated tree once into an 18-slot array. Slot 0 is
 * the root LinearLayout, and slots 1 to 17 are the views listed in the static id table. The
 * constructor casts each slot to its widget type and passes them to the parent in slot order, then
 * marks the binding dirty. The layout has no expressions, variables or observed fields, so the
 * only runtime state is the dirty flag. invalidateAll sets it to 0x1, hasPendingBindings reads it,
 * and executeBindings clears it.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public class ActivityMineSocialBindingImpl extends ActivityMineSocialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is given the slot whose cast in the private constructor expects that widget
        // type, for example slot 10 (swipe) is cast to SmartRefreshLayout and slot 9
        // (recycle_view) to RecyclerView. Renumbering here without reordering those casts would
        // hand the parent a view of the wrong type or fail the cast.
        sViewsWithIds.put(R.id.iv_fb, 1);
        sViewsWithIds.put(R.id.iv_fb_show, 2);
        sViewsWithIds.put(R.id.iv_help, 3);
        sViewsWithIds.put(R.id.iv_null, 4);
        sViewsWithIds.put(R.id.rb_all_1, 5);
        sViewsWithIds.put(R.id.rb_review_fail_1, 6);
        sViewsWithIds.put(R.id.rb_review_in_1, 7);
        sViewsWithIds.put(R.id.rb_success_1, 8);
        sViewsWithIds.put(R.id.recycle_view, 9);
        sViewsWithIds.put(R.id.swipe, 10);
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.tv_tips, 12);
        sViewsWithIds.put(R.id.view_header, 13);
        sViewsWithIds.put(R.id.view_introduce, 14);
        sViewsWithIds.put(R.id.view_null, 15);
        sViewsWithIds.put(R.id.view_rg1, 16);
        sViewsWithIds.put(R.id.view_title, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineSocialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 18 slots: the root plus the 17 ids above. Adding an id means raising this
        // count, or the new slot index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMineSocialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then the 17 views in slot order, from slot 1 to slot 17.
        // Slots 13 and 15 are both LinearLayout, and slots 14 and 17 are both RelativeLayout, so
        // swapping either pair would compile and run without a cast error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (com.draravik.syj.view.custom.TitleBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            );
        // The root must be a LinearLayout, or the cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-bits flag with 0x1 and scheduling
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write happens under the instance lock, so a concurrent executeBindings
                // cannot interleave with it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so it is true from construction until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout: the value is dropped and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no change callback can arrive, so false is returned
        // unconditionally.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply to the 17 views, resetting the flag to 0 is the whole
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
