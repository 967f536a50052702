/*
 * Concrete binding for activity_authorize_setting. A single mapBindings pass fills a 12-slot
 * array: slot 0 holds the root LinearLayout, and slots 1 to 11 hold the title bar, five text views
 * and five row layouts, cast and passed to the parent constructor in declaration order. Without
 * variables or observed fields, the dirty flag is the only state. It is set by invalidateAll, read
 * by hasPendingBindings, and cleared by executeBindings.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public class ActivityAuthorizeSettingBindingImpl extends ActivityAuthorizeSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null includes table means no nested binding layouts are included, so mapBindings only
        // has to resolve plain view ids.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered in alphabetical order from 1. For example, R.id.view_camera gets slot
        // 9, so bindings[9] becomes the parent's viewCamera field.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_album, 2);
        sViewsWithIds.put(R.id.tv_audio, 3);
        sViewsWithIds.put(R.id.tv_camera, 4);
        sViewsWithIds.put(R.id.tv_contacts, 5);
        sViewsWithIds.put(R.id.tv_story, 6);
        sViewsWithIds.put(R.id.view_album, 7);
        sViewsWithIds.put(R.id.view_audio, 8);
        sViewsWithIds.put(R.id.view_camera, 9);
        sViewsWithIds.put(R.id.view_contact, 10);
        sViewsWithIds.put(R.id.view_story, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAuthorizeSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 12 is one root slot plus eleven mapped ids. A slot number equal to
        // or beyond that length would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAuthorizeSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.draravik.syj.view.custom.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout left on the root, removing the marker mapBindings used to
        // recognise it before the binding itself is stored by setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0 is set and a rebind is requested, so hasPendingBindings returns true until the
        // scheduled executeBindings runs.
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
            // There are no binding expressions, so a pass only resets the flag and no view is
            // touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
