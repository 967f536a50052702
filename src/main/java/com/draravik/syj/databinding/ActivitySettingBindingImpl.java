/*
 * Resolves twenty-three identified views of the settings layout and hands them to
 * ActivitySettingBinding through its constructor. mapBindings scans the root view once and fills a
 * twenty-four-slot array: slot 0 holds the root LinearLayout, and slots 1 to 23 follow the
 * sViewsWithIds table, which is ordered by id name. The private constructor casts each slot to the
 * type the parent expects. Most are TextView and LinearLayout, with a RelativeLayout in slot 2 and
 * a TitleBar in slot 4. Dirty tracking uses mDirtyFlags under the object lock, but no variable or
 * observed field is handled, so a rebind only resets the flag.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draravik.syj.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the bindings array; ids missing from this table are skipped by
        // mapBindings and do not reach a field.
        sViewsWithIds.put(R.id.lin_account, 1);
        sViewsWithIds.put(R.id.lin_authorize, 2);
        sViewsWithIds.put(R.id.lin_back_money, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.tv_about_us, 5);
        sViewsWithIds.put(R.id.tv_account, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.tv_authorize, 8);
        sViewsWithIds.put(R.id.tv_back_money, 9);
        sViewsWithIds.put(R.id.tv_certification_status, 10);
        sViewsWithIds.put(R.id.tv_gift, 11);
        sViewsWithIds.put(R.id.tv_logout, 12);
        sViewsWithIds.put(R.id.tv_manager_address, 13);
        sViewsWithIds.put(R.id.tv_recommend, 14);
        sViewsWithIds.put(R.id.tv_report_against_corruption, 15);
        sViewsWithIds.put(R.id.tv_version, 16);
        sViewsWithIds.put(R.id.view_about, 17);
        sViewsWithIds.put(R.id.view_certification, 18);
        sViewsWithIds.put(R.id.view_check_new_version, 19);
        sViewsWithIds.put(R.id.view_gift, 20);
        sViewsWithIds.put(R.id.view_manage_address, 21);
        sViewsWithIds.put(R.id.view_recommend, 22);
        sViewsWithIds.put(R.id.view_report_against_corruption, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 equals the largest table value, 23, plus one slot for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.draravik.syj.view.custom.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removing the layout tag from the root comes before setRootTag, which stores this binding
        // on the root so later lookups by view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 before requestRebind keeps hasPendingBindings true until
                // the scheduled executeBindings runs.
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
        // Every variableId is accepted and ignored; the true result does not mean anything was
        // stored.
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
            // Only the flag is reset; no view property is written during a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
