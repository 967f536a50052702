/*
 * Builds the activity_comment binding. mapBindings fills a twelve-slot array, with the root
 * RelativeLayout in slot 0 and the views that have ids in slots 1 to 11. The constructor hands
 * eleven of them to ActivityCommentBinding in that class's parameter order, clears the root's tag,
 * attaches the binding to the root and requests a rebind. Because the layout has no variables or
 * observed fields, the rebind only resets the dirty bit.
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

public class ActivityCommentBindingImpl extends ActivityCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its array slot. The largest slot is 11, so the size passed to
        // mapBindings below is 12.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rel, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.et_textadvices, 6);
        sViewsWithIds.put(R.id.rel2, 7);
        sViewsWithIds.put(R.id.tv_num, 8);
        sViewsWithIds.put(R.id.ly_img, 9);
        sViewsWithIds.put(R.id.imgadd, 10);
        sViewsWithIds.put(R.id.sure, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is one root slot plus the eleven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order. For example, the EditText from slot 6 comes
        // first, the ImageView from slot 10 second and the TitleBar from slot 1 ninth.
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[7]
            , (Button) bindings[11]
            , (TextView) bindings[4]
            , (TitleBar) bindings[1]
            , (TextView) bindings[8]
            , (View) bindings[5]
            );
        // Slot 0 is the layout root. It is kept here because the parent class has no field for it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is set before the rebind is requested.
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
        // True from construction until executeBindings clears the flags. The check runs under the
        // same lock that invalidateAll uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, change notifications never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
