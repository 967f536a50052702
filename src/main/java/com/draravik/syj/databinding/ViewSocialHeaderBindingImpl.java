/*
 * Builds the concrete binding for view_social_header. One mapBindings pass fills a 15-slot array,
 * with the root LinearLayout in slot 0 and the fourteen id-bearing views in slots 1 to 14. The
 * private constructor casts each slot and passes it to the parent in the parent's alphabetical
 * parameter order. No variables or observables are bound, so mDirtyFlags only records whether a
 * rebind is pending, and executeBindings clears it.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ViewSocialHeaderBindingImpl extends ViewSocialHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots are numbered in the order the ids are listed here. Any renumbering must be
        // mirrored in the bindings indexes used by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_head, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.view_mine, 3);
        sViewsWithIds.put(R.id.view_praise, 4);
        sViewsWithIds.put(R.id.tv_praise, 5);
        sViewsWithIds.put(R.id.view_attention, 6);
        sViewsWithIds.put(R.id.tv_attention, 7);
        sViewsWithIds.put(R.id.view_fans, 8);
        sViewsWithIds.put(R.id.tv_fans, 9);
        sViewsWithIds.put(R.id.view_rg, 10);
        sViewsWithIds.put(R.id.rb_all, 11);
        sViewsWithIds.put(R.id.rb_success, 12);
        sViewsWithIds.put(R.id.rb_review_fail, 13);
        sViewsWithIds.put(R.id.rb_review_in, 14);
    }

    public ViewSocialHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot, 14, so every slot fits in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ViewSocialHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. For example, rbAll takes bindings[11],
        // rbReviewFail takes bindings[13], rbReviewIn takes bindings[14] and rbSuccess takes
        // bindings[12].
        super(bindingComponent, root, 0
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[13]
            , (RadioButton) bindings[14]
            , (RadioButton) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (RoundedImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (RadioGroup) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned; it sets mDirtyFlags to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
            // Returns true for any id without storing a value, because no variable field exists in
            // this class.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flag is all that happens;
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
