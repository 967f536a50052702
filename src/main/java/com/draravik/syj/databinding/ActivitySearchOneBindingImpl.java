/*
 * Connects the views of the search layout to the typed fields of ActivitySearchOneBinding and
 * tracks whether a rebind is pending. The constructor resolves each view by slot through a static
 * id table, passes them to the parent, attaches the binding to its root and marks it dirty. After
 * that, invalidateAll, hasPendingBindings and executeBindings all work on one shared dirty flag,
 * and no variable or observed field feeds any view.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;

public class ActivitySearchOneBindingImpl extends ActivitySearchOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to a slot in the array that mapBindings fills, and slot 0 is
        // the root. For example R.id.back sits in slot 2, so it reaches the parent as bindings[2]
        // cast to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_search, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.et_text, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.taglist, 6);
        sViewsWithIds.put(R.id.lin, 7);
        sViewsWithIds.put(R.id.del, 8);
        sViewsWithIds.put(R.id.list, 9);
        sViewsWithIds.put(R.id.listview, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public ActivitySearchOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the highest slot (10) plus one, which keeps bindings[10] for the list
        // view in range. Adding a view means adding a slot and raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent there are no observable local fields. The view arguments follow
        // the parent constructor's parameter order, not slot order: the first one passed is slot
        // 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.draravik.syj.view.custom.EditTextWithDel) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.draravik.syj.view.custom.NoScrollListView) bindings[9]
            , (android.widget.ListView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (com.draravik.syj.view.custom.tagGroup.TagListView) bindings[6]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // This runs last. The field initializer set the dirty flag to all ones once super
        // returned, and this call resets it to 1 and requests a rebind.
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
            // Any nonzero value counts as pending, including the initial all-ones value, until
            // executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work done here, so afterwards hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
