/*
 * Builds the concrete binding for the item_social_content layout by locating 28 views once and
 * handing them to ItemSocialContentBinding's constructor. The static block maps 27 view ids to
 * array slots 1 through 27, and mapBindings walks the root to fill a 28-slot array. The private
 * constructor casts each slot to its type and passes the views in field order. After clearing the
 * root's tag and recording itself on the root, it marks itself dirty; executeBindings later only
 * clears that flag, since no variables or expressions are bound.
 */
package com.draravik.syj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.draravik.syj.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemSocialContentBindingImpl extends ItemSocialContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with all bits set; the constructor's invalidateAll at once narrows it to 1.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run in this map's order, while the superclass wants its arguments in field
        // order, so the constructor below must translate between them. For example, btn_attention
        // maps to 8, so bindings[8] is passed first as btnAttention.
        sViewsWithIds.put(R.id.user_head, 1);
        sViewsWithIds.put(R.id.view_name, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.iv_tag, 4);
        sViewsWithIds.put(R.id.iv_top, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.btn_attention, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.view_image_one, 10);
        sViewsWithIds.put(R.id.iv_image_one, 11);
        sViewsWithIds.put(R.id.iv_image_two, 12);
        sViewsWithIds.put(R.id.iv_image_three, 13);
        sViewsWithIds.put(R.id.view_image_two, 14);
        sViewsWithIds.put(R.id.iv_image_one_other, 15);
        sViewsWithIds.put(R.id.view_video_root, 16);
        sViewsWithIds.put(R.id.view_video, 17);
        sViewsWithIds.put(R.id.view_video_image, 18);
        sViewsWithIds.put(R.id.iv_video_image, 19);
        sViewsWithIds.put(R.id.list_product, 20);
        sViewsWithIds.put(R.id.view_love, 21);
        sViewsWithIds.put(R.id.iv_love, 22);
        sViewsWithIds.put(R.id.tv_love, 23);
        sViewsWithIds.put(R.id.view_share, 24);
        sViewsWithIds.put(R.id.iv_share, 25);
        sViewsWithIds.put(R.id.tv_share, 26);
        sViewsWithIds.put(R.id.tv_reason, 27);
    }

    public ItemSocialContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count: the root in slot 0 plus the 27 mapped ids. A smaller size would
        // leave no room for slot 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ItemSocialContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout declares at that id; a mismatch throws
        // ClassCastException here, when the binding is built.
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (RoundedImageView) bindings[11]
                , (RoundedImageView) bindings[15]
                , (RoundedImageView) bindings[13]
                , (RoundedImageView) bindings[12]
                , (ImageView) bindings[22]
                , (ImageView) bindings[25]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (RoundedImageView) bindings[19]
                , (RecyclerView) bindings[20]
                , (TextView) bindings[9]
                , (TextView) bindings[23]
                , (TextView) bindings[3]
                , (TextView) bindings[27]
                , (TextView) bindings[26]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (RoundedImageView) bindings[1]
                , (ConstraintLayout) bindings[10]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[24]
                , (RelativeLayout) bindings[17]
                , (ConstraintLayout) bindings[18]
                , (LinearLayout) bindings[16]
        );
        // viewRoot is bindings[0], the root; mapBindings used its plain tag for matching, and the
        // tag is cleared before setRootTag records this binding on the same view.
        this.viewRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
