/*
 * Connects the views of R.layout.activity_send_moments to the fields of ActivitySendMomentsBinding
 * and tracks whether a rebind is pending. The public constructor fills a slot array from the
 * static id table. The private constructor then casts each slot to its view type, passes them to
 * the parent, tags the root and requests a first rebind. invalidateAll sets the shared dirty flag,
 * hasPendingBindings reads it and executeBindings clears it, and each of these holds the instance
 * lock.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.draravik.syj.R;

public class ActivitySendMomentsBindingImpl extends ActivitySendMomentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so numbering starts at 1. For example R.id.title in
        // slot 1 becomes the TitleBar field, and R.id.btn_send in slot 14 becomes the
        // RoundTextView passed first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.et_title, 3);
        sViewsWithIds.put(R.id.tv_input_title_num, 4);
        sViewsWithIds.put(R.id.iv_line_et, 5);
        sViewsWithIds.put(R.id.et_content, 6);
        sViewsWithIds.put(R.id.tv_input_num, 7);
        sViewsWithIds.put(R.id.rl_video_pre, 8);
        sViewsWithIds.put(R.id.iv_video_pre, 9);
        sViewsWithIds.put(R.id.rv_picture, 10);
        sViewsWithIds.put(R.id.rl_related, 11);
        sViewsWithIds.put(R.id.rv_related, 12);
        sViewsWithIds.put(R.id.ll_btn, 13);
        sViewsWithIds.put(R.id.btn_send, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public ActivitySendMomentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the highest slot (14) plus one. A new view needs slot 15 and a count of
        // 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySendMomentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the first
        // argument is slot 14, the second slot 6 and the third slot 3.
        super(bindingComponent, root, 0
            , (com.draravik.syj.view.custom.RoundTextView) bindings[14]
            , (com.draravik.syj.view.custom.WithoutEmoJiEditText) bindings[6]
            , (com.draravik.syj.view.custom.WithoutEmoJiEditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.draravik.syj.view.custom.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // The layout root must be a RelativeLayout for this cast to succeed.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // The field initializer set the flag to all ones after super returned, and this call
        // overwrites it with 1 and asks for a rebind.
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
            // Any nonzero value means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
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
            // Only the flag changes here: no view is written during a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
