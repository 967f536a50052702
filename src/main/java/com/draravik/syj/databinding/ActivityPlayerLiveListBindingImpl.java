/*
 * Concrete binding for the live-list layout. The public constructor asks mapBindings to walk the
 * view tree once and collect the root and ten identified views into an array. The private
 * constructor casts each slot to its view type and passes it to the parent. A single dirty-flag
 * word, guarded by synchronized blocks, tracks whether a rebind is pending. Since nothing is bound
 * or observed, executeBindings only clears that word.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.draravik.syj.R;
import com.draravik.syj.view.custom.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityPlayerLiveListBindingImpl extends ActivityPlayerLiveListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root sits in slot 0 and the ten ids use slots 1 to 10, which is why the array length
        // passed to mapBindings is 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.view_live_owner, 2);
        sViewsWithIds.put(R.id.iv_live_head, 3);
        sViewsWithIds.put(R.id.tv_live_name, 4);
        sViewsWithIds.put(R.id.view_live_state, 5);
        sViewsWithIds.put(R.id.iv_gif, 6);
        sViewsWithIds.put(R.id.tv_live_des, 7);
        sViewsWithIds.put(R.id.view_tab, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.iv_create_live, 10);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityPlayerLiveListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, iv_create_live maps to slot 10, and bindings[10] becomes the ivCreateLive
        // argument. A view whose type does not match its cast throws ClassCastException at
        // construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerLiveListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (ImageView) bindings[6]
            , (CircleImageView) bindings[3]
            , (TitleBar) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (ViewPager) bindings[9]
            , (XTabLayout) bindings[8]
            );
        // The layout's top view must be a RelativeLayout. Its tag is cleared after the lookup, and
        // setRootTag links this binding to root.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0 is enough to make hasPendingBindings report true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that invalidateAll and executeBindings take, so
            // it never reads a half-updated state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any variableId is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the parent was given a count of 0), so there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind amounts to resetting the flags to
            // 0.
            mDirtyFlags = 0;
        }
    }
    /**
     * The field begins with all bits set, then the constructor's call to invalidateAll replaces
     * that with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
